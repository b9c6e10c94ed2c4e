/*
 * The "profile" route (job D1: load the profile, edit it, save it) and the
 * "organization-requests" route (jobs L3 to L5: list the requests, decide one, cancel one's own).
 * The profile loads through ProfileLoader.loadProfile and saves through
 * SchoolActionCoroutine.saveProfile; the requests load through OrganizationRequestLoader and are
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

    private static void field(w0.b0_2 state, String label, w0.o_2 composer) {
        Z0.c_2.f((String) state.getValue(), value -> {
            state.setValue(value);
            return n5.o_2.a;
        }, label, false, false, false, null, composer, 0, 64);
    }

    public static void renderProfile(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1230518217);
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
        composer.openNode("column");
        Z0.c_2.q("个人资料", null, null, composer, 6, 6);
        if (!((String) error.getValue()).isEmpty()) {
            Z0.c_2.k((String) error.getValue(), true, composer, 0, 0);
        }
        field(displayName, "姓名 / 显示名称", composer);
        Z0.c_2.n("性别", (String) sex.getValue(), o5.n_2.y0(new n5.h_2[]{new n5.h_2("male", "男"), new n5.h_2("female", "女")}),
                value -> {
                    sex.setValue(String.valueOf(value));
                    return n5.o_2.a;
                }, composer, 0);
        field(birthDate, "出生年月日", composer);
        field(studentCode, "学号 / 工号（选填）", composer);
        field(height, "身高（cm）", composer);
        field(weight, "体重（kg）", composer);
        Z0.c_2.c("人脸识别绑定", Boolean.TRUE.equals(faceBound.getValue()) ? "已绑定" : "未绑定", composer, 0);
        Z0.c_2.p("保存个人资料", () -> {
            session.startTask(cont -> new SchoolActionCoroutine(session).saveProfile(displayName, birthDate, sex, studentCode, height,
                    weight, me, faceBound, (Continuation) cont));
            return n5.o_2.a;
        }, !session.isBusy(), null, composer, 0, 8);
        composer.closeNode();
        composer.u();
    }

    public static void renderOrganizationRequests(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1698422127);
        w0.b0_2 requests = state(composer, -1698422001, o5.u_2.Q);
        w0.b0_2 loaded = state(composer, -1698422002, Boolean.FALSE);
        w0.b0_2 pending = state(composer, -1698422003, null);
        composer.W(-1698422004);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.M(0);
            composer.g0(remembered);
        }
        composer.q(false);
        w0.Y_2 refreshTick = (w0.Y_2) remembered;
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> new OrganizationRequestLoader(session, requests, loaded).invoke((Continuation) cont),
                refreshTick.i(), composer);
        composer.openNode("column");
        Z0.c_2.q("组织申请", null, null, composer, 6, 6);
        List items = (List) requests.getValue();
        if (items.isEmpty()) {
            Z0.c_2.k(Boolean.TRUE.equals(loaded.getValue()) ? "暂无组织申请" : "正在加载…", false, composer, 0, 2);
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
