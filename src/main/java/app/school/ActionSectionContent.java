/*
 * The actions section of a lesson plan list (AccountListContent kind 0): a button back to the page
 * before. The plan's detail object is kept for the screen that builds it; no screen builds that
 * list kind yet. kind is the id the merged lambda class was built with.
 */
package app.school;

import org.json.JSONObject;

public final class ActionSectionContent implements A5.f_2 {
    public final int kind;
    public final Navigator navigator;
    public final JSONObject detail;

    public ActionSectionContent(int kind, Navigator navigator, JSONObject detail) {
        this.kind = kind;
        this.navigator = navigator;
        this.detail = detail;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        B5.j_2.e(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        Navigator navigator = this.navigator;
        composer.W(1576826102);
        boolean changed = composer.g(navigator);
        Object back = composer.L();
        if (changed || back == w0.l_2.a) {
            back = (A5.a_2) () -> {
                navigator.popBack();
                return n5.o_2.a;
            };
            composer.g0(back);
        }
        composer.q(false);
        t0.T0_2.i((A5.a_2) back, null, false, null, null, null, null, null, null, FixedLabelContent.of(1576828113, "返回"), composer, 805306368, 510);
        return n5.o_2.a;
    }
}
