/*
 * Stand-in for androidx.compose.material3.IconKt (R8 name t0.q0): Icon emits one "icon" node whose
 * text is its contentDescription (so an IconButton can be found by it). The vector/painter is
 * ignored (no pixels). Aliases: t0.IconKt, app.school.IconKt.
 */
package t0;

import device.UiNode;

public class q0 {
    protected q0() {
    }

    private static void icon(String contentDescription, Object modifier, w0.o_2 composer) {
        UiNode node = composer.emit("icon");
        node.text = contentDescription;
        node.modifier = modifier;
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void b(Object imageVector, String contentDescription, I0.q_2 modifier, long tint,
            w0.o_2 composer, int changed, int defaults) {
        icon(contentDescription, Nodes.isDefault(defaults, 2) ? null : modifier, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed). */
    public static void a(Object painter, String contentDescription, I0.q_2 modifier, long tint,
            w0.o_2 composer, int changed) {
        icon(contentDescription, modifier, composer);
    }
}
