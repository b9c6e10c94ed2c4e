/* Stand-in for kotlin.ranges.IntRange under its minified name: new d_2(first, last, step). */
package G5;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
