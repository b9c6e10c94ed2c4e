/*
 * Coroutine body of arity 2. l() copies the captured flag and three state holders into a new
 * instance for each completion, f() builds one through l() and runs n() with the unit value, and
 * n() does the work once.
 */
package app.school;

import app.exam.ExamStateUtils;

public final class ResetFlagCoroutine extends t5.i_2 implements A5.e_2 {
    public final boolean checkEnabled;
    public final w0.U_2 pendingState;
    public final w0.U_2 readyState;
    public final w0.U_2 doneState;

    public ResetFlagCoroutine(boolean enabled, w0.U_2 pendingState, w0.U_2 readyState, w0.U_2 doneState, r5.c_2 completion) {
        super(2, completion);
        this.checkEnabled = enabled;
        this.pendingState = pendingState;
        this.readyState = readyState;
        this.doneState = doneState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) l((K5.w_2) scope, (r5.c_2) continuation);
        n5.o_2 unit = n5.o_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object value, r5.c_2 completion) {
        return new ResetFlagCoroutine(this.checkEnabled, this.pendingState, this.readyState, this.doneState, completion);
    }

    @Override
    public final Object n(Object result) {
        D5.a_2.O(result);
        // Changes happen only when checkEnabled is true and both p(pendingState) and z(readyState)
        // hold. pending is cleared before done is set, so both are written in that order and at
        // most once per run.
        if (checkEnabled && ExamStateUtils.p(pendingState) && ExamStateUtils.z(readyState)) {
            ExamStateUtils.q(pendingState, false);
            ExamStateUtils.t(doneState, true);
        }
        return n5.o_2.a;
    }
}
