/*
 * Stand-in for Compose's CanvasDrawScope.DrawParams / DrawContext under an invented name: the
 * density, layout direction, canvas, size and layer that a drawing goes to. It is the merged
 * C.p0 (the DrawContext R8 merged there), so the app's draw code reads it as that.
 */
package drawscope;

public class LayerDrawContext extends C.p0 {
    private unit.Density density;
    private unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;
    private graphics.GraphicsCanvas canvas;
    private ui.graphics.GraphicsLayer layer;

    public LayerDrawContext() {
        super(null, null, null, 0);
        R = new B.f_2(this);
    }

    public unit.Density getDensity() {
        return density;
    }

    public void setDensity(unit.Density density) {
        this.density = density;
    }

    public unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(unit.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public graphics.GraphicsCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(graphics.GraphicsCanvas canvas) {
        this.canvas = canvas;
    }

    /** DrawContext.getCanvas() as the merged class names it. */
    @Override
    public P0.d_2.AndroidCanvas A() {
        return canvas;
    }

    public long getSize() {
        return L();
    }

    public void setSize(long size) {
        b0(size);
    }

    public ui.graphics.GraphicsLayer getLayer() {
        return layer;
    }

    public void setLayer(ui.graphics.GraphicsLayer layer) {
        this.layer = layer;
    }
}
