package app.school;

/**
 * When resumed through n, stores the incoming result, marks label, and re-enters owner.signIn with
 * null and false for every other argument and itself last.
 */
public final class SignInContinuation extends t5.c_2 {
    public Object argument;
    public boolean flagValue;
    public Object result;
    public int label;
    public SessionViewModel state;
    public final SessionViewModel owner;

    public SignInContinuation(SessionViewModel session, t5.c_2 continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signIn(null, null, null, false, false, false, null, this);
    }
}
