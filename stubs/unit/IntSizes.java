/* Stand-in for androidx.compose.ui.unit.IntSize's members under an invented name, on the packed value (width high 32 bits, height low). */
package unit;

public final class IntSizes {
    private IntSizes() {
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    /** IntSize(width, height). */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
