/* Stand-in for androidx.compose.ui.geometry.Rect under its minified name. */
package O0;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /** Rect(left, top, right, bottom). */
    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
