/*
 * Stand-in for the R8-merged e0.d_2: an Arrangement value (Start, Top ...) and
 * androidx.compose.foundation.layout.WindowInsetsHolder (current(composer); fields g and k are
 * insets). No pixels: insets are empty.
 */
package e0;

public class d_2 extends f_2 {
    /** WindowInsetsHolder.systemBars / safeDrawing ... (empty insets) */
    public d0_2 g;
    public a0_2 k;

    public d_2(String name) {
        super(name);
    }

    private static d_2 holder;

    /** WindowInsetsHolder.current(composer) */
    public static d_2 f(w0.o_2 composer) {
        if (holder == null) {
            d_2 h = new d_2("WindowInsetsHolder");
            h.g = new E_2();
            h.k = new E_2();
            holder = h;
        }
        return holder;
    }
}
