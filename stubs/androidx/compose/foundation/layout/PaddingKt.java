/* Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name: readable and minified members calling layout.a_2. */
package androidx.compose.foundation.layout;

import I0.ModifierLike;
import I0.q_2;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static q_2 padding(ModifierLike modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, start, top, end, bottom, mask);
    }
}
