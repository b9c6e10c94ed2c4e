/* Stand-in for androidx.compose.foundation.layout.BoxKt (minified e0.p_2). */
package e0;

public final class p_2 {
    private p_2() {
    }

    /** The Box measure policy: marks the node a "box". */
    static final class BoxPolicy implements f1.F_2 {
        final I0.i_2 alignment;

        BoxPolicy(I0.i_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public String kind() {
            return "box";
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static f1.F_2 e(I0.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    /** Box(modifier): an empty box; kept as a node so a clickable modifier on it can be tapped. */
    public static void a(I0.ModifierLike modifier, w0.o_2 composer, int changed) {
        device.UiNode node = composer.emit("box");
        node.modifier = modifier;
    }
}
