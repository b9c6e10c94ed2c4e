/*
 * Click action of a draft task's button in PanelContent: kind 0 hands the task to the state, which
 * opens that draft for editing.
 */
package app.school;

import org.json.JSONObject;

import kotlin.Unit;
import functions.Callback;
import runtime.MutableState;

public final class PanelClickAction implements Callback {
    public final JSONObject task;
    public final MutableState state;
    public final int kind;

    public PanelClickAction(JSONObject task, MutableState state, int kind) {
        this.task = task;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.task);
        return Unit.INSTANCE;
    }
}
