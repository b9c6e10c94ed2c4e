/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: alias of E.o0_2 with the readable member names. */
package path;

import java.util.List;

/**
 * Hands each path command on to E.o0_2; the calls return void here, unlike Compose's PathBuilder,
 * whose calls return the builder for chaining.
 */
public class PathBuilder extends E.o0_2 {
    /** getNodes(). */
    public final List nodes;

    public PathBuilder(int id) {
        super(id);
        this.nodes = Q;
    }

    public void close() { i(); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { k(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { l(x1, y1, x2, y2, x3, y3); }
    public void horizontalLineTo(float x) { o(x); }
    public void horizontalLineToRelative(float dx) { p(dx); }
    public void lineTo(float x, float y) { q(x, y); }
    public void lineToRelative(float dx, float dy) { r(dx, dy); }
    public void moveTo(float x, float y) { s(x, y); }
    public void moveToRelative(float dx, float dy) { t(dx, dy); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { u(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { v(x1, y1, x2, y2); }
    public void verticalLineTo(float y) { z(y); }
    public void verticalLineToRelative(float dy) { A(dy); }
}
