/* Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: fields read I0.b_2. */
package app.ui.core;

public final class AlignmentUtil {
    private AlignmentUtil() {
    }

    public static final I0.g_2 columnAlignment = I0.b_2.c0;
    public static final I0.h_2 rowAlignment = I0.b_2.a0;
}
