/*
 * Draws one numbered panel for a JSON row. It shows a title line, a status label based on the
 * row's done flag, and the description. It then shows a button whose click action is a RouteAction
 * built from the navigator and the row, and kept in the composer.
 */
package app.school;

import org.json.JSONObject;

public final class PanelItemRenderer implements A5.f_2 {

    public final int index;
    public final JSONObject item;
    public final Navigator onAction;

    /**
     * The constructor takes index, then onAction, then item, which is not the field order.
     */
    public PanelItemRenderer(int index, Navigator onAction, JSONObject item) {
        this.index = index;
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        e0.z_2 scope = (e0.z_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        B5.j_2.e(scope, "$this$Panel");
        // The body is left out only when the masked flags equal 16 and composer.C() returns true.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Numbering starts at 1: index 0 with title "Run" shows "1. Run", and a missing title
            // shows "1. ".
            int number = this.index + 1;
            JSONObject row = this.item;
            t0.x2_2.b(number + ". " + FitnessHelpers.getStringOrDefault(row, "title", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // A missing or non-boolean "done" key reads as false, so the row shows the second
            // label.
            Z0.c_2.s(row.optBoolean("done") ? "已就绪" : "待完善", 0L, 0L, composer, 0, 6);
            t0.x2_2.b(FitnessHelpers.getStringOrDefault(row, "description", ""), null, Z0.c_2.h0(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.W(-2117650365);
            Navigator navigator = this.onAction;
            // Rebuild the cached click action only when its inputs changed
            boolean changed = composer.g(navigator) | composer.i(row);
            // A stored value equal to w0.l_2.a also forces a new action, so the first run always
            // creates one.
            Object value = composer.L();
            if (changed || value == w0.l_2.a) {
                value = new RouteAction(10, navigator, row);
                composer.g0(value);
            }
            A5.a_2 action = (A5.a_2) value;
            composer.q(false);
            // The cached action handles the click, and LambdaCacheA.OPEN_FEATURE supplies the
            // button's content.
            t0.T0_2.l(action, null, false, null, null, null, null, null, null, LambdaCacheA.OPEN_FEATURE, composer, 805306368, 510);
        }
        return n5.o_2.a;
    }
}
