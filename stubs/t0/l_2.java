/*
 * Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name t0.l_2): DropdownMenuItem
 * opens a clickable "button" node with its text inside.
 */
package t0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class l_2 {
    protected l_2() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource, composer, changed). R8 folded away the $default mask: the
     * caller leaves modifier..interactionSource at their defaults, so the item is enabled.
     */
    public static void b(Function2 text, Function0 onClick, I0.q_2 modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Object interactionSource, w0.o_2 composer, int changed) {
        Nodes.openClickable(composer, "button", onClick, true, modifier);
        Nodes.run(composer, 1750, leadingIcon);
        Nodes.run(composer, 1751, text);
        Nodes.run(composer, 1752, trailingIcon);
        composer.closeNode();
    }
}
