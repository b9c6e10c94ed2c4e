/* Stand-in for a boxed androidx.compose.ui.unit value class (IntSize / DpSize: a packed long) under its minified name. */
package C1;

public class j_2 {
    /** The packed value. */
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
