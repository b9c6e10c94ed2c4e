/*
 * Saves the school service page's draft (「保存业务草稿」): the chosen service's schema, its id, the
 * organisation, the title and the form values go to SchoolActionCoroutine.submitRecord, whose reply
 * becomes the open record; the draft form closes and the page's refresh tick steps.
 */
package app.school;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

public final class ChatActionTask implements A5.a_2 {
    public final SessionViewModel session;
    public final JSONObject service;
    public final G0.y_2 formValues;
    public final w0.U_2 serviceIdState;
    public final w0.U_2 orgState;
    public final w0.U_2 titleState;
    public final w0.U_2 recordState;
    public final w0.U_2 editingState;
    public final w0.Y_2 refreshTick;

    public ChatActionTask(SessionViewModel session, JSONObject service, G0.y_2 formValues, w0.U_2 serviceIdState,
            w0.U_2 orgState, w0.U_2 titleState, w0.U_2 recordState, w0.U_2 editingState, w0.Y_2 refreshTick) {
        this.session = session;
        this.service = service;
        this.formValues = formValues;
        this.serviceIdState = serviceIdState;
        this.orgState = orgState;
        this.titleState = titleState;
        this.recordState = recordState;
        this.editingState = editingState;
        this.refreshTick = refreshTick;
    }

    @Override
    public final Object a() {
        SessionViewModel session = this.session;
        session.startTask(c -> new SchoolActionCoroutine(session).submitRecord(this.service, this.serviceIdState,
                this.orgState, this.titleState, this.formValues, this.recordState, this.editingState, this.refreshTick,
                (Continuation) c));
        return n5.o_2.a;
    }
}
