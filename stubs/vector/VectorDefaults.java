/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name: alias of V0.G_2. */
package vector;

public class VectorDefaults {
    public static final int defaultFillType = V0.G_2.a;
}
