/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name t0.R0_2): an indeterminate
 * progress indicator emits one "progress" node.
 */
package t0;

import device.UiNode;

public class R0_2 {
    protected R0_2() {
    }

    /** CircularProgressIndicator(strokeWidth, strokeCap, changed, color, trackColor, modifier, composer) as R8 ordered it. */
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor,
            I0.q_2 modifier, w0.o_2 composer) {
        UiNode node = composer.emit("progress");
        node.modifier = modifier;
    }

    /** The same indicator with an explicit track color (LinearProgressIndicator). */
    public static void b(float strokeWidth, int strokeCap, int changed, long color, long trackColor,
            I0.q_2 modifier, w0.o_2 composer) {
        a(strokeWidth, strokeCap, changed, color, trackColor, modifier, composer);
    }
}
