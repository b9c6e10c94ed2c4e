/*
 * Stand-in for the R8-merged G3.w_2: here its foundation part, LazyColumn (c), and the ui.draw
 * clip modifier (u). Its painterResource (K) and geometry Size (h) members belong to the graphics
 * stand-in; the app's own members are written elsewhere.
 */
package G3;

public class w_2 {
    protected w_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default):
     * a "list" node with every item composed (no scrolling, no pixels).
     */
    public static void c(I0.ModifierLike modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, A5.c_2 content, w0.o_2 composer, int changed, int defaults) {
        f0.LazyList.column(modifier == null ? I0.n_2.a : modifier, content, composer);
    }

    /** clip(modifier, shape): no pixels, the shape is kept. */
    public static I0.q_2 u(I0.ModifierLike modifier, Object shape) {
        return ((I0.q_2) modifier).e(new androidx.compose.foundation.layout.LayoutElement("clip", shape));
    }
}
