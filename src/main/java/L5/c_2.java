/*
 * The app's R8-merged DisposableEffect lambdas that watch a lifecycle owner (class id 7 is
 * AppScreens.MainScreen's): it registers a LifecycleEventObserver (kind 0) that syncs the
 * session's draft on resume, and the returned disposable removes it again.
 */
package L5;

import app.school.LifecycleEventObserver;
import app.school.SessionViewModel;
import app.school.UnregisterObserverDisposable;

public class c_2 implements A5.c_2 {
    public final Object owner;
    public final int id;
    public final Object target;

    public c_2(Object owner, int id, Object target) {
        this.owner = owner;
        this.id = id;
        this.target = target;
    }

    @Override
    public Object b(Object scope) {
        B5.j_2.e(scope, "$this$DisposableEffect");
        LifecycleEventObserver observer = new LifecycleEventObserver(0, (SessionViewModel) this.target);
        ((androidx.lifecycle.LifecycleOwner) this.owner).getLifecycle().addObserver(observer);
        return new UnregisterObserverDisposable(this.owner, 0, observer);
    }
}
