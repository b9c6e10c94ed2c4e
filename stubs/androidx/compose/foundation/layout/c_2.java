/* Stand-in for androidx.compose.foundation.layout.SizeKt (minified layout.c_2): size modifiers as plain elements. */
package androidx.compose.foundation.layout;

import I0.q_2;

public class c_2 {
    protected c_2() {
    }

    /** fillMaxHeight(modifier, fraction) */
    public static q_2 c(I0.ModifierLike modifier, float fraction) {
        return ((I0.q_2) modifier).e(new LayoutElement("fillMaxHeight", fraction));
    }

    /** fillMaxSize(modifier, fraction) */
    public static q_2 d(I0.ModifierLike modifier, float fraction) {
        return ((I0.q_2) modifier).e(new LayoutElement("fillMaxSize", fraction));
    }

    /** fillMaxWidth(modifier, fraction) */
    public static q_2 f(I0.ModifierLike modifier, float fraction) {
        return ((I0.q_2) modifier).e(new LayoutElement("fillMaxWidth", fraction));
    }

    /** height(modifier, dp) */
    public static q_2 h(I0.ModifierLike modifier, float height) {
        return ((I0.q_2) modifier).e(new LayoutElement("height", height));
    }

    /** heightIn$default(modifier, min, max, mask) */
    public static q_2 j(I0.ModifierLike modifier, float min, float max, int mask) {
        // The mask is ignored here and in r: Kotlin's $default would use Dp.Unspecified for a
        // masked min or max, while here the passed value stays.
        return ((I0.q_2) modifier).e(new LayoutElement("heightIn", min, max));
    }

    /** size(modifier, dp) */
    public static q_2 m(I0.ModifierLike modifier, float size) {
        return ((I0.q_2) modifier).e(new LayoutElement("size", size));
    }

    /** width(modifier, dp) */
    public static q_2 q(I0.ModifierLike modifier, float width) {
        return ((I0.q_2) modifier).e(new LayoutElement("width", width));
    }

    /** widthIn$default(modifier, min, max, mask) */
    public static q_2 r(I0.ModifierLike modifier, float min, float max, int mask) {
        return ((I0.q_2) modifier).e(new LayoutElement("widthIn", min, max));
    }
}
