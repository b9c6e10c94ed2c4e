/* Stand-in for androidx.compose.foundation.selection.SelectableKt (minified selection.b_2): selectable is a clickable element. */
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {
    }

    /** selectable(modifier, selected, interactionSource, indication, enabled, role, onClick) */
    public static I0.q_2 a(I0.ModifierLike modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, A5.a_2 onClick) {
        return ((I0.q_2) modifier).e(new androidx.compose.foundation.ClickableElement(onClick, enabled, null));
    }
}
