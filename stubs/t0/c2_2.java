/*
 * Stand-in for androidx.compose.material3.SurfaceKt (R8 name t0.c2_2): Surface opens a "box"
 * node with its content inside; the clickable Surface opens a "button" node (onClick, enabled).
 * Shape, colors, elevations and border are ignored (no pixels). Alias: app.school.SurfaceKt.
 */
package t0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class c2_2 {
    protected c2_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
     * composer, changed, default).
     */
    public static void a(I0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, w0.o_2 composer, int changed,
            int defaults) {
        Nodes.open(composer, "box", Nodes.isDefault(defaults, 0) ? null : modifier);
        Nodes.run(composer, 1710, content);
        composer.closeNode();
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content, composer, changed, default); R8 dropped shadowElevation, the
     * $default bits keep the original positions.
     */
    public static void b(Function0 onClick, I0.q_2 modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource,
            Function2 content, w0.o_2 composer, int changed, int defaults) {
        Nodes.openClickable(composer, "button", onClick, Nodes.isDefault(defaults, 2) || enabled,
                Nodes.isDefault(defaults, 1) ? null : modifier);
        Nodes.run(composer, 1711, content);
        composer.closeNode();
    }
}
