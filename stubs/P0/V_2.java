/* Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under its minified name. */
package P0;

public class V_2 {
    /** The colour (packed long). */
    public final long a;

    public V_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V_2 && ((V_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + u_2.j(a) + ")";
    }
}
