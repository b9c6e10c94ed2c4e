/* Stand-in for androidx.compose.ui.unit.Density under its minified name: dp <-> px by the density factor. */
package C1;

public interface b_2 {
    /** getDensity(). */
    float getDensity();

    /** Dp.toPx(). */
    default float A(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp() (pixels to dp). */
    default float i0(int px) {
        return px / getDensity();
    }
}
