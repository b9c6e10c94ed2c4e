/*
 * Stand-in for androidx.compose.material3.ButtonDefaults (R8 name t0.r_2): the content padding and
 * the colors factories; plain values (no pixels).
 */
package t0;

public class r_2 {
    /** ButtonDefaults.ContentPadding: 24dp horizontal, 8dp vertical. */
    public static final e0.S_2 a = new e0.S_2(24f, 8f, 24f, 8f);

    protected r_2() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, composer). */
    public static q_2 a(long containerColor, long contentColor, w0.o_2 composer) {
        return new q_2(containerColor, contentColor);
    }

    /** ButtonDefaults.outlinedButtonColors / textButtonColors(containerColor, contentColor, composer). */
    public static q_2 b(long containerColor, long contentColor, w0.o_2 composer) {
        return new q_2(containerColor, contentColor);
    }
}
