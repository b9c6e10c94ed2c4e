/*
 * Analyzes camera frames one at a time. Unless the shared stop flag is set, it copies the first
 * image plane into a tightly packed luminance array and decodes it with reader. When decoding
 * produces a result, a TextSubmitRunnable is posted to the executor from C.e_2.A(context). That
 * runnable receives the callback, the stop flag and the three state holders. The image is closed
 * on every path.
 */
package app.school;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BarcodeFrameAnalyzer implements C.C_2 {
    public final w0.U_2 lastResult;
    public final Context context;
    public final O4.f_2 reader;
    public final B5.q_2 onResult;
    /**
     * This flag is shared with TextSubmitRunnable. While it is set, frames are only closed and
     * never decoded.
     */
    public final AtomicBoolean stopped;
    public final boolean flag;
    public final w0.U_2 scanned;
    public final w0.Z_2 barcodeHolder;

    public BarcodeFrameAnalyzer(w0.E_2 effectScope, AtomicBoolean atomicBoolean, O4.f_2 reader, Context context, B5.q_2 onResult, boolean flag, w0.U_2 scanned, w0.U_2 lastResult, w0.Z_2 barcodeHolder) {
        this.stopped = atomicBoolean;
        this.reader = reader;
        this.context = context;
        this.onResult = onResult;
        this.flag = flag;
        this.scanned = scanned;
        this.lastResult = lastResult;
        this.barcodeHolder = barcodeHolder;
    }

    @Override
    public final void g(C.j0_2 image) {
        int width = image.V;
        int height = image.W;
        AtomicBoolean atomicBoolean = stopped;
        O4.f_2 reader = this.reader;
        Context context = this.context;
        B5.q_2 onResult = this.onResult;
        boolean flag = this.flag;
        w0.U_2 scanned = this.scanned;
        w0.U_2 lastResult = this.lastResult;
        w0.Z_2 barcodeHolder = this.barcodeHolder;
        try {
            Object outcome = null;

            if (!atomicBoolean.get()) {
                B.f_2 plane = image.R.e()[0];
                ByteBuffer buffer = plane.j0();
                B5.j_2.d(buffer, "getBuffer(...)");
                // This copies every remaining byte of the plane and advances the buffer's
                // position.
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);

                // Packs the first plane into a row-major luminance buffer without padding.
                byte[] luminance = new byte[width * height];
                for (int y = 0; y < height; ++y) {
                    for (int x = 0; x < width; ++x) {
                        // k0 is the step between pixels and l0 the step between rows. With width
                        // 640, l0 704 and k0 1, pixel (2,1) is read from index 706 and stored at
                        // index 642.
                        luminance[x + (y * width)] = bytes[x * plane.k0() + y * plane.l0()];
                    }
                }

                O4.h_2 source = new O4.h_2(luminance, width = image.V, height = image.W, width, height);

                try {
                    O4.b_2 bitmap = new O4.b_2(new S4.f_2(source));
                    // reader.d(null) runs only while reader.b is null, so it happens before the
                    // first decode.
                    if (reader.b == null) {
                        reader.d(null);
                    }
                    outcome = reader.c(bitmap);
                } catch (Throwable e) {
                    // A decode failure is wrapped by D5.a_2.o into a value that the check below
                    // turns into null, so "not found" and errors are handled alike.
                    outcome = D5.a_2.o(e);
                }

                if (outcome instanceof n5.j_2) {
                    outcome = null;
                }
                O4.k_2 result = (O4.k_2) outcome;
                // reader.a() is called after every decode attempt, whether or not a barcode was
                // found.
                reader.a();
                if (result != null) {
                    C.e_2.A(context).execute(new TextSubmitRunnable(onResult, result, flag, atomicBoolean, scanned, lastResult, barcodeHolder));
                }
            }
        } catch (Throwable failure) {
            D5.a_2.o(failure);
        } finally {
            // The frame is closed even when analysis is stopped or an exception is thrown.
            image.close();
        }
    }
}
