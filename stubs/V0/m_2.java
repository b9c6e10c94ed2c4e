/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its minified name (kept, never drawn). */
package V0;

public class m_2 {
    public final float a;
    public final float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "L" + a + "," + b;
    }
}
