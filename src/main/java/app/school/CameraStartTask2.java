/*
 * Runs one camera start attempt. If started is still true, it obtains the provider from
 * cameraSupplier, stores it in cameraRef.Q and checks for a front lens. It then calls the
 * provider's c with the lifecycle owner, the front lens, the selector and the use-case group, and
 * reports the outcome through the two callbacks.
 */
package app.school;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStartTask2 implements Runnable {
    public final A5.c_2 onFailure;
    public final A5.c_2 onSuccess;
    public final AtomicBoolean started;
    public final C.G_2 useCaseGroup;
    public final C.e0_2 cameraSelector;
    public final B5.v_2 cameraRef;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final H.b_2 cameraSupplier;

    public CameraStartTask2(AtomicBoolean started, B5.v_2 cameraRef,
                            H.b_2 cameraSupplier,
                            androidx.lifecycle.t_2 lifecycleOwner, C.e0_2 cameraSelector,
                            C.G_2 useCaseGroup, A5.c_2 onSuccess, A5.c_2 onFailure) {
        this.started = started;
        this.cameraRef = cameraRef;
        this.cameraSupplier = cameraSupplier;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSelector = cameraSelector;
        this.useCaseGroup = useCaseGroup;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        // A cleared flag skips the attempt without calling either callback.
        if (!started.get()) return;
        try {
            Object obj = cameraSupplier.get();
            cameraRef.Q = obj;
            B5.j_2.b(obj);
            R.d_2 cameraProvider = (R.d_2) obj;
            C.s_2 lensFront = C.s_2.b;
            Trace.beginSection(O3.f_2.t0("CX:hasCamera"));
            boolean hasCamera = false;
            try {
                C.v_2 cameraX = cameraProvider.d;
                B5.j_2.b(cameraX);
                lensFront.c(cameraX.a_3.t());
                // An IllegalArgumentException from lensFront.c only leaves hasCamera false.
                // endSection in finally keeps the trace section balanced on both paths.
                hasCamera = true;
            } catch (IllegalArgumentException e) {
                // no camera matches the front selector
            } finally {
                Trace.endSection();
            }
            if (!hasCamera) {
                // The outer handler catches this exception, so a device without a front camera
                // ends in onFailure with this message, followed by onSuccess(FALSE).
                throw new IllegalStateException("设备没有可用的前置相机");
            }
            Object current = cameraRef.Q;
            B5.j_2.b(current);
            R.d_2 provider = (R.d_2) current;
            C.s_2 front = C.s_2.b;
            provider.c(lifecycleOwner, front, cameraSelector, useCaseGroup);
            onSuccess.b(Boolean.TRUE);
        } catch (Exception e) {
            String msg = e.getMessage();
            // An exception without a message falls back to a fixed text. onFailure always runs
            // before onSuccess receives FALSE.
            if (msg == null) {
                msg = "前置相机暂不可用";
            }
            onFailure.b(msg);
            onSuccess.b(Boolean.FALSE);
        }
    }
}
