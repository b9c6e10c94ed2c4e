/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: alias of R0.d_2 with readable members. */
package drawscope;

public interface DrawScopeHelper extends R0.d_2 {
    /** getSize(). */
    default long size() {
        return e();
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return A(dp);
    }
}
