/*
 * Stand-in for media3's MediaItem.ClippingConfiguration.Builder under an invented name (the start
 * is set in milliseconds and kept in microseconds).
 */
package media;

public class ClipSettingsBuilder {
    long startOffsetUs;

    public ClipSettingsBuilder setStartOffset(long startOffsetMs) {
        this.startOffsetUs = startOffsetMs * 1000;
        return this;
    }

    public ClipSettings build() {
        return new ClipSettings(startOffsetUs);
    }
}
