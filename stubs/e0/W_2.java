/* Stand-in for androidx.compose.foundation.layout.RowKt (minified e0.W_2). */
package e0;

public final class W_2 {
    private W_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static X_2 a(f_2 arrangement, I0.h_2 alignment, w0.o_2 composer, int changed) {
        return new X_2(arrangement, alignment);
    }
}
