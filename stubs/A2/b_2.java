/* Stand-in for androidx.compose.ui.graphics.Brush.Companion under its minified name (only verticalGradient$default is used). */
package A2;

import java.util.List;

public class b_2 {
    /** Brush.verticalGradient(colors): a gradient from top to bottom (start Offset.Zero, end (0, Infinity)). */
    public static P0.F_2 t(List colors) {
        return new P0.F_2(colors, null, 0L, 0x000000007F800000L, 0);
    }
}
