/* Stand-in for androidx.compose.material3.ContentColorKt (R8 name t0.b0_2): LocalContentColor (a). */
package t0;

public class b0_2 {
    /** LocalContentColor: a boxed Color (P0.u_2), black unless provided. */
    public static final w0.O0_2 a = new w0.O0_2(() -> new P0.u_2(0xFF000000L << 32));

    protected b0_2() {
    }
}
