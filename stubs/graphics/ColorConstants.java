/* Stand-in for androidx.compose.ui.graphics.Color.Companion constants under an invented name: alias of P0.u_2 (highlight = Red, muted = Gray). */
package graphics;

public class ColorConstants {
    public static final long black = P0.u_2.b;
    public static final long White = P0.u_2.c;
    /** Color.Red. */
    public static final long highlight = P0.N_2.d(0xFFFF0000L);
    /** Color.Gray. */
    public static final long muted = P0.N_2.d(0xFF888888L);
}
