/* Stand-in for material3's Divider (DividerKt) under an invented name: hands on to t0.T0_2.g, HorizontalDivider. */
package app.school;

public class DividerKt {
    protected DividerKt() {
    }

    /** Divider(modifier, composer) with the default thickness and colour. */
    public static void Divider(I0.q_2 modifier, w0.o_2 composer) {
        t0.T0_2.g(modifier, 0f, 0L, composer, 0, 6);
    }
}
