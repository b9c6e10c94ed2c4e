/* Stand-in for androidx.compose.ui.node.LayoutModifierNode (minified h1.x_2). No layout math. */
package h1;

public interface x_2 {
    /** measure(scope, measurable, constraints) */
    default f1.MeasureResult d(f1.o_2 scope, f1.j_2 measurable, long constraints) {
        return f1.MeasureResult.EMPTY;
    }
}
