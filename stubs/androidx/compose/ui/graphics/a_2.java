/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified graphics.a_2). No pixels: the layer block is kept, not run. */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(modifier, block). */
    public static I0.q_2 a(I0.q_2 modifier, A5.c_2 block) {
        return modifier.e(new androidx.compose.foundation.layout.LayoutElement("graphicsLayer", block));
    }
}
