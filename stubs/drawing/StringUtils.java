/* Stand-in for the DrawScope$default statics merged into B1.l_2, under an invented name: drawLine = G, drawDot = D (drawCircle), drawStroke = K (drawRect). */
package drawing;

public class StringUtils {
    public static void drawLine(R0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        B1.l_2.G(scope, color, start, end, strokeWidth, cap, mask);
    }

    public static void drawDot(R0.d_2 scope, long color, float radius, long center, int mask) {
        B1.l_2.D(scope, color, radius, center, mask);
    }

    public static void drawStroke(R0.d_2 scope, long color, long topLeft, long size, Object style, int mask) {
        B1.l_2.K(scope, color, topLeft, size, style, mask);
    }
}
