/*
 * Body of a disposable effect that starts the camera. It creates a cancel holder and three empty
 * refs for the provider, the camera and the analysis. When enabledState is true, it also creates a
 * single-thread executor and registers a CameraPreviewBinder on the camera provider future. The
 * same holder, refs and executor always go into the returned ExecutorCleanupTask, so disposal can
 * act on whatever the binder managed to store.
 */
package app.school;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import binding.CameraCallback;
import app.dispatch.AppHelpers;
import functions.OneArgFunction;
import futures.ListenableFutureRef;
import preview.PreviewViewHolder;
import providers.CameraProviders;
import refs.CameraStateHolder;
import refs.MutableRef;
import kotlin.jvm.internal.Intrinsics;
import runtime.EffectScope;
import runtime.MutableValue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraDisposableEffect implements OneArgFunction {
    public final Context context;
    public final MutableValue enabledState;
    public final PreviewViewHolder surfaceProvider;
    public final boolean enabled;
    public final int cameraSelector;
    public final CameraCapture listener;
    public final LifecycleOwner lifecycleOwner;
    public final MutableValue resultState;
    public final MutableValue errorState;
    public final MutableValue pendingState;
    public final MutableValue scanResult;

    public CameraDisposableEffect(Context context, MutableValue enabledState, PreviewViewHolder surfaceProvider, boolean enabled, int cameraSelector, CameraCapture listener, LifecycleOwner lifecycleOwner, MutableValue resultState, MutableValue errorState, MutableValue pendingState, MutableValue scanResult) {
        this.context = context;
        this.enabledState = enabledState;
        this.surfaceProvider = surfaceProvider;
        this.enabled = enabled;
        this.cameraSelector = cameraSelector;
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
        this.resultState = resultState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.scanResult = scanResult;
    }

    @Override
    public final Object invoke(Object obj) {
        // The effect scope is only null-checked; nothing else uses it.
        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
        CameraStateHolder cancelState = new CameraStateHolder();
        MutableRef providerRef = new MutableRef(0);
        MutableRef cameraRef = new MutableRef(0);
        MutableRef analysisRef = new MutableRef(0);
        MutableValue enabledHolder = this.enabledState;
        // No executor is created while disabled, so in that case the cleanup task receives null as
        // its executor.
        ExecutorService executorService = ((Boolean) enabledHolder.getValue()).booleanValue() ? Executors.newSingleThreadExecutor() : null;
        if (((Boolean) enabledHolder.getValue()).booleanValue()) {
            CameraCallback camera = CameraCallback.instance;
            Context appContext = this.context;
            ListenableFutureRef providerFuture = CameraProviders.getInstance(appContext);
            // Once the future completes, the binder runs on the executor from
            // AppHelpers.mainExecutor. Image analysis later runs on the single-thread executor
            // created above.
            providerFuture.addListener(new CameraPreviewBinder(cancelState, providerRef, providerFuture, (S.k_2) this.surfaceProvider, this.enabled, this.cameraSelector, cameraRef, this.listener, executorService, analysisRef, (androidx.lifecycle.t_2) this.lifecycleOwner, (w0.U_2) this.resultState, (w0.U_2) this.enabledState, (w0.U_2) this.errorState, (w0.U_2) this.pendingState, (w0.U_2) this.scanResult), AppHelpers.mainExecutor(appContext));
        }
        // Returned even when the camera was never started, so the caller always gets an object to
        // run on dispose; the refs are then still in their initial state.
        return new ExecutorCleanupTask(cancelState, this.listener, analysisRef, cameraRef, executorService, providerRef);
    }
}
