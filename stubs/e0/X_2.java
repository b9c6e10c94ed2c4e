/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified e0.X_2): marks the node a "row". */
package e0;

public class X_2 implements f1.F_2 {
    public final f_2 arrangement;
    public final I0.h_2 alignment;

    public X_2(f_2 arrangement, I0.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "row";
    }
}
