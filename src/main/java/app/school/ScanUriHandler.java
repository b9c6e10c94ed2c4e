/*
 * Turns a Uri result into a QR decoding job. When b receives a non-null Uri, it launches a
 * DecodeQrCoroutine through K5.z_2.t on the stored scope. It hands over the context, the reload
 * flag, the shared AtomicBoolean and the four state holders, which the coroutine receives to work
 * on.
 */
package app.school;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

public final /* synthetic */ class ScanUriHandler implements A5.c_2 {
    public final /* synthetic */ P5.c_2 scope;
    public final /* synthetic */ Context context;
    public final /* synthetic */ boolean forceReload;
    public final /* synthetic */ AtomicBoolean loading;
    public final /* synthetic */ w0.U_2 fileState;
    public final /* synthetic */ w0.U_2 nameState;
    public final /* synthetic */ w0.Z_2 flagState;
    public final /* synthetic */ w0.U_2 progressState;

    public /* synthetic */ ScanUriHandler(P5.c_2 scope, Context context, boolean forceReload, AtomicBoolean loading, w0.U_2 fileState, w0.U_2 nameState, w0.Z_2 flagState, w0.U_2 progressState) {
        this.scope = scope;
        this.context = context;
        this.forceReload = forceReload;
        this.loading = loading;
        this.fileState = fileState;
        this.nameState = nameState;
        this.flagState = flagState;
        this.progressState = progressState;
    }

    @Override
    public final Object b(Object arg) {
        Uri uri = (Uri) arg;
        // A null argument launches nothing, so no state holder is touched, and the call still
        // returns n5.o_2.a.
        if (uri != null) {
            K5.z_2.t(this.scope, null, null, (scope, c) -> DecodeQrCoroutineKt.DecodeQrCoroutine(this.context, uri, this.forceReload, this.loading, this.fileState, this.nameState, this.flagState, this.progressState, (kotlin.coroutines.Continuation) c), 3);
        }
        return n5.o_2.a;
    }
}
