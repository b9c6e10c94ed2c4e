/*
 * Stand-in for androidx.compose.ui.geometry.Offset under an invented name. It is the supertype of
 * the minified O0.c_2 (the app reads O0.c_2 objects through this name), holding the packed value.
 */
package geometry;

public class OffsetValue {
    /** The packed offset (x bits high, y bits low), as Offset.packedValue. */
    public final long packed;

    protected OffsetValue(long packed) {
        this.packed = packed;
    }

    public static float x(long offset) {
        return O0.c_2.e(offset);
    }

    public static float y(long offset) {
        return O0.c_2.f(offset);
    }

    public static float getX(long offset) {
        return O0.c_2.e(offset);
    }

    public static float getY(long offset) {
        return O0.c_2.f(offset);
    }
}
