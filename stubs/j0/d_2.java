/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name: a shape
 * with one corner radius in dp (no outlines are computed: the renderer draws no pixels).
 */
package j0;

public class d_2 implements P0.T_2 {
    /** The corner radius in dp; 50 percent (a circle) is kept as a negative percent. */
    public final float cornerRadius;

    public d_2(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
