/*
 * The training form's submit click (TrainingScreens.ShowTrainingForm): it starts
 * TrainingRecordSubmit on the session with the form's duration, times, student, item, feeling and
 * note fields and the refresh counter, so the log is queued while syncing or posted otherwise.
 */
package app.school;

import kotlin.coroutines.Continuation;

public final class SubmitLogAction implements A5.a_2 {
    public final SessionViewModel session;
    public final Navigator navigator;
    public final w0.U_2 duration;
    public final w0.U_2 times;
    public final w0.U_2 student;
    public final w0.U_2 item;
    public final w0.U_2 feel;
    public final w0.U_2 note;
    public final w0.Y_2 refreshCounter;

    public SubmitLogAction(SessionViewModel session, Navigator navigator, w0.U_2 duration, w0.U_2 times, w0.U_2 student, w0.U_2 item,
            w0.U_2 feel, w0.U_2 note, w0.Y_2 refreshCounter) {
        this.session = session;
        this.navigator = navigator;
        this.duration = duration;
        this.times = times;
        this.student = student;
        this.item = item;
        this.feel = feel;
        this.note = note;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object a() {
        SessionViewModel session = this.session;
        session.startTask(cont -> TrainingRecordSubmitKt.TrainingRecordSubmit(this.navigator, session, this.duration, this.times, this.student, this.item,
                this.feel, this.note, this.refreshCounter, (Continuation) cont));
        return n5.o_2.a;
    }
}
