/*
 * Tears down a camera session in one close call: it flags the shared camera state as closed, turns
 * off the torch of the camera kept in the mutable state, unbinds the camera provider held in the
 * reference, then clears that state and shuts the executor down.
 */
package app.school;

import runtime.Disposable;

import java.util.concurrent.ExecutorService;

public final class SessionCloser implements Disposable {
    public final w0.U_2 holder;
    public final ExecutorService executor;
    public final B5.q_2 handle;
    public final B5.v_2 owner;

    public SessionCloser(B5.q_2 cameraState, B5.v_2 cameraExecutor, ExecutorService executorService, w0.U_2 mutableState) {
        this.handle = cameraState;
        this.owner = cameraExecutor;
        this.executor = executorService;
        this.holder = mutableState;
    }

    @Override
    public final void close() {
        this.handle.Q = true;
        C.m_2 dispatchHolder = (C.m_2) this.holder.getValue();
        if (dispatchHolder != null) {
            E.u_2 disposable = dispatchHolder.d();
            if (disposable != null) {
                disposable.n(false);
            }
        }
        R.d_2 cameraCallback = (R.d_2) this.owner.Q;
        if (cameraCallback != null) {
            cameraCallback.f();
        }
        // The state is cleared after the torch is turned off, so a second close finds null
        // here and skips the torch step.
        this.holder.setValue(null);
        this.executor.shutdown();
    }
}
