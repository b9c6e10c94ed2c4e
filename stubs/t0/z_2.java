/*
 * Stand-in for androidx.compose.material3.CardColors (R8 name t0.z_2): containerColor (a),
 * contentColor (b), disabledContainerColor (c), disabledContentColor (d); plain values.
 */
package t0;

public class z_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public z_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
