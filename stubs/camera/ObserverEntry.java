/*
 * Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter under an invented name: an
 * androidx.lifecycle Observer (served) that hands each result to the delegate while it is active
 * (DispatchRunnable cases 7 and 8).
 */
package camera;

import java.util.concurrent.atomic.AtomicBoolean;

public class ObserverEntry implements androidx.lifecycle.Observer<ValueResult> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final ValueObserver delegate;
    private final java.util.concurrent.Executor executor;

    public ObserverEntry(java.util.concurrent.Executor executor, ValueObserver delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void onChanged(ValueResult result) {
        executor.execute(new app.dispatch.DispatchRunnable(this, 8, result));
    }
}
