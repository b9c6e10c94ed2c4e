/* Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush) under its minified name: keeps its values, draws nothing. */
package P0;

import java.util.List;

public class F_2 {
    public final List a;
    public final List b;
    public final long c;
    public final long d;
    public final int e;

    /** LinearGradient(colors, stops, start, end, tileMode). */
    public F_2(List colors, List stops, long start, long end, int tileMode) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
        this.e = tileMode;
    }
}
