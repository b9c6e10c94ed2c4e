/* Stand-in for androidx.compose.ui.graphics.RadialGradient (a Brush) under its minified name: keeps its values, draws nothing. */
package P0;

import java.util.List;

public class M_2 {
    public final List a;
    public final long b;
    public final float c;
    public final int d;

    /** RadialGradient(colors, center, radius, tileMode). */
    public M_2(List colors, long center, float radius, int tileMode) {
        this.a = colors;
        this.b = center;
        this.c = radius;
        this.d = tileMode;
    }
}
