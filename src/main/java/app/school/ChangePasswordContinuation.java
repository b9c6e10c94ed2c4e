/*
 * Holds the state of a suspended changePassword call on owner. n stores the resumed value in
 * result and re-enters changePassword, passing itself as the continuation.
 */
package app.school;

public final class ChangePasswordContinuation extends t5.c_2 {

    public SessionViewModel firstState;
    public SessionViewModel secondState;
    public Object result;
    public int label;
    public final SessionViewModel owner;

    public ChangePasswordContinuation(SessionViewModel owner, t5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        // Flag the resumed state before re-entering the suspend function
        this.label |= 0x80000000;
        // Both arguments are passed as null.
        return this.owner.changePassword(null, null, this);
    }
}
