/*
 * Copies the bytes of a local file into a content URI opened for writing, deletes the local file,
 * and returns the number of bytes copied as a Long. f builds a fresh instance through l, bound to
 * the continuation object it is given, and then runs that instance's body n with the unit value.
 * Streams are closed in reverse order of opening, and any error is passed to the close helper
 * before it is rethrown. The local file is deleted whether the copy succeeds or fails.
 */
package app.school;

import android.content.Context;
import android.net.Uri;

import app.compose.util.LegacyHelpers;
import app.ui.shared.SharedUi;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class UriFileCopier extends t5.i_2 implements A5.e_2 {
    public final Context context;
    public final Uri uri;
    public final File file;

    public UriFileCopier(Context context, Uri uri, File file, r5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // l ignores its first argument apart from the cast, and copies context, uri and file into
        // the new instance.
        UriFileCopier create = (UriFileCopier) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        return create.n(unit);
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        return new UriFileCopier(context, uri, file, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            OutputStream openOutputStream;
            File file = this.file;
            D5.a_2.O(obj);
            long copied;
            try {
                // Mode "w" opens the target for writing. A null stream becomes an
                // IllegalStateException, so the outer catch still deletes the file.
                openOutputStream = context.getContentResolver().openOutputStream(uri, "w");
                if (openOutputStream == null) throw new IllegalStateException("无法保存文件");
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        copied = LegacyHelpers.copyStream(fileInputStream, openOutputStream);
                    } catch (Throwable copyError) {
                        try {
                            // The copy error is passed to closeQuietly and then rethrown, so the
                            // catch below also closes the output stream with the same error.
                            throw copyError;
                        } catch (Throwable rethrown) {
                            SharedUi.closeQuietly(fileInputStream, copyError);
                            throw rethrown;
                        }
                    }
                    SharedUi.closeQuietly(fileInputStream, null);
                } catch (Throwable readError) {
                    try {
                        throw readError;
                    } catch (Throwable rethrown) {
                        SharedUi.closeQuietly(openOutputStream, readError);
                        throw rethrown;
                    }
                }
                SharedUi.closeQuietly(openOutputStream, null);
            } catch (Throwable failure) {
                // The delete is attempted on the failure path as well as after success, and the
                // original failure is kept.
                file.delete();
                throw failure;
            }
            file.delete();
            return new Long(copied);
        } catch (Throwable undeclared) {
            // Checked exceptions from the streams leave n unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
