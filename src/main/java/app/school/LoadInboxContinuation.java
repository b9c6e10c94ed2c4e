/*
 * Holds the state of a suspended loadInbox call on owner. n saves the resumed value and re-enters
 * loadInbox, passing itself as the continuation.
 */
package app.school;

public final class LoadInboxContinuation extends t5.c_2 {

    public SessionViewModel firstState;
    public SessionViewModel secondState;
    public Object result;
    public int label;
    public final SessionViewModel owner;

    public LoadInboxContinuation(SessionViewModel owner, t5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        // Flag the resumed state before re-entering the suspend function
        this.label |= 0x80000000;
        return this.owner.loadInbox(this);
    }
}
