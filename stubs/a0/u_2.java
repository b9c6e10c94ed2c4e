/*
 * Stand-in for androidx.compose.foundation.BorderStroke under its minified name: a width and a
 * brush (the renderer has no pixels; the values are kept).
 */
package a0;

public final class u_2 {
    public final float a;
    public final Object b;

    public u_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
