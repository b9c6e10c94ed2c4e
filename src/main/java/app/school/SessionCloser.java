/*
 * Tears down a camera session in one close call: it flags the shared camera state as closed, turns
 * off the subscription of the dispatch holder kept in the mutable state, releases the callback
 * held in the reference, then clears that state and shuts the executor down.
 */
package app.school;

import app.dispatch.DispatchHolder;
import camera.CameraCallback;
import events.Subscription;
import internal.CameraStateHolder;
import internal.MutableRef;
import runtime.Disposable;
import runtime.MutableState;

import java.util.concurrent.ExecutorService;

public final class SessionCloser implements Disposable {
    public final MutableState holder;
    public final ExecutorService executor;
    public final CameraStateHolder handle;
    public final MutableRef owner;

    public SessionCloser(CameraStateHolder cameraState, MutableRef cameraExecutor, ExecutorService executorService, MutableState mutableState) {
        this.handle = cameraState;
        this.owner = cameraExecutor;
        this.executor = executorService;
        this.holder = mutableState;
    }

    @Override
    public final void close() {
        this.handle.closed = true;
        DispatchHolder dispatchHolder = (DispatchHolder) this.holder.getValue();
        if (dispatchHolder != null) {
            Subscription disposable = dispatchHolder.subscription();
            if (disposable != null) {
                disposable.setActive(false);
            }
        }
        CameraCallback cameraCallback = (CameraCallback) this.owner.value;
        if (cameraCallback != null) {
            cameraCallback.release();
        }
        // The state is cleared after the subscription is turned off, so a second close finds null
        // here and skips the subscription step.
        this.holder.setValue(null);
        this.executor.shutdown();
    }
}
