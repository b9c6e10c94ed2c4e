/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt (+ RectangleShapeKt, AndroidBlendMode and
 * AndroidPath_androidKt, merged by R8) under its minified name: colour packing, RectangleShape,
 * blend mode to PorterDuff mode, Path().
 */
package P0;

import android.graphics.PorterDuff;

public class N_2 {
    /** RectangleShape. */
    public static final T_2 a = new T_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb: Long): the ARGB value packed as Compose packs sRGB colours. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb(). */
    public static int I(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode.toPorterDuffMode() (5 = SrcIn). */
    public static PorterDuff.Mode L(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.SCREEN;
            case 14: return PorterDuff.Mode.OVERLAY;
            case 15: return PorterDuff.Mode.DARKEN;
            case 16: return PorterDuff.Mode.LIGHTEN;
            case 17: return PorterDuff.Mode.MULTIPLY;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** lerp(start, stop, fraction) between two colours, per ARGB channel. */
    public static long x(long start, long stop, float fraction) {
        int s = I(start);
        int e = I(stop);
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (s >>> shift) & 0xFF;
            int b = (e >>> shift) & 0xFF;
            long v = Math.round(a + (b - a) * fraction) & 0xFF;
            out |= v << shift;
        }
        return d(out);
    }

    /** Path(). */
    public static i_2 h() {
        return new i_2();
    }
}
