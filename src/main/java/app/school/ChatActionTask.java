/*
 * Saves the school service page's draft (「保存业务草稿」): the chosen service's schema, its id, the
 * organisation, the title and the form values go to SchoolActionCoroutine.submitRecord, whose reply
 * becomes the open record; the draft form closes and the page's refresh tick steps.
 * The profile page's 「保存个人资料」 (ContactFormPage) builds it over the profile's field states:
 * they go to SchoolActionCoroutine.saveProfile.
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
    /** The profile page's states, in saveProfile's order; null for the service draft. */
    public final w0.U_2[] profileStates;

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
        this.profileStates = null;
    }

    /**
     * The profile save: name, height, weight, birth date, sex, student code, the loaded profile
     * and the face-bound flag, as ContactFormPage hands them.
     */
    public ChatActionTask(SessionViewModel session, w0.U_2 displayName, w0.U_2 height, w0.U_2 weight, w0.U_2 birthDate,
            w0.U_2 sex, w0.U_2 studentCode, w0.U_2 saved, w0.U_2 faceBound) {
        this.session = session;
        this.service = null;
        this.formValues = null;
        this.serviceIdState = null;
        this.orgState = null;
        this.titleState = null;
        this.recordState = null;
        this.editingState = null;
        this.refreshTick = null;
        this.profileStates = new w0.U_2[] {displayName, birthDate, sex, studentCode, height, weight, saved, faceBound};
    }

    @Override
    public final Object a() {
        SessionViewModel session = this.session;
        w0.U_2[] p = this.profileStates;
        if (p != null) {
            session.startTask(c -> new SchoolActionCoroutine(session).saveProfile(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7],
                    (Continuation) c));
            return n5.o_2.a;
        }
        session.startTask(c -> new SchoolActionCoroutine(session).submitRecord(this.service, this.serviceIdState,
                this.orgState, this.titleState, this.formValues, this.recordState, this.editingState, this.refreshTick,
                (Continuation) c));
        return n5.o_2.a;
    }
}
