/*
 * Stand-in for media3's VideoSize under an invented name.
 */
package media;

public class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
