/*
 * Stand-in for media3's EditedMediaItem.Builder under an invented name.
 */
package transform;

public class EditedItemBuilder {
    private media.MediaEntry mediaEntry;
    public boolean modified;

    public EditedItemBuilder setMediaEntry(media.MediaEntry mediaEntry) {
        this.mediaEntry = mediaEntry;
        return this;
    }

    public EditedItem build() {
        return new EditedItem(mediaEntry, modified);
    }
}
