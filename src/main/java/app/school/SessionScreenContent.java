/*
 * The content lambda that only needs the session: variant 2 is the badge that RootContent's fallback
 * layer (the top bar's inbox button, ComposeContentLambda) puts on its icon: the session's unread
 * count, shown only when there is something unread.
 */
package app.school;

public final class SessionScreenContent implements A5.e_2 {
    public final SessionViewModel session;
    public final int variant;

    public SessionScreenContent(SessionViewModel session, int variant) {
        this.session = session;
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            int unread = this.session.getUnreadCount().getIntValue();
            if (unread > 0) {
                t0.x2_2.b(String.valueOf(unread), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return n5.o_2.a;
    }
}
