/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name. R8 merged
 * other classes into it (the constructor int is the merged-class id; the camera2 Quirks list
 * constructor and its toString helper x are one of them). The renderer has no pixels: the builder
 * keeps the commands as short text in Q (its node list), nothing is drawn from them.
 */
package E;

import java.util.ArrayList;
import java.util.List;

public class o0_2 {
    /** getNodes(): the recorded commands (for the Quirks class: the quirks). */
    public final List Q;

    /** PathBuilder() (id = the R8 merged-class id). */
    public o0_2(int id) {
        this.Q = new ArrayList();
    }

    /** androidx.camera.core.impl.Quirks(list) (merged into this class). */
    public o0_2(List quirks) {
        this.Q = new ArrayList(quirks);
    }

    /** Quirks.toString(quirks): the quirk class names joined with " | ". */
    public static String x(o0_2 quirks) {
        StringBuilder sb = new StringBuilder();
        for (Object q : quirks.Q) {
            if (sb.length() > 0) {
                sb.append(" | ");
            }
            sb.append(q.getClass().getSimpleName());
        }
        return sb.toString();
    }

    private void add(String cmd, float... v) {
        StringBuilder sb = new StringBuilder(cmd);
        for (int i = 0; i < v.length; i++) {
            sb.append(i == 0 ? "" : ",").append(v[i]);
        }
        Q.add(sb.toString());
    }

    /** close(). */
    public void i() {
        Q.add("Z");
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo(x). */
    public void o(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative(dx). */
    public void p(float dx) {
        add("h", dx);
    }

    /** lineTo(x, y). */
    public void q(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative(dx, dy). */
    public void r(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo(x, y). */
    public void s(float x, float y) {
        add("M", x, y);
    }

    /** moveToRelative(dx, dy). */
    public void t(float dx, float dy) {
        add("m", dx, dy);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public void u(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void v(float x1, float y1, float x2, float y2) {
        add("s", x1, y1, x2, y2);
    }

    /** verticalLineTo(y). */
    public void z(float y) {
        add("V", y);
    }

    /** verticalLineToRelative(dy). */
    public void A(float dy) {
        add("v", dy);
    }
}
