/*
 * Binds a camera preview when run. A set stateRef flag skips all the work. Otherwise run stores
 * the future's result in cameraRef, configures the preview view's scale, builds a preview for the
 * chosen lens and attaches it to the view's surface. It then asks the CameraCapture factory for a
 * second use case, bound on the given executor. Both use cases are bound to the lifecycle owner
 * through the provider held in cameraRef. Any exception resets the loading, enabled and torch
 * states and stores an error message instead.
 */
package app.school;

import app.state.ExamStateUtils;

import java.util.concurrent.ExecutorService;

public final /* synthetic */ class CameraPreviewBinder implements Runnable {
    public final /* synthetic */ B5.q_2 stateRef;
    public final /* synthetic */ B5.v_2 cameraRef;
    public final /* synthetic */ H.b_2 futureRef;
    public final /* synthetic */ S.k_2 providerHolder;
    public final /* synthetic */ boolean fitCenter;
    public final /* synthetic */ int lensFacing;
    public final /* synthetic */ B5.v_2 bindingRef;
    public final /* synthetic */ CameraCapture factory;
    public final /* synthetic */ ExecutorService executor;
    public final /* synthetic */ B5.v_2 resultRef;
    public final /* synthetic */ androidx.lifecycle.t_2 lifecycleOwner;
    public final /* synthetic */ w0.U_2 readyState;
    public final /* synthetic */ w0.U_2 loadingState;
    public final /* synthetic */ w0.U_2 enabledFlag;
    public final /* synthetic */ w0.U_2 torchState;
    public final /* synthetic */ w0.U_2 errorState;

    public /* synthetic */ CameraPreviewBinder(B5.q_2 stateRef, B5.v_2 cameraRef, H.b_2 futureRef, S.k_2 providerHolder, boolean fitCenter, int lensFacing, B5.v_2 bindingRef, CameraCapture factory, ExecutorService executor, B5.v_2 resultRef, androidx.lifecycle.t_2 lifecycleOwner, w0.U_2 readyState, w0.U_2 loadingState, w0.U_2 enabledFlag, w0.U_2 torchState, w0.U_2 errorState) {
        this.stateRef = stateRef;
        this.cameraRef = cameraRef;
        this.futureRef = futureRef;
        this.providerHolder = providerHolder;
        this.fitCenter = fitCenter;
        this.lensFacing = lensFacing;
        this.bindingRef = bindingRef;
        this.factory = factory;
        this.executor = executor;
        this.resultRef = resultRef;
        this.lifecycleOwner = lifecycleOwner;
        this.readyState = readyState;
        this.loadingState = loadingState;
        this.enabledFlag = enabledFlag;
        this.torchState = torchState;
        this.errorState = errorState;
    }

    @Override
    public final void run() {
        B5.q_2 disposedRef = this.stateRef;
        // The flag is read once at entry; a value set while run is in progress does not stop the
        // steps below.
        if (disposedRef.Q) {
            return;
        }
        try {
            B5.v_2 cameraRef = this.cameraRef;
            // Written before the preview is built, so if a later step throws, cameraRef still
            // holds this result.
            cameraRef.Q = this.futureRef.get();
            this.providerHolder.setScaleType(this.fitCenter ? S.i_2.FIT_CENTER : S.i_2.FILL_CENTER);
            B.g_2 previewBuilder = new B.g_2(4);
            E.d0_2 config = previewBuilder.b;
            // Both config keys receive the same lensFacing value.
            config.i(E.W_2.k, Integer.valueOf(this.lensFacing));
            config.i(E.W_2.l, Integer.valueOf(this.lensFacing));
            C.e0_2 preview = previewBuilder.c();
            preview.B(this.providerHolder.getSurfaceProvider());
            // The preview is kept in bindingRef before the executor check, so a null executor
            // leaves bindingRef set and resultRef untouched.
            this.bindingRef.Q = preview;
            ExecutorService executorService = this.executor;
            if (executorService == null) {
                // This exception is caught by the handler below, so a missing executor ends in the
                // same error state as a failed bind.
                throw new IllegalStateException("Required value was null.");
            }
            C.G_2 bindCamera = this.factory.bindCamera(this.lensFacing, executorService);
            this.resultRef.Q = bindCamera;
            // A true readyState selects C.s_2.b and false selects C.s_2.c; this value is what c
            // receives next to the two use cases.
            C.s_2 lensState = ((Boolean) this.readyState.getValue()).booleanValue() ? C.s_2.b : C.s_2.c;
            B5.j_2.b(lensState);
            R.d_2 cameraProvider = (R.d_2) cameraRef.Q;
            // A null provider skips binding silently: the refs stay filled and no error message is
            // shown.
            if (cameraProvider != null) {
                cameraProvider.c(this.lifecycleOwner, lensState, preview, bindCamera);
            }
        } catch (Exception e) {
            this.loadingState.setValue(Boolean.FALSE);
            ExamStateUtils.setEnabledFlag(this.enabledFlag, false);
            ExamStateUtils.setTorchState(this.torchState, false);
            this.errorState.setValue("当前相机无法预览，请关闭其他相机页面或选择本机视频");
        }
    }
}
