/* Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under an invented name: alias calling P0.N_2.d. */
package app.graphics;

public class Color2 {
    public static long fromArgb(long argb) {
        return P0.N_2.d(argb);
    }
}
