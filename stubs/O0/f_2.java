/* Stand-in for androidx.compose.ui.geometry.Size under its minified name: -impl statics on the packed long (width bits high, height bits low). */
package O0;

public class f_2 {
    /** getHeight-impl. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** getMinDimension-impl. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** getWidth-impl. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
