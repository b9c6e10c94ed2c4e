/*
 * Stand-in for Compose's androidx.compose.ui.graphics.drawscope.CanvasDrawScope under an invented
 * name: the DrawScope a layer records with. Its draw context (LayerDrawContext) says where drawing
 * goes: density, layout direction, canvas, size and layer, which the layer sets for each recording.
 */
package drawscope;

public class LayerDrawScope implements DrawScopeHelper {
    private final LayerDrawContext drawContext = new LayerDrawContext();

    public LayerDrawContext getDrawContext() {
        return drawContext;
    }

    /** Dp.toPx(). */
    @Override
    public float A(float dp) {
        unit.Density density = drawContext.getDensity();
        return dp * (density == null ? 1f : density.getDensity());
    }

    /** getSize(). */
    @Override
    public long e() {
        return drawContext.getSize();
    }

    /** getDrawContext(). */
    @Override
    public C.p0 E() {
        return drawContext;
    }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) onto the context's canvas. */
    @Override
    public void F(Object brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode) {
        graphics.GraphicsCanvas canvas = drawContext.getCanvas();
        if (canvas == null) return;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof P0.V_2) paint.setColor(P0.N_2.I(((P0.V_2) brush).a));
        paint.setAlpha(Math.round(alpha * 255));
        canvas.getInternalCanvas().drawCircle(O0.c_2.e(center), O0.c_2.f(center), radius, paint);
    }
}
