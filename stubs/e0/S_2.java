/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (minified e0.S_2): four dp values. */
package e0;

/**
 * Holds only the four paddings as plain floats, with none of the padding calculations that
 * Compose's PaddingValues provides.
 */
public class S_2 implements Q_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public S_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
