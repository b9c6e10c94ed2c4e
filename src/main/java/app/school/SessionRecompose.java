/*
 * Restart block of the session screens: code 3 composes AppScreens.MainScreen again, any other code
 * AppScreens.AppRoot, with the session and the original changed flags.
 */
package app.school;

public final class SessionRecompose implements A5.e_2 {
    public final SessionViewModel session;
    public final int changed;
    public final int code;

    public SessionRecompose(SessionViewModel session, int changed, int code) {
        this.session = session;
        this.changed = changed;
        this.code = code;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int flags = w0.d_2.Z(this.changed | 1);
        if (this.code == 3) {
            AppScreens.MainScreen(this.session, composer, flags);
        } else {
            AppScreens.AppRoot(this.session, composer, flags);
        }
        return n5.o_2.a;
    }
}
