/*
 * Renders one lesson button through t0.T0_2.l in one of two forms, chosen by variant. Each form
 * keeps its click callback in the composer slot through composer.L and composer.g0. It rebuilds
 * the callback only when the view model or the item JSON changes. Variant 0 starts a session
 * through SessionStartTask, and variant 1 dispatches through ActionDispatcher. Both forms disable
 * the button while the view model is busy.
 */
package app.school;

import org.json.JSONObject;

// Button row for a lesson item; the constructor used picks the variant.
public final class LessonRowContent implements A5.e_2 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final JSONObject item;
    /**
     * Variant 0 reads this as the name to match and passes both states to SessionStartTask.
     * Variant 1 passes only this state to ActionDispatcher and takes its enabled flag from
     * secondState.
     */
    public final w0.U_2 firstState;
    public final w0.U_2 secondState;

    /**
     * Passing the view model first selects variant 1, and passing the item first selects variant
     * 0.
     */
    public LessonRowContent(SessionViewModel viewModel, JSONObject item, w0.U_2 firstState, w0.U_2 secondState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        switch (this.variant) {
            case 0:
                // When the low two bits of the flags equal 2 and composer.C() returns true, the
                // body is skipped and composer.Q() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w0.U_2 nameState = this.firstState;
                    JSONObject json = this.item;
                    SessionViewModel model = this.viewModel;
                    // The button is enabled only when B5.j_2.a accepts the remembered name against
                    // the item's name and the model is not busy. An item without a "name" key is
                    // compared as an empty string.
                    boolean enabled = B5.j_2.a((String) nameState.getValue(), FitnessHelpers.getStringOrDefault(json, "name", "")) && !model.isBusy();
                    composer.W(102266470);
                    boolean changedCallback = composer.i(model);
                    boolean changedSpec = changedCallback | composer.i(json);
                    Object cb = composer.L();
                    // A new callback is created when the slot holds w0.l_2.a or composer.i reports
                    // a changed model or item. Otherwise the stored instance is reused.
                    if (changedSpec || cb == w0.l_2.a) {
                        cb = new SessionStartTask(1, model, json, nameState, this.secondState);
                        composer.g0(cb);
                    }
                    A5.a_2 onClick = (A5.a_2) cb;
                    composer.q(false);
                    t0.T0_2.l(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons.footerSlot, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(644774506);
                    SessionViewModel theVm = this.viewModel;
                    boolean changedVm = composer.i(theVm);
                    JSONObject theJson = this.item;
                    boolean changedJson = changedVm | composer.i(theJson);
                    Object boundAction = composer.L();
                    if (changedJson || boundAction == w0.l_2.a) {
                        boundAction = new ActionDispatcher(1, theVm, theJson, this.firstState);
                        composer.g0(boundAction);
                    }
                    A5.a_2 onClick = (A5.a_2) boundAction;
                    composer.q(false);
                    // The second state is unboxed as the enabled flag, and the view model's busy
                    // flag still overrides it.
                    t0.T0_2.l(
                        onClick,
                        null,
                        (Boolean) this.secondState.getValue() && !theVm.isBusy(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ConfigKeys.configItemK,
                        composer,
                        805306368,
                        506);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
        }
    }

    public LessonRowContent(JSONObject item, SessionViewModel viewModel, w0.U_2 firstState, w0.U_2 secondState) {
        this.variant = 0;
        this.item = item;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
