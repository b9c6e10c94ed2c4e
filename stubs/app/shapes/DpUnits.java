/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(dp) is RoundedCornerShape(dp.dp), j0.e_2.a. */
package app.shapes;

public final class DpUnits {
    private DpUnits() {
    }

    /** RoundedCornerShape(size.dp). */
    public static j0.d_2 rounded(float size) {
        return j0.e_2.a(size);
    }
}
