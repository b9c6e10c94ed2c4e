/* Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy under an invented name: alias of P.c_2. */
package resolution;

import android.util.Size;

public class ResolutionSize extends P.c_2 {
    public ResolutionSize(Size boundSize, int fallbackRule) {
        super(boundSize, fallbackRule);
    }
}
