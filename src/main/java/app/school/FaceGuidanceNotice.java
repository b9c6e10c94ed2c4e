/*
 * The face-guidance notice of the workspace, composed once over every route by
 * AppScreens.MainScreen: for a member whose per-user flag is not set, FaceNoticeJob fetches the
 * face notice, and when it asks for guidance a dialog offers "查看告知与绑定" (opens the face-binding
 * route) or "继续使用二维码" (no binding, the personal QR code stays the way to be
 * checked). Either choice sets the per-user flag, so the notice is shown once.
 */
package app.school;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.json.JSONObject;

public final class FaceGuidanceNotice {
    private static final E0.c_2 viewNoticeLabel = new E0.c_2(-1100529146, TutorialButtonLambdas.viewNoticeButton, false);
    private static final E0.c_2 cancelLabel = new E0.c_2(-1100529147, TutorialButtonLambdas.continueQrButton, false);

    private FaceGuidanceNotice() {
    }

    public static final void show(SessionViewModel session, Navigator navigator, w0.o_2 composer, int changed) {
        composer.Y(-1100529145);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.W(-1100529001);
        Object cachedPrefs = composer.L();
        if (composer.g(context) || cachedPrefs == w0.l_2.a) {
            cachedPrefs = context.getSharedPreferences("xs_display", 0);
            composer.g0(cachedPrefs);
        }
        SharedPreferences prefs = (SharedPreferences) cachedPrefs;
        composer.q(false);
        composer.W(-1100529002);
        Object cachedNotice = composer.L();
        if (cachedNotice == w0.l_2.a) {
            cachedNotice = w0.d_2.O(null, w0.O_2.V);
            composer.g0(cachedNotice);
        }
        w0.U_2 notice = (w0.U_2) cachedNotice;
        composer.q(false);
        JSONObject profile = session.getProfile();
        String userId = profile == null ? "" : FitnessHelpers.getStringOrDefault(profile, "id", "");
        String role = profile == null ? "" : FitnessHelpers.getStringOrDefault(profile, "role", "");
        // Keyed on the user and role, so a sign-in as another member asks again.
        w0.d_2.g(userId, role, (kotlin.jvm.functions.Function2) (scope, cont) ->
                new FaceNoticeJob(session, prefs, userId, notice).run((kotlin.coroutines.Continuation) cont), composer);
        JSONObject shown = (JSONObject) notice.getValue();
        if (shown != null) {
            String flagKey = "face-guidance-" + userId + "-20261109";
            A5.a_2 dismiss = () -> {
                prefs.edit().putBoolean(flagKey, true).apply();
                notice.setValue(null);
                return n5.o_2.a;
            };
            A5.a_2 view = () -> {
                dismiss.a();
                navigator.navigate("face-binding", "", "");
                return n5.o_2.a;
            };
            String text = FitnessHelpers.getStringOrDefault(shown, "purpose", "");
            t0.T0_2.a(dismiss,
                    (A5.e_2) (c, ch) -> {
                        t0.T0_2.i(view, null, false, null, null, null, null, null, null, viewNoticeLabel, (w0.o_2) c, 805306368, 510);
                        return n5.o_2.a;
                    }, null,
                    (A5.e_2) (c, ch) -> {
                        t0.T0_2.i(dismiss, null, false, null, null, null, null, null, null, cancelLabel, (w0.o_2) c, 805306368, 510);
                        return n5.o_2.a;
                    }, null,
                    (A5.e_2) (c, ch) -> {
                        t0.x2_2.b("人脸识别绑定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w0.o_2) c, 6, 0, 131070);
                        return n5.o_2.a;
                    },
                    (A5.e_2) (c, ch) -> {
                        t0.x2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w0.o_2) c, 0, 0, 131070);
                        return n5.o_2.a;
                    },
                    null, 0L, 0L, 0L, 0L, 0F, null, composer, 0, 0, 16276);
        }
        composer.u();
    }
}
