/* Stand-in for androidx.compose.animation.core.CubicBezierEasing under its minified name (R8 kept three of its values). */
package Z;

public class t_2 {
    public final float a;
    public final float b;
    public final float c;

    public t_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
