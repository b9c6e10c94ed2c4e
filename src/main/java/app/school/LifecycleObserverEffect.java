/*
 * Used as a disposable-effect body. Each call builds a LifecycleStopObserver over the shared state
 * and adds it to the owner's c() registry. It returns an UnregisterObserverDisposable that holds
 * the same owner and observer instance.
 */
package app.school;

// Registers a lifecycle observer on the owner and returns the disposable that removes it.
public final class LifecycleObserverEffect implements A5.c_2 {
    public final int variant;
    public final androidx.lifecycle.t_2 owner;
    public final w0.U_2 state;

    public LifecycleObserverEffect(androidx.lifecycle.t_2 owner, w0.U_2 state, int i) {
        this.variant = i;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        w0.E_2 scope = (w0.E_2) obj;
        switch (i) {
            case 0:
                B5.j_2.e(scope, "$this$DisposableEffect");
                // The tags passed differ by variant: here the observer gets 0 and the disposable
                // 1, while the other branch uses 1 and 6.
                LifecycleStopObserver observer = new LifecycleStopObserver(this.state, 0);
                androidx.lifecycle.t_2 owner = this.owner;
                owner.c().a(observer);
                return new UnregisterObserverDisposable(owner, 1, observer);
            default:
                B5.j_2.e(scope, "$this$DisposableEffect");
                LifecycleStopObserver observer2 = new LifecycleStopObserver(this.state, 1);
                androidx.lifecycle.t_2 owner2 = this.owner;
                owner2.c().a(observer2);
                return new UnregisterObserverDisposable(owner2, 6, observer2);
        }
    }
}
