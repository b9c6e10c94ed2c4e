/* Stand-in for androidx.compose.ui.geometry.Offset's x and y under an invented name: the packed offset's halves (O0.c_2). */
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return O0.c_2.e(offset);
    }

    public static float y(long offset) {
        return O0.c_2.f(offset);
    }
}
