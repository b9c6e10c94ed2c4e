/* Stand-in for androidx.compose.material3.IconKt under an invented name: alias of t0.q0 (Icon is b). */
package app.school;

public class IconKt extends t0.q0 {
    protected IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), as t0.q0.b. */
    public static void Icon(Object imageVector, String contentDescription, I0.q_2 modifier, long tint,
            w0.o_2 composer, int changed, int defaults) {
        t0.q0.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
