/*
 * LaunchedEffect of the workspace, keyed on the session's message: a new message goes to the
 * snackbar host, which ScreenContent2 shows.
 */
package app.school;

public final class MessageEffect extends t5.i_2 implements A5.e_2 {
    public final SessionViewModel session;
    public final t0.O1 snackbarHost;
    /**
     * 0 until the snackbar call is made, then 1; a later n call with label not 0 returns n5.o_2.a
     * without showing anything again.
     */
    private int label;

    public MessageEffect(SessionViewModel session, t0.O1 snackbarHost, r5.c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((MessageEffect) l((K5.w_2) obj, (r5.c_2) obj2)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        // Each launch gets a fresh instance with the same session and host; f runs l, then n.
        return new MessageEffect(this.session, this.snackbarHost, continuation);
    }

    @Override
    public final Object n(Object obj) {
        D5.a_2.O(obj);
        if (this.label != 0) {
            return n5.o_2.a;
        }
        // A null notice shows nothing and the effect ends.
        String message = (String) this.session.notice.getValue();
        if (message != null) {
            // label is set before the call, so if n runs again it does not repeat the snackbar; n
            // returns whatever showSnackbar returns.
            this.label = 1;
            return this.snackbarHost.showSnackbar(message, null, false, null, this);
        }
        return n5.o_2.a;
    }
}
