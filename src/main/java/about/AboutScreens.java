/*
 * The "about" and "privacy" routes: the app's name, the privacy panel the app keeps in
 * ScreenContentLambda, and a manual update check. The check starts ConnectionCheckAction variant 0
 * (an AppReleaseCheck task), which writes its message into the remembered state shown under the
 * button.
 */
package about;

import app.school.ConnectionCheckAction;
import app.school.ScreenContentLambda;
import app.school.SessionViewModel;

public final class AboutScreens {
    private AboutScreens() {
    }

    public static void renderAbout(SessionViewModel session, w0.o_2 composer, int changed) {
        composer.Y(1450193011);
        composer.W(1450193101);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.O("", w0.O_2.V);
            composer.g0(remembered);
        }
        w0.b0_2 message = (w0.b0_2) remembered;
        composer.q(false);
        composer.openNode("column");
        Z0.c_2.q("关于小拾体测", null, null, composer, 6, 6);
        Z0.c_2.l(null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> ScreenContentLambda.privacyPanel((e0.z_2) scope, composer, 0), composer, 0, 1);
        Z0.c_2.p("检查更新", () -> new ConnectionCheckAction(0, session, message).execute(), true, null, composer, 0, 8);
        Object text = message.getValue();
        if (text != null && !String.valueOf(text).isEmpty()) {
            Z0.c_2.k(String.valueOf(text), false, composer, 0, 2);
        }
        composer.closeNode();
        composer.u();
    }
}
