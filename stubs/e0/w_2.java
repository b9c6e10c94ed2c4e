/* Stand-in for androidx.compose.foundation.layout.ColumnKt (minified e0.w_2). */
package e0;

public final class w_2 {
    private w_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static y_2 a(f_2 arrangement, I0.g_2 alignment, w0.o_2 composer, int changed) {
        return new y_2(arrangement, alignment);
    }
}
