/* Stand-in for androidx.compose.foundation.BackgroundKt + ClickableKt (minified foundation.a_2). */
package androidx.compose.foundation;

import I0.q_2;

public class a_2 {
    protected a_2() {
    }

    /** background(modifier, brush) */
    public static q_2 a(I0.ModifierLike modifier, Object brush) {
        return ((I0.q_2) modifier).e(new BackgroundElement(0L, brush, null));
    }

    /** background(modifier, color, shape) */
    public static q_2 b(I0.ModifierLike modifier, long color, Object shape) {
        return ((I0.q_2) modifier).e(new BackgroundElement(color, null, shape));
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) */
    public static q_2 f(I0.ModifierLike modifier, boolean enabled, String onClickLabel, Object role, A5.a_2 onClick, int mask) {
        // Only bit 1 is honoured; Kotlin's $default would also replace a masked label with null,
        // and role is dropped here.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return ((I0.q_2) modifier).e(new ClickableElement(onClick, enabled, onClickLabel));
    }
}
