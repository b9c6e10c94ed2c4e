/*
 * An action that, when invoked, starts a StateLoadTask on the session from the captured record and
 * state, passing null and 0 as the last arguments.
 */
package app.school;

import org.json.JSONObject;

public final class SubmitRecordAction implements A5.a_2 {
    public final SessionViewModel host;
    public final JSONObject record;
    public final w0.U_2 onResult;

    public SubmitRecordAction(SessionViewModel userSession, JSONObject jSONObject, w0.U_2 mutableState) {
        this.host = userSession;
        this.record = jSONObject;
        this.onResult = mutableState;
    }

    @Override
    public final Object a() {
        this.host.startTask(new StateLoadTask(this.record, this.onResult, null, 0));
        return n5.o_2.a;
    }
}
