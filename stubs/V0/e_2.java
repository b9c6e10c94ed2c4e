/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name: collects paths, builds a V0.f_2. */
package V0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tint;
    private final List paths = new ArrayList();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.width = defaultWidth;
        this.height = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 0x20) != 0 ? P0.u_2.h : tintColor;
    }

    /** ImageVectorKt.path / addPath$default(builder, pathData, fill). */
    public static void a(e_2 builder, List pathData, P0.V_2 fill) {
        builder.paths.add(new Object[]{pathData, fill});
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name, width, height, viewportWidth, viewportHeight, tint, new ArrayList(paths));
    }
}
