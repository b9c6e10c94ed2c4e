/* Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: fields read I0.b_2. */
package app.school;

public final class Alignment {
    private Alignment() {
    }

    public static final I0.g_2 CenterHorizontally = I0.b_2.d0;
    public static final I0.i_2 TopStart = I0.b_2.Q;
}
