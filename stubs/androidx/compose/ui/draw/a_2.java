/* Stand-in for androidx.compose.ui.draw.DrawModifierKt (minified draw.a_2). No pixels: the draw block is kept, not run. */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind / drawWithContent (modifier, onDraw) */
    public static I0.q_2 c(I0.ModifierLike modifier, A5.c_2 onDraw) {
        return ((I0.q_2) modifier).e(new androidx.compose.foundation.layout.LayoutElement("draw", onDraw));
    }
}
