/*
 * A click that hands a value on, chosen by kind. Kind 2 (a dropdown menu item): the menu closes and
 * the item's value goes to the menu's onSelect. Kind 9 (a task's "提交练习打卡"): opens the
 * training check-in for the task.
 */
package app.actions;

import org.json.JSONObject;

import app.school.FitnessHelpers;
import app.school.Navigator;

public final class CallbackAction implements A5.a_2 {
    public final int kind;
    public final A5.c_2 onSelect;
    public final String value;
    public final w0.N_2 state;
    public final Navigator navigator;
    public final JSONObject item;

    public CallbackAction(A5.c_2 onSelect, String value, w0.U_2 menuOpen, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
        this.state = menuOpen;
        this.navigator = null;
        this.item = null;
    }

    public CallbackAction(Navigator navigator, JSONObject item, w0.N_2 task, int kind) {
        this.kind = kind;
        this.onSelect = null;
        this.value = null;
        this.state = task;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (this.kind == 9) {
            this.navigator.navigate("logs", FitnessHelpers.getStringOrDefault(this.item, "id", ""), "");
        } else {
            ((w0.U_2) this.state).setValue(Boolean.FALSE);
            this.onSelect.b(this.value);
        }
        return n5.o_2.a;
    }
}
