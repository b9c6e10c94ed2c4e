/*
 * Nests the root screen in layers chosen by index. Index 2 wraps an index-1 instance in
 * AppThemeWrapper.Wrap. Index 1 wraps an index-0 instance in AppUpdateUtils.updateCheckSection.
 * Index 0 draws AppScreens.AppRoot for the session. The default index starts a separate path,
 * placing a SessionScreenContent through t0.p_2.b. The same session is passed down at every level.
 */
package app.school;

import app.update.AppUpdateUtils;

public final class RootContent implements A5.e_2 {
    public final int index;
    public final SessionViewModel session;

    public RootContent(SessionViewModel userSession, int n) {
        this.index = n;
        this.session = userSession;
    }

    @Override
    public final Object f(Object object, Object object2) {
        n5.o_2 unit = n5.o_2.a;
        SessionViewModel userSession = this.session;
        switch (this.index) {
            case 0: {
                w0.o_2 composer = (w0.o_2)object;
                // Only the low two bits are tested: a value of 2 may skip through composer.Q(),
                // while 0, 1 or 3 always draw.
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    AppScreens.AppRoot(userSession, composer, 0);
                }
                return unit;
            }

            case 1: {
                w0.o_2 composer2 = (w0.o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The inner content is a new RootContent with index 0, so the update-check
                    // section encloses the app root.
                    AppUpdateUtils.updateCheckSection(userSession, E0.h_2.b(-1353107797, new RootContent(userSession, 0), composer2), composer2, 48);
                }
                return unit;
            }

            case 2: {
                w0.o_2 composer3 = (w0.o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The theme wrapper encloses an index-1 instance, so the order from outside in
                    // is theme, update check, root.
                    AppThemeWrapper.Wrap(E0.h_2.b(-77107099, new RootContent(userSession, 1), composer3), composer3, 6);
                }
                return unit;
            }

            default: {
                w0.o_2 composer4 = (w0.o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Every index above 2, and every negative one, takes this path with
                    // SessionScreenContent at index 2.
                    E0.c_2 composable = E0.h_2.b(-288428797, new SessionScreenContent(userSession, 2), composer4);
                    E0.c_2 content = RootContentHolder.content;
                    t0.p_2.b(390, composable, content, composer4);
                }
                return unit;
            }
        }
    }
}
