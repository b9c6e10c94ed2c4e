/* Stand-in for androidx.compose.foundation.BackgroundElement: color or brush and shape kept, no pixels. */
package androidx.compose.foundation;

public final class BackgroundElement implements I0.q_2 {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
