/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified f1.F_2). No layout math: kind() names the layout for device.UiNode. */
package f1;

import java.util.List;

public interface F_2 extends layout.LayoutPolicy, f1.LayoutPolicy, app.school.MeasurePolicy, app.school.ColumnPolicy,
        app.layout.ColumnMeasure, app.layout.LayoutMeasure {
    /** measure(scope, measurables, constraints): no pixels, everything measures 0 x 0. */
    default MeasureResult h(m_2 scope, List measurables, long constraints) {
        return MeasureResult.EMPTY;
    }

    /** "row", "column", "box", or null for other layouts. */
    default String kind() {
        return null;
    }
}
