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

    /** ImageProxy.toBitmap(): the first (luminance) plane as an opaque grey bitmap. */
    public android.graphics.Bitmap toBitmap() {
        B.f_2 plane = this.R.e()[0];
        ByteBuffer buffer = plane.j0().duplicate();
        int[] pixels = new int[this.V * this.W];
        for (int y = 0; y < this.W; y++) {
            for (int x = 0; x < this.V; x++) {
                int v = buffer.get(x * plane.k0() + y * plane.l0()) & 0xFF;
                pixels[x + y * this.V] = 0xFF000000 | (v << 16) | (v << 8) | v;
            }
        }
        return android.graphics.Bitmap.createBitmap(pixels, this.V, this.W, android.graphics.Bitmap.Config.ARGB_8888);
    }
}
