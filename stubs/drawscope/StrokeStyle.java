/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name: alias of R0.h_2. */
package drawscope;

public class StrokeStyle extends R0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
