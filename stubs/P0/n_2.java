/* Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29) under its minified name. */
package P0;

import android.graphics.BlendModeColorFilter;

public class n_2 {
    /** The helper singleton. */
    public static final n_2 a = new n_2();

    /** BlendModeColorFilter(color.toArgb(), blendMode.toAndroidBlendMode()). */
    public final BlendModeColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(N_2.I(color), blendMode == 5 ? android.graphics.BlendMode.SRC_IN : android.graphics.BlendMode.SRC_OVER);
    }
}
