/*
 * Stand-in for media3's MediaItem.Builder under an invented name.
 */
package media;

public class MediaEntryBuilder {
    private ClipSettings clip = new ClipSettings(0);

    public MediaEntryBuilder setClip(ClipSettings clip) {
        this.clip = clip;
        return this;
    }

    public MediaEntry build() {
        return new MediaEntry(clip);
    }
}
