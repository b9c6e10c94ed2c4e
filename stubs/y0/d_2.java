/* Stand-in for androidx.compose.runtime.collection.MutableVector (minified y0.d_2): an array-backed list; b(x) adds. */
package y0;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
        return true;
    }
}
