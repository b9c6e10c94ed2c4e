/*
 * Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy (minified P.c_2):
 * the bound size and the fallback rule.
 */
package P;

import android.util.Size;

public class c_2 {
    public final Size boundSize;
    public final int fallbackRule;

    public c_2(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
