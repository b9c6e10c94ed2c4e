/* Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (minified layout.a_2). No layout: the callback is kept, not called. */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned(modifier, onGloballyPositioned) */
    public static I0.q_2 d(I0.ModifierLike modifier, A5.c_2 onGloballyPositioned) {
        return ((I0.q_2) modifier).e(new androidx.compose.foundation.layout.LayoutElement("onGloballyPositioned", onGloballyPositioned));
    }
}
