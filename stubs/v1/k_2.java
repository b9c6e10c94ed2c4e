/* Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion constants) under its minified name: a plain weight value. */
package v1;

public class k_2 implements Comparable<k_2> {
    /** FontWeight.Medium (500). */
    public static final k_2 T = new k_2(500);
    /** FontWeight.SemiBold (600). */
    public static final k_2 U = new k_2(600);
    /** FontWeight.Bold (700). */
    public static final k_2 V = new k_2(700);

    /** The weight, 1..1000. */
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
