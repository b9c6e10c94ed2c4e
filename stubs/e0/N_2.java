/* Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets only/sides, minified e0.N_2). */
package e0;

public class N_2 implements d0_2 {
    public final a0_2 insets;
    public final int sides;

    public N_2(a0_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
