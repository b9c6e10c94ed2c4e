/* Stand-in for androidx.compose.foundation.layout.SizeKt under its real name: readable and minified members calling layout.c_2. */
package androidx.compose.foundation.layout;

import I0.ModifierLike;
import I0.q_2;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }

    public static q_2 fillMaxWidth(ModifierLike modifier, float fraction) {
        return f(modifier, fraction);
    }

    public static q_2 fillMaxHeight(ModifierLike modifier, float fraction) {
        return c(modifier, fraction);
    }

    public static q_2 height(ModifierLike modifier, float height) {
        return h(modifier, height);
    }
}
