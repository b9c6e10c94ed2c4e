/*
 * The F13 record's reply card for a manager: the time and the reply text, and a button that sends
 * them as the record's "reply" action (SchoolServicePageActions.replyToRecord).
 */
package app.school;

import org.json.JSONObject;

import app.ui.shared.SharedUi;
import kotlin.coroutines.Continuation;

public final class TemplatePanel implements A5.f_2 {
    public final SessionViewModel session;
    public final JSONObject record;
    public final w0.U_2 timeState;
    public final w0.U_2 replyState;

    public TemplatePanel(SessionViewModel session, JSONObject record, w0.U_2 timeState, w0.U_2 replyState) {
        this.session = session;
        this.record = record;
        this.timeState = timeState;
        this.replyState = replyState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Mask 17 keeps bits 0 and 4. Changed 16 or 18 gives 16 and, when composer.C() is true,
        // skips both fields and the button; changed 17 or 0 always draws them.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Each field writes the typed text into its own state as it is, and the time text is
            // not checked here.
            SharedUi.textField((String) timeState.getValue(), (A5.c_2) value -> {
                timeState.setValue(value);
                return n5.o_2.a;
            }, "时间（如 2026-01-05 15:00）", false, false, false, null, composer, 432, 120);
            SharedUi.textField((String) replyState.getValue(), (A5.c_2) value -> {
                replyState.setValue(value);
                return n5.o_2.a;
            }, "回复内容", false, false, false, null, composer, 432, 120);
            SessionViewModel session = this.session;
            SharedUi.primaryButton("发送回复", () -> {
                // The click starts a session task that hands replyToRecord the record and both
                // state objects, not their current strings, along with the task's continuation.
                session.startTask(c -> SchoolServicePageActionsKt.replyToRecord(session, record, timeState, replyState,
                        (Continuation) c));
                return n5.o_2.a;
            }, !session.isBusy() && !J5.h_2.j0((String) replyState.getValue()), null, composer, 6, 8);
        }
        return n5.o_2.a;
    }
}
