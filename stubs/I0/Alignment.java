/* Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: fields read I0.b_2. */
package I0;

public final class Alignment {
    private Alignment() {
    }

    public static final I0.i_2 CONTENT = I0.b_2.Q;
}
