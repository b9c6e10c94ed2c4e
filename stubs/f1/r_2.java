/* Stand-in for androidx.compose.ui.layout.LayoutModifier (minified f1.r_2). No layout math. */
package f1;

public interface r_2 {
    /** measure(scope, measurable, constraints) */
    default MeasureResult d(o_2 scope, j_2 measurable, long constraints) {
        return MeasureResult.EMPTY;
    }
}
