/*
 * Holds the saved state of a suspended performLogin call. Its fields keep the form holders across
 * the suspension, and each resume re-enters performLogin with this object.
 */
package app.school;

import app.exam.ExamStateUtils;

public final class LoginContinuation extends t5.c_2 {
    public Object input;
    public Object result;
    public w0.U_2 usernameState;
    public w0.U_2 passwordState;
    public w0.U_2 fullNameState;
    public w0.U_2 schoolNameState;
    public w0.U_2 rememberState;
    public w0.U_2 deviceState;
    public int label;

    public LoginContinuation(r5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks a resumed call. performLogin gets null arguments
        // here because everything it needs comes back from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return ExamStateUtils.performLogin(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
