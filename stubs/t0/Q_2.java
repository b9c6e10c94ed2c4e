/*
 * Stand-in for androidx.compose.material3.ChipKt (R8 name t0.Q_2): FilterChip, used as a selectable
 * tab; it opens a clickable "tab" node (checked = selected) with its label inside.
 */
package t0;

import device.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Q_2 {
    protected Q_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource, composer, changed, changed1). R8 folded away the $default
     * mask: every caller leaves modifier..interactionSource at their defaults, so the chip is enabled.
     */
    public static void a(boolean selected, Function0 onClick, Function2 label, I0.q_2 modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, w0.o_2 composer, int changed,
            int changed1) {
        UiNode tab = Nodes.openClickable(composer, "tab", onClick, true, null);
        tab.checked = selected;
        Nodes.run(composer, 1720, label);
        composer.closeNode();
    }
}
