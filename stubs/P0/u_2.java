/*
 * Stand-in for androidx.compose.ui.graphics.Color (the value class and its Companion) under its
 * minified name. A colour is a plain long, packed as Compose packs sRGB colours: the 32-bit ARGB
 * value in the upper half (argb << 32). A u_2 object is the boxed colour.
 */
package P0;

public class u_2 {
    /** Color.Black. */
    public static final long b = N_2.d(0xFF000000L);
    /** Color.White. */
    public static final long c = N_2.d(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long g = N_2.d(0x00000000L);
    /** Color.Unspecified (the value Compose uses: 0x10). */
    public static final long h = 16L;

    /** The boxed colour (Color.value). */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha): the same colour with another alpha. */
    public static long b(float alpha, long color) {
        int argb = N_2.I(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return N_2.d(((long) a << 24) | (argb & 0x00FFFFFFL));
    }

    /** Color.equals-impl0(a, b). */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.hashCode-impl. */
    public static int i(long color) {
        return Long.hashCode(color);
    }

    /** Color.toString-impl. */
    public static String j(long color) {
        if (color == h) {
            return "Color.Unspecified";
        }
        int argb = N_2.I(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return i(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
