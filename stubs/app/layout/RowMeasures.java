/* Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: one-line calls to the minified class. */
package app.layout;

public final class RowMeasures {
    private RowMeasures() {
    }

    /** rowMeasurePolicy */
    public static e0.X_2 measurePolicy(Object arrangement, Object alignment, w0.o_2 composer, int changed) {
        return e0.W_2.a((e0.f_2) arrangement, (I0.h_2) alignment, composer, changed);
    }
}
