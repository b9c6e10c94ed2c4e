/*
 * The bottom navigation indicator's layer: shifted right by its position (in tabs) times the tab
 * width in pixels.
 */
package app.school;

public final class IndicatorGraphics implements A5.c_2 {
    public final Z.c_2 offset;
    public final float tabWidthPx;

    public IndicatorGraphics(Z.c_2 offset, float tabWidthPx) {
        this.offset = offset;
        this.tabWidthPx = tabWidthPx;
    }

    @Override
    public final Object b(Object scope) {
        Object position = this.offset.d();
        float tabs = position instanceof Number ? ((Number) position).floatValue() : 0.0F;
        ((P0.P_2) scope).n(tabs * this.tabWidthPx);
        return n5.o_2.a;
    }
}
