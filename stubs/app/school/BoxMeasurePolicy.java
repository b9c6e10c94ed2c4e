/* Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: one-line calls to the minified class. */
package app.school;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static f1.F_2 measurePolicy(I0.i_2 alignment, boolean propagateMinConstraints) {
        return e0.p_2.e(alignment, propagateMinConstraints);
    }
}
