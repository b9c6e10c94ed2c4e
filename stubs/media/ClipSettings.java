/*
 * Stand-in for media3's MediaItem.ClippingConfiguration under an invented name: a clip's start, and
 * a builder from it (buildUpon).
 */
package media;

public class ClipSettings extends ClipProperties {
    public ClipSettings(long startOffset) {
        super(startOffset);
    }

    public ClipSettingsBuilder buildUpon() {
        ClipSettingsBuilder builder = new ClipSettingsBuilder();
        builder.startOffsetUs = startOffset;
        return builder;
    }
}
