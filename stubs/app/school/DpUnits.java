/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: INSTANCE is RectangleShape (P0.N_2.a). */
package app.school;

public final class DpUnits {
    /** RectangleShape, the default shape of a Surface. */
    public static final Shape INSTANCE = P0.N_2.a;

    private DpUnits() {
    }
}
