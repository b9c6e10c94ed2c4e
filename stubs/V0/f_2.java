/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: the icon's
 * name, sizes and paths (kept, never drawn). The device shows an icon by its name (toString).
 */
package V0;

import java.util.List;

public class f_2 implements ImageVector, vector.ImageVector {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    /** The paths: each an Object[]{ List nodes, Object fill }. */
    public final List g;

    f_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, List paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tint;
        this.g = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
