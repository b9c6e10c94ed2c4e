/* Stand-in for kotlin.ranges.ClosedFloatRange under an invented name: an alias of G5.a_2. */
package app.ranges;

public final class FloatRange extends G5.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
