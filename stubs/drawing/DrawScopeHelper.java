/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: a supertype of R0.d_2 (dpToPx = toPx). */
package drawing;

public interface DrawScopeHelper {
    /** Dp.toPx(). */
    float dpToPx(float dp);
}
