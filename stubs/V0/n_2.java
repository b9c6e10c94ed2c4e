/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name (kept, never drawn). */
package V0;

public class n_2 {
    public final float a;
    public final float b;

    public n_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "M" + a + "," + b;
    }
}
