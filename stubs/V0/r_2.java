/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its minified name (kept, never drawn). */
package V0;

/**
 * Keeps a relative arc's values; toString prints an SVG arc command, unlike Compose's data-class
 * string.
 */
public class r_2 {
    public final float a;
    public final float b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final float f;
    public final float g;

    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.a = horizontalEllipseRadius;
        this.b = verticalEllipseRadius;
        this.c = theta;
        this.d = isMoreThanHalf;
        this.e = isPositiveArc;
        this.f = arcStartDx;
        this.g = arcStartDy;
    }

    @Override
    public String toString() {
        return "a" + a + "," + b + "," + c + "," + (d ? 1 : 0) + "," + (e ? 1 : 0) + "," + f + "," + g;
    }
}
