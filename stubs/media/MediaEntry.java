/*
 * Stand-in for media3's MediaItem under an invented name: its clip and a builder from it.
 */
package media;

public class MediaEntry {
    public final ClipSettings clip;

    public MediaEntry(ClipSettings clip) {
        this.clip = clip;
    }

    public MediaEntryBuilder buildUpon() {
        MediaEntryBuilder builder = new MediaEntryBuilder();
        builder.setClip(clip);
        return builder;
    }
}
