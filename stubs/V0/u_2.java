/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name (kept, never drawn). */
package V0;

public class u_2 {
    public final float a;
    public final float b;

    public u_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "l" + a + "," + b;
    }
}
