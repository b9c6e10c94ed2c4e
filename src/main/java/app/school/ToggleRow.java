/*
 * Draws one of two buttons for an item, chosen by caseId. A value of 0 builds an ActionDispatcher
 * of kind 0 with ToggleButtonContents.lambda8, and any other value builds kind 2 with lambda12.
 * Both branches call viewModel.isBusy() on each pass to set the enabled flag. Both cache the
 * dispatcher through L() and g0, rebuilding it only when an i check is true or L() returns
 * w0.l_2.a.
 */
package app.school;

import org.json.JSONObject;

/**
 * 两个操作按钮的内容，会话忙碌时按钮禁用。
 */
public final class ToggleRow implements A5.Function2 {
    public final int caseId;

    public final SessionViewModel viewModel;
    public final JSONObject item;
    public final w0.U_2 checkedState;

    public ToggleRow(int value, SessionViewModel viewModel, JSONObject jSONObject, w0.U_2 mutableState) {
        this.caseId = value;
        this.viewModel = viewModel;
        this.item = jSONObject;
        this.checkedState = mutableState;
    }


    @Override
    public Object f(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    SessionViewModel vm = this.viewModel;
                    // Busy is read before the cached action is looked up, so the button is
                    // disabled even when a stored dispatcher already exists.
                    boolean enabled = !vm.isBusy();
                    composer.W(644732456);
                    boolean changed = composer.i(vm);
                    JSONObject jSONObject = this.item;
                    // | is used rather than || so both i checks run on every pass. checkedState
                    // takes no part in the check, so the dispatcher keeps the holder it was built
                    // with until viewModel or item changes.
                    boolean inputsChanged = changed | composer.i(jSONObject);
                    Object action = composer.L();
                    if (inputsChanged || action == w0.l_2.a) {
                        action = new ActionDispatcher(0, vm, jSONObject, this.checkedState);
                        composer.g0(action);
                    }
                    A5.Function0 callback = (A5.Function0) action;
                    composer.q(false);
                    t0.T0_2.l(callback, null, enabled, null, null, null, null, null, null, ToggleButtonContents.lambda8, composer, 805306368, 506);
                }
                return n5.Unit.a;
            }

            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(644777835);
                    SessionViewModel vm = this.viewModel;
                    boolean changed = composer.i(vm);
                    JSONObject jSONObject = this.item;
                    boolean inputsChanged = changed | composer.i(jSONObject);
                    Object action = composer.L();
                    if (inputsChanged || action == w0.l_2.a) {
                        // Same pattern as case 0 but with kind 2; here isBusy is called inline as
                        // the enabled argument.
                        action = new ActionDispatcher(2, vm, jSONObject, this.checkedState);
                        composer.g0(action);
                    }
                    A5.Function0 callback2 = (A5.Function0) action;
                    composer.q(false);
                    t0.T0_2.l(callback2, null, !vm.isBusy(), null, null, null, null, null, null, ToggleButtonContents.lambda12, composer, 805306368, 506);
                }
                return n5.Unit.a;
            }
        }
    }
}
