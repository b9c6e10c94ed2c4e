/*
 * Stand-in for androidx.compose.material3.TabKt (R8 name t0.i2_2): Tab opens a clickable "tab" node
 * (checked = selected) with its text and icon slots inside.
 */
package t0;

import device.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class i2_2 {
    protected i2_2() {
    }

    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
     * unselectedContentColor, interactionSource, composer, changed). R8 folded away the $default
     * mask: the caller leaves modifier and enabled at their defaults, so the tab is enabled.
     */
    public static void b(boolean selected, Function0 onClick, I0.q_2 modifier, boolean enabled,
            Function2 text, Function2 icon, long selectedContentColor, long unselectedContentColor,
            Object interactionSource, w0.o_2 composer, int changed) {
        UiNode tab = Nodes.openClickable(composer, "tab", onClick, true, modifier);
        tab.checked = selected;
        Nodes.run(composer, 1730, icon);
        Nodes.run(composer, 1731, text);
        composer.closeNode();
    }
}
