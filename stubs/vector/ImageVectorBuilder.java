/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: alias of V0.e_2. */
package vector;

import java.util.List;

public class ImageVectorBuilder extends V0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPathDefault(V0.e_2 builder, List pathData, P0.V_2 fill) {
        V0.e_2.a(builder, pathData, fill);
    }

    public V0.f_2 build() {
        return b();
    }
}
