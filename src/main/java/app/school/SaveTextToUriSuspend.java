/*
 * Writes a string to a content URI through the ContentResolver, opening the URI in "w" mode, as a
 * two-argument task body. f builds a fresh instance bound to the caller's continuation through l,
 * then runs n on it. n encodes text with J5.a_2.a, writes every byte, and hands the stream to
 * Z0.c_2.L: with null after a good write, or with the failure when writing throws.
 */
package app.school;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class SaveTextToUriSuspend extends t5.i_2 implements A5.e_2 {
    public final Context context;
    public final Uri uri;
    public final String text;

    public SaveTextToUriSuspend(Context context, Uri uri, String str, r5.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Runs a new instance rather than this one, so context, uri and text carry over while the
        // continuation comes from the caller; l ignores the first argument.
        SaveTextToUriSuspend task = (SaveTextToUriSuspend) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        SaveTextToUriSuspend task = new SaveTextToUriSuspend(this.context, this.uri, this.text, continuation);
        return task;
    }

    @Override
    public final Object n(Object obj) {
        try {
            D5.a_2.O(obj);
            OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri, "w");
            // A null stream becomes an IllegalStateException with a fixed message, so the caller
            // sees a failure instead of nothing being written.
            if (openOutputStream == null) {
                throw new IllegalStateException("无法保存");
            }
            try {
                byte[] bytes = this.text.getBytes(J5.a_2.a);
                B5.j_2.d(bytes, "getBytes(...)");
                openOutputStream.write(bytes);
            } catch (Throwable th) {
                // The write failure is rethrown only after it and the stream go to Z0.c_2.L, so
                // the original exception is what propagates.
                try {
                    throw th;
                } finally {
                    Z0.c_2.L(openOutputStream, th);
                }
            }
            Z0.c_2.L(openOutputStream, null);
            return n5.o_2.a;
        } catch (Throwable th) {
            // Every throwable, including checked ones and the IllegalStateException above, leaves
            // n unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
