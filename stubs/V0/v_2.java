/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its minified name (kept, never drawn). */
package V0;

public class v_2 {
    public final float a;
    public final float b;

    public v_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "m" + a + "," + b;
    }
}
