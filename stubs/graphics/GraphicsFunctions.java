/*
 * Stand-in for androidx.compose.ui.graphics helpers under an invented name: BlendMode equality,
 * DefaultShadowColor (Color.Black) and Color.toArgb, on the packed values (P0.N_2).
 */
package graphics;

public final class GraphicsFunctions {
    private GraphicsFunctions() {
    }

    public static boolean blendModesEqual(int blendMode, int other) {
        return blendMode == other;
    }

    public static long defaultShadowColor() {
        return P0.u_2.b;
    }

    public static int toArgb(long color) {
        return P0.N_2.I(color);
    }
}
