/*
 * Stand-in for androidx.camera.core.ImageProxy (minified C.j0_2): one grey frame of the camera
 * device. V width, W height, R the image whose e() gives the planes (one luminance plane, a
 * B.f_2 PlaneProxy), close() releases it.
 */
package C;

import java.nio.ByteBuffer;

public class j0_2 implements AutoCloseable {
    public final int V;
    public final int W;
    public final Image R;
    public volatile boolean closed;

    public j0_2(byte[] luminance, int width, int height) {
        this.V = width;
        this.W = height;
        this.R = new Image(new B.f_2[]{new B.f_2(ByteBuffer.wrap(luminance.clone()), 1, width)});
    }

    @Override
    public void close() {
        closed = true;
    }

    /** The image under the proxy. */
    public static final class Image {
        private final B.f_2[] planes;

        Image(B.f_2[] planes) {
            this.planes = planes;
        }

        /** getPlanes(). */
        public B.f_2[] e() {
            return planes;
        }
    }
}
