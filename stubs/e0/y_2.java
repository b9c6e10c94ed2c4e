/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified e0.y_2): marks the node a "column". */
package e0;

public class y_2 implements f1.F_2, layout.ColumnScope {
    public final f_2 arrangement;
    public final I0.g_2 alignment;

    public y_2(f_2 arrangement, I0.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "column";
    }
}
