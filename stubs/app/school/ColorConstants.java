/* Stand-in for androidx.compose.ui.graphics.Color.Companion constants under an invented name: alias of P0.u_2. */
package app.school;

public class ColorConstants {
    public static final long Unspecified = P0.u_2.h;
}
