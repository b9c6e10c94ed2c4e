/*
 * An action on one record. Mode 3 (the guardian verification dialog): rejects the
 * guardian's binding application (ActionCoroutines.verifyFamilyRejected), which clears the shown
 * record and steps the refresh counter.
 */
package app.school;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

public final class RecordTaskAction implements A5.Function0 {
    public final int mode;
    public final SessionViewModel session;
    public final JSONObject record;
    public final w0.U_2 shown;
    public final w0.Y_2 refreshTick;

    public RecordTaskAction(int mode, SessionViewModel session, JSONObject record, w0.U_2 shown, w0.Y_2 refreshTick) {
        this.mode = mode;
        this.session = session;
        this.record = record;
        this.shown = shown;
        this.refreshTick = refreshTick;
    }

    @Override
    public final Object invoke() {
        this.session.startTask(cont -> new ActionCoroutines(this.session, this.record, this.shown, this.refreshTick)
                .verifyFamilyRejected((Continuation) cont));
        return n5.o_2.a;
    }
}
