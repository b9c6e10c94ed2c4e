/*
 * Stand-in for media3's EditedMediaItem under an invented name: its media item, and a builder from it.
 */
package transform;

public class EditedItem {
    public final media.MediaEntry mediaEntry;
    public final boolean modified;

    public EditedItem(media.MediaEntry mediaEntry, boolean modified) {
        this.mediaEntry = mediaEntry;
        this.modified = modified;
    }

    public EditedItemBuilder toBuilder() {
        EditedItemBuilder builder = new EditedItemBuilder();
        builder.setMediaEntry(mediaEntry);
        builder.modified = modified;
        return builder;
    }
}
