/*
 * The "profile" route (load the profile, edit it and the body data, save it; its face
 * binding card opens the "face-binding" route; bind a school identity) and the
 * "organization-requests" route (list the requests, decide one, cancel one's own).
 * The profile loads through ProfileLoader.loadProfile and shows on ContactFormPage, whose save
 * button runs SchoolActionCoroutine.saveProfile (ChatActionTask); the requests load through OrganizationRequestLoader and are
 * shown through QueuePanelContent and decided through organizationDecision. Every
 * request runs as a task of the session.
 */
package exam;

import java.util.List;

import org.json.JSONObject;

import app.school.FitnessHelpers;
import app.school.Navigator;
import app.school.OrganizationDecisionKt;
import app.school.OrganizationRequestLoader;
import app.school.ProfileLoaderKt;
import app.school.SchoolActionCoroutine;
import app.school.SessionViewModel;
import app.school.QueuePanelContent;
import kotlin.coroutines.Continuation;

public final class ProfileScreens {
    private ProfileScreens() {
    }

    private static w0.b0_2 state(w0.o_2 composer, int key, Object initial) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.O(initial, w0.O_2.V);
            composer.g0(remembered);
        }
        composer.q(false);
        return (w0.b0_2) remembered;
    }

    public static void renderProfile(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1230518217);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        w0.b0_2 me = state(composer, -1230518001, null);
        w0.b0_2 displayName = state(composer, -1230518002, "");
        w0.b0_2 birthDate = state(composer, -1230518003, "");
        w0.b0_2 sex = state(composer, -1230518004, "");
        w0.b0_2 studentCode = state(composer, -1230518005, "");
        w0.b0_2 height = state(composer, -1230518006, "");
        w0.b0_2 weight = state(composer, -1230518007, "");
        w0.b0_2 faceBound = state(composer, -1230518008, Boolean.FALSE);
        w0.b0_2 error = state(composer, -1230518009, "");
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> ProfileLoaderKt.loadProfile(session, me, displayName, birthDate, sex,
                studentCode, height, weight, faceBound, error, (Continuation) cont), session, composer);
        // The page (ContactFormPage): the account panel, the personal info (name, sex, birth date,
        // number), the body data (height, weight), the save button, the guide and the face binding card.
        app.school.ComposableLauncher.showSection("个人资料", null, E0.h_2.b(-1230518010, new app.school.ContactFormPage(error, me,
                session, context, displayName, sex, birthDate, studentCode, height, weight, faceBound, route), composer),
                (runtime.Composer) composer, 6, 2);
        // 「绑定学校身份」: the school identity subject and the 青禾 username, bound by 「确认绑定」.
        w0.b0_2 subject = state(composer, -1230518011, "");
        w0.b0_2 qingheUser = state(composer, -1230518012, "");
        Z0.c_2.l(null, E0.h_2.b(-1230518013, new app.school.BindingPanelContent(session, (org.json.JSONObject) me.getValue(), subject,
                qingheUser), composer), composer, 48, 1);
        composer.u();
    }

    public static void renderOrganizationRequests(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1698422127);
        w0.b0_2 requests = state(composer, -1698422001, o5.u_2.Q);
        w0.b0_2 loading = state(composer, -1698422002, Boolean.TRUE);
        w0.b0_2 pending = state(composer, -1698422003, null);
        composer.W(-1698422004);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.M(0);
            composer.g0(remembered);
        }
        composer.q(false);
        w0.Y_2 refreshTick = (w0.Y_2) remembered;
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> new OrganizationRequestLoader(session, requests, loading).invoke((Continuation) cont),
                refreshTick.i(), composer);
        composer.openNode("column");
        Z0.c_2.q("组织申请", null, null, composer, 6, 6);
        List items = (List) requests.getValue();
        if (items.isEmpty()) {
            Z0.c_2.k(Boolean.TRUE.equals(loading.getValue()) ? "正在加载…" : "暂无组织申请", false, composer, 0, 2);
        }
        for (Object entry : items) {
            JSONObject item = (JSONObject) entry;
            composer.U(-1698422005, item);
            // One join-request panel per request; its decision buttons put the request into pending.
            Z0.c_2.l(null, new QueuePanelContent(0, session, item, pending, refreshTick), composer, 0, 1);
            composer.q(false);
        }
        JSONObject chosen = (JSONObject) pending.getValue();
        if (chosen != null) {
            // The decision the request's 同意 or 不同意 chose, confirmed here.
            boolean approve = chosen.optBoolean("approved");
            t0.T0_2.a(() -> {
                pending.setValue(null);
                return n5.o_2.a;
            }, (kotlin.jvm.functions.Function2) (c, f) -> {
                Z0.c_2.p(approve ? "确认同意" : "确认不同意", () -> decide(session, chosen, approve, pending, refreshTick), !session.isBusy(), null,
                        (w0.o_2) c, 0, 8);
                return n5.o_2.a;
            }, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                Z0.c_2.p("取消", () -> {
                    pending.setValue(null);
                    return n5.o_2.a;
                }, true, null, (w0.o_2) c, 0, 8);
                return n5.o_2.a;
            }, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                Z0.c_2.q("处理申请", null, null, (w0.o_2) c, 6, 6);
                return n5.o_2.a;
            }, (kotlin.jvm.functions.Function2) (c, f) -> {
                Z0.c_2.k(FitnessHelpers.getStringOrDefault(chosen, "name", "") + (approve ? "：同意后将调入申请的班级。" : "：不同意后申请结束。"),
                        false, (w0.o_2) c, 0, 2);
                return n5.o_2.a;
            }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.closeNode();
        composer.u();
    }

    private static n5.o_2 decide(SessionViewModel session, JSONObject item, boolean approve, w0.b0_2 pending, w0.Y_2 refreshTick) {
        session.startTask(cont -> OrganizationDecisionKt.organizationDecision(session, item, approve, pending, refreshTick, (Continuation) cont));
        return n5.o_2.a;
    }
}
