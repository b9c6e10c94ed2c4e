/*
 * Stand-in for media3's MediaItem.ClippingProperties under an invented name: where a clip starts (µs).
 */
package media;

public class ClipProperties {
    public final long startOffset;

    public ClipProperties(long startOffset) {
        this.startOffset = startOffset;
    }
}
