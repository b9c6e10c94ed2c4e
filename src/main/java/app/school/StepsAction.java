/*
 * The live session panel's 会话列表 (CapturePanel, variant 1): leaves the session shown on this
 * phone for the session list. The voice prompt stops and the panel's twenty states go back to
 * their empty values, the session first (ExamStateUtils.resetSession, as when a session is
 * removed).
 */
package app.school;

public final class StepsAction implements A5.a_2 {
    public final int variant;
    public final SessionViewModel session;
    public final K5.w_2 scope;
    public final SpeechPlayer speech;
    public final w0.U_2[] states;

    public StepsAction(w0.U_2 task, w0.U_2 target, w0.U_2 device, w0.U_2 stepA, w0.U_2 pending, SessionViewModel session,
            w0.U_2 stepB, w0.U_2 stepC, w0.U_2 stepD, w0.U_2 stepE, w0.U_2 stepF, w0.U_2 stepG, w0.U_2 stepH, w0.U_2 stepI,
            w0.U_2 stepJ, K5.w_2 scope, w0.U_2 running, w0.U_2 error, SpeechPlayer speech, w0.U_2 camera, w0.U_2 retry,
            w0.U_2 capturing, w0.U_2 lock, int variant) {
        this.variant = variant;
        this.session = session;
        this.scope = scope;
        this.speech = speech;
        this.states = new w0.U_2[] {task, target, device, stepA, pending, stepB, stepC, stepD, stepE, stepF, stepG, stepH, stepI,
                stepJ, running, error, camera, retry, capturing, lock};
    }

    @Override
    public final Object a() {
        app.state.ExamStateUtils.resetSession(this.scope, this.speech, this.session, this.states);
        return n5.o_2.a;
    }
}
