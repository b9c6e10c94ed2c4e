/* Stand-in for DrawScope.drawLine$default (merged into B1.l_2) under an invented name: alias calling B1.l_2.G. */
package canvas;

public class LineDrawing {
    public static void drawLine(drawing.DrawScopeHelper scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        B1.l_2.G((R0.d_2) scope, color, start, end, strokeWidth, cap, mask);
    }
}
