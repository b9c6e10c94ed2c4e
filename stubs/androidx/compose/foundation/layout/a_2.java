/* Stand-in for androidx.compose.foundation.layout.PaddingKt + AspectRatioKt (minified layout.a_2): plain elements. */
package androidx.compose.foundation.layout;

import I0.q_2;

public class a_2 {
    protected a_2() {
    }

    /** aspectRatio(modifier, ratio) */
    public static q_2 e(I0.ModifierLike modifier, float ratio) {
        // No ratio check; Compose throws IllegalArgumentException unless the ratio is above zero.
        return ((I0.q_2) modifier).e(new LayoutElement("aspectRatio", ratio));
    }

    /** padding(modifier, paddingValues) */
    public static q_2 i(I0.ModifierLike modifier, e0.Q_2 padding) {
        return ((I0.q_2) modifier).e(new LayoutElement("padding", padding));
    }

    /** padding(modifier, all) */
    public static q_2 j(I0.ModifierLike modifier, float all) {
        return ((I0.q_2) modifier).e(new LayoutElement("padding", all));
    }

    /** padding(modifier, horizontal, vertical) */
    public static q_2 k(I0.ModifierLike modifier, float horizontal, float vertical) {
        return ((I0.q_2) modifier).e(new LayoutElement("padding", horizontal, vertical));
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static q_2 l(I0.ModifierLike modifier, float horizontal, float vertical, int mask) {
        // The mask is ignored here and in m: Kotlin's $default would use 0 dp for each masked
        // value.
        return ((I0.q_2) modifier).e(new LayoutElement("padding", horizontal, vertical));
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static q_2 m(I0.ModifierLike modifier, float start, float top, float end, float bottom, int mask) {
        return ((I0.q_2) modifier).e(new LayoutElement("padding", start, top, end, bottom));
    }
}
