/*
 * Prepares camera frames for sending. bindCamera builds an analysis object that delivers frames,
 * on the given executor, to a CameraListener holding this instance. encodeBitmap turns a bitmap
 * into Base64 text of a JPEG no larger than 300000 bytes, or returns null if it cannot meet that
 * limit.
 */
package app.school;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Base64;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.callbacks.CameraListener;

public final class CameraCapture {
    /**
     * Declared volatile so that a write on one thread is visible to reads on another without
     * locking.
     */
    public volatile boolean cancelled;
    public final AtomicReference pendingResult = new AtomicReference();

    public static String encodeBitmap(Bitmap bitmap, int rotDeg) {
        // The longest side is capped at 1280, and smaller images are never enlarged. For example,
        // 4000x3000 gives a scale of 0.32 and a 1280x960 result, while 640x480 keeps a scale of
        // 1.0.
        float scale = Math.min(1280.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()), 1.0f);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotDeg);
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        B5.j_2.d(scaled, "createBitmap(...)");
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Try decreasing JPEG qualities until the result fits the size limit.
            Iterator iterator = o5.n_2.y0(new Integer[]{76, 58, 44}).iterator();
            while (iterator.hasNext()) {
                int quality = ((Number) iterator.next()).intValue();
                // Resetting drops the previous attempt, so size() measures only the current
                // quality.
                byteArrayOutputStream.reset();
                if (scaled.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream) && byteArrayOutputStream.size() <= 300000) {
                    // Flag 2 is Base64.NO_WRAP, so the text contains no line breaks.
                    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                }
            }
            return null;
        } finally {
            // createBitmap may return the source bitmap itself, which the caller still owns, so
            // only a distinct bitmap is recycled.
            if (scaled != bitmap) {
                scaled.recycle();
            }
        }
    }

    public final C.G_2 bindCamera(int rotDeg, Executor callbackExecutor) {
        B5.j_2.e(callbackExecutor, "executor");
        B5.u_2 longRef = new B5.u_2(0);
        longRef.Q = -500L;
        P.a_2 aspectRatio = P.a_2.a;
        // A frame delivered at 1280x960 gives a scale of 1.0 in encodeBitmap.
        P.c_2 resolutionStrategy = new P.c_2(new Size(1280, 960), 3);
        P.b_2 resolutionSelector = new P.b_2(aspectRatio, resolutionStrategy, null);
        B.g_2 builder = new B.g_2(2);
        E.c_2 rotationOption = E.W_2.k;
        Integer rotation = rotDeg;
        E.d0_2 options = builder.b;
        options.i(rotationOption, rotation);
        options.i(E.W_2.r, resolutionSelector);
        options.i(E.S_2.R, 0);
        E.S_2 config = new E.S_2(E.i0_2.a(options));
        E.V_2.e(config);
        C.G_2 analysis = new C.G_2(config);
        analysis.D(callbackExecutor, new CameraListener(this, 12, longRef));
        return analysis;
    }
}
