/*
 * Starts the camera pipeline when a DisposableEffect runs and returns the matching cleanup. Each
 * run makes a new single-thread executor, a mutableRef and a cameraStateHolder. If cameraEnabled
 * is true, a CameraStartTask is passed to instance.a, given all three together with the preview,
 * the processing flag and the UI states. The returned SessionCloser gets the same holder, ref,
 * executor and sessionState, so disposal can act on what the task set up.
 */
package app.school;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraEffect implements Function1 {
    public final Context context;
    public final w0.U_2 cameraEnabled;
    public final LifecycleOwner lifecycleOwner;
    public final S.k_2 previewView;
    public final AtomicBoolean processing;
    public final boolean flag;
    public final w0.U_2 statusState;
    public final w0.U_2 resultState;
    public final w0.Z_2 counterState;
    public final w0.U_2 sessionState;
    public final w0.U_2 errorState;

    public CameraEffect(Context context, w0.U_2 cameraEnabled, LifecycleOwner lifecycleOwner, S.k_2 previewView, AtomicBoolean processing, boolean flag,
            w0.U_2 statusState, w0.U_2 resultState, w0.Z_2 counterState, w0.U_2 sessionState, w0.U_2 errorState) {
        this.context = context;
        this.cameraEnabled = cameraEnabled;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.processing = processing;
        this.flag = flag;
        this.statusState = statusState;
        this.resultState = resultState;
        this.counterState = counterState;
        this.sessionState = sessionState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.E_2 disposableEffectScope = (w0.E_2) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // Created on every run, even with the camera off, and always handed to SessionCloser.
        ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        B5.v_2 mutableRef = new B5.v_2(0);
        B5.q_2 cameraStateHolder = new B5.q_2();
        // cameraEnabled is read once here; changing it afterwards does not start or stop this
        // run's task.
        if ((Boolean) this.cameraEnabled.getValue()) {
            R.d_2 callback = R.d_2.g;
            H.b_2 instance = q4.c_2.t(this.context);
            instance.a(new CameraStartTask(cameraStateHolder, disposableEffectScope, mutableRef, instance, executorServiceNewSingleThreadExecutor, this.lifecycleOwner, this.previewView, this.processing, this.context, this.flag, this.statusState, this.resultState, this.counterState, this.sessionState, this.errorState), C.e_2.A(this.context));
        }
        // Returned in both cases; when the camera was off, the holder and ref still hold their
        // initial values.
        return new SessionCloser(cameraStateHolder, mutableRef, executorServiceNewSingleThreadExecutor, this.sessionState);
    }
}
