/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name. The
 * renderer has no pixels, so nothing implements drawing; the interface only gives the app's draw
 * lambdas their types.
 */
package R0;

public interface d_2 extends drawing.DrawScopeHelper {
    /** Dp.toPx(). */
    float A(float dp);

    /** getSize(): the packed Size of the drawing area. */
    long e();

    /** getDrawContext() (R8 merged the DrawContext into C.p0). */
    C.p0 E();

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode). */
    void F(Object brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode);

    @Override
    default float dpToPx(float dp) {
        return A(dp);
    }
}
