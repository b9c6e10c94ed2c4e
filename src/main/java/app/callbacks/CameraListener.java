/*
 * Frame analyzer that CameraCapture.bindCamera hands to its ImageAnalysis (kind 12). At most one
 * frame every 500 ms is taken: while a frame is being worked on the capture's flag is up and
 * other frames are dropped. The grey frame is made into a bitmap, encoded by
 * CameraCapture.encodeBitmap and left in the capture's pendingResult for the sender.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import app.school.CameraCapture;

public final class CameraListener implements C.C_2 {
    public final CameraCapture capture;
    public final int kind;
    /** Time (elapsedRealtime, ms) of the last frame taken. */
    public final B5.u_2 lastFrameAt;

    public CameraListener(CameraCapture capture, int kind, B5.u_2 lastFrameAt) {
        this.capture = capture;
        this.kind = kind;
        this.lastFrameAt = lastFrameAt;
    }

    @Override
    public final void g(C.j0_2 image) {
        try {
            long now = SystemClock.elapsedRealtime();
            if (capture.cancelled || now - lastFrameAt.Q < 500) {
                return;
            }
            capture.cancelled = true;
            lastFrameAt.Q = now;
            try {
                String encoded = CameraCapture.encodeBitmap(toBitmap(image), 0);
                if (encoded != null) {
                    capture.pendingResult.set(encoded);
                }
            } finally {
                capture.cancelled = false;
            }
        } finally {
            image.close();
        }
    }

    /** The first (luminance) plane as an opaque grey bitmap. */
    private static Bitmap toBitmap(C.j0_2 image) {
        int width = image.V;
        int height = image.W;
        B.f_2 plane = image.R.e()[0];
        ByteBuffer buffer = plane.j0().duplicate();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int v = buffer.get(x * plane.k0() + y * plane.l0()) & 0xFF;
                pixels[x + y * width] = 0xFF000000 | (v << 16) | (v << 8) | v;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
