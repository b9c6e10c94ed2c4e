/* Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: one-line calls to the minified class. */
package app.layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    /** Box(modifier) */
    public static void box(I0.ModifierLike modifier, w0.o_2 composer, int changed) {
        e0.p_2.a(modifier, composer, changed);
    }
}
