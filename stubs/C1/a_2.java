/*
 * Stand-in for androidx.compose.ui.unit.Constraints under its minified name. No layout is
 * computed, so the packing is a plain one (not Compose's): maxWidth in the upper 32 bits,
 * maxHeight in the lower 32 bits, Integer.MAX_VALUE (Constraints.Infinity) for unbounded; the min
 * sizes are 0. Unbounded both ways is 0x7FFFFFFF7FFFFFFFL.
 */
package C1;

public class a_2 {
    /** hasBoundedWidth-impl. */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** getMaxWidth-impl. */
    public static int g(long constraints) {
        return (int) (constraints >>> 32);
    }
}
