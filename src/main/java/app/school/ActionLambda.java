/*
 * A click on one listed item that selects it: the item goes into the screen's state, whose holder
 * then acts on it. Kind 2 is a pending password-reset request (the verify-and-reset step), kind 3
 * a recorded voice note, kind 6 a school service to open, kind 7 a stored file awaiting its delete
 * confirmation.
 */
package app.school;

import org.json.JSONObject;

public final class ActionLambda implements A5.a_2 {
    public final JSONObject item;
    public final w0.U_2 state;
    public final int kind;

    public ActionLambda(JSONObject item, w0.U_2 state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.item);
        return n5.o_2.a;
    }
}
