/* Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: one-line calls to the minified class. */
package app.school;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy */
    public static e0.y_2 measurePolicy(Object arrangement, I0.g_2 alignment, w0.o_2 composer, int changed) {
        return e0.w_2.a((e0.f_2) arrangement, alignment, composer, changed);
    }
}
