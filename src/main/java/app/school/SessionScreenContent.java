/*
 * The content lambda of a screen that only needs the session: variant 2 (RootContent's fallback
 * layer) draws AppScreens.AppRoot for the session.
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
            AppScreens.AppRoot(this.session, composer, 0);
        }
        return n5.o_2.a;
    }
}
