/*
 * Stand-in for androidx.compose.ui.geometry.Offset under its minified name: the boxed value class
 * and its -impl statics. An offset is a long packed as Compose packs it (x float bits in the upper
 * 32 bits, y in the lower).
 */
package O0;

public class c_2 extends geometry.OffsetValue {
    /** packedValue. */
    public final long a;

    public c_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getX-impl. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY-impl. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** plus-impl(a, b). */
    public static long j(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    /** times-impl(offset, operand). */
    public static long k(float operand, long offset) {
        return pack(e(offset) * operand, f(offset) * operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
