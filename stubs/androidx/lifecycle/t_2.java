/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: c() is getLifecycle(),
 * handed out as a small view of the real Lifecycle whose a/f are addObserver/removeObserver.
 * of(owner) gives any real LifecycleOwner (the Activity) this type.
 */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Ref c() {
        return new Ref(getLifecycle());
    }

    static t_2 of(Object owner) {
        if (owner instanceof t_2) {
            return (t_2) owner;
        }
        LifecycleOwner real = (LifecycleOwner) owner;
        return real::getLifecycle;
    }

    /** The owner's Lifecycle: a(observer) addObserver, f(observer) removeObserver. */
    final class Ref {
        public final Lifecycle lifecycle;

        public Ref(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void f(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
