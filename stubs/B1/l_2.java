/*
 * Stand-in for the DrawScope$default statics that R8 merged into B1.l_2 (drawLine, drawRect,
 * drawCircle, drawPath with defaults). The renderer has no pixels: they draw nothing. The app's
 * own outlines merged into the same class (W, Q, O, N, S, X, Y) are written by the app's issue.
 */
package B1;

public class l_2 {
    /** DrawScope.drawLine$default(scope, color, start, end, strokeWidth, cap, mask). */
    public static void G(R0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** DrawScope.drawRect$default(scope, color, topLeft, size, style, mask). */
    public static void K(R0.d_2 scope, long color, long topLeft, long size, Object style, int mask) {
    }

    /** DrawScope.drawCircle$default(scope, color, radius, center, mask). */
    public static void D(R0.d_2 scope, long color, float radius, long center, int mask) {
    }

    /** DrawScope.drawPath$default(scope, path, color, style, mask). */
    public static void I(R0.d_2 scope, P0.i_2 path, long color, Object style, int mask) {
    }
}
