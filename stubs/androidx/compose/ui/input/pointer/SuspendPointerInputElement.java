/* Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keys and handler kept; no pointer events. */
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements I0.q_2 {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
