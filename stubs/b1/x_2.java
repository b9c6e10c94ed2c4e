/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified b1.x_2). No pointer events: the handler is kept, not run. */
package b1;

public final class x_2 {
    private x_2() {
    }

    public static final i_2 a = new i_2();

    /** pointerInput(modifier, key1, block) */
    public static I0.q_2 a(I0.ModifierLike modifier, Object key1, Object block) {
        return ((I0.q_2) modifier).e(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, block, 0));
    }
}
