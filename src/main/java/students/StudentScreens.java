/*
 * The student-side routes the route dispatch hands here: the student archives (job F1), one archive's
 * edit form (F2 to F4), the measurement entry (F5, F6), the tests tab of the main route (F11), the
 * inbox (C1 to C3) and the organisations (L1).
 *
 * The archives and organisations are the lists the route preload (RouteNavigator, StudentsLoader)
 * keeps in the session (getStudents, getNotifications). The archive form saves through
 * SubmitAction2 (StudentArchiveSaver); the measurement screen shows the setup panel (ScreenContentLambda4) and the
 * value panel (PageLambda2 kind 3); the tests tab shows the exam entries (ExamEntryItem); the inbox
 * loads through RefreshSessionJob and shows the list of PageContentLambda kind 1 (the header whose
 * tap runs MarkAllReadJob, and one MessageItemContent each, whose tap opens it through ReviewAction
 * and InboxItemHandler).
 */
package students;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.school.ExamEntryItem;
import app.school.FitnessHelpers;
import app.school.Navigator;
import app.school.PageLambda2;
import app.school.RefreshSessionJob;
import app.ui.content.PageContentLambda;
import app.school.ScreenContentLambda4;
import app.school.SessionViewModel;
import kotlin.coroutines.Continuation;

public final class StudentScreens {
    private StudentScreens() {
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

    private static Object remember(w0.o_2 composer, int key, kotlin.jvm.functions.Function0 init) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = init.invoke();
            composer.g0(remembered);
        }
        composer.q(false);
        return remembered;
    }

    private static void field(w0.b0_2 state, String label, boolean number, w0.o_2 composer) {
        Z0.c_2.f((String) state.getValue(), value -> {
            state.setValue(value);
            return n5.o_2.a;
        }, label, false, number, false, null, composer, 0, 64);
    }

    private static String text(JSONObject json, String key) {
        return FitnessHelpers.getStringOrDefault(json, key, "");
    }

    /** The student archives: a search over the preloaded list, one card per student, a new-archive button. */
    public static void renderStudents(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1410937261);
        w0.b0_2 query = state(composer, -1410937001, "");
        composer.openNode("column");
        Z0.c_2.q("学生档案", "新建学生档案", () -> {
            Navigator.navigate$default(route, "student-edit", null, null, 6);
            return n5.o_2.a;
        }, composer, 0, 0);
        field(query, "搜索姓名、学号或班级", false, composer);
        String needle = ((String) query.getValue()).trim();
        int shown = 0;
        for (Object entry : session.getStudents()) {
            JSONObject student = (JSONObject) entry;
            String name = text(student, "name");
            String code = text(student, "code");
            String className = text(student, "class_name");
            if (!needle.isEmpty() && !name.contains(needle) && !code.contains(needle) && !className.contains(needle)) {
                continue;
            }
            shown++;
            String id = text(student, "id");
            composer.U(-1410937002, id);
            Z0.c_2.e(name, className.isEmpty() ? code : className + " · " + code, null, 0L, () -> {
                Navigator.navigate$default(route, "student-edit", id, null, 4);
                return n5.o_2.a;
            }, composer, 0, 12);
            composer.q(false);
        }
        if (shown == 0) {
            Z0.c_2.k(needle.isEmpty() ? "暂无学生档案" : "没有匹配的学生", false, composer, 0, 2);
        }
        composer.closeNode();
        composer.u();
    }

    /** One archive: the route's id picks the student to edit; an empty id makes a new archive. */
    public static void renderStudentEdit(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(1083425917);
        String id = route.getRouteId();
        JSONObject existing = null;
        for (Object entry : session.getStudents()) {
            if (!id.isEmpty() && id.equals(text((JSONObject) entry, "id"))) {
                existing = (JSONObject) entry;
            }
        }
        JSONObject student = existing;
        composer.U(1083425001, id);
        w0.b0_2 name = state(composer, 1083425002, student == null ? "" : text(student, "name"));
        w0.b0_2 code = state(composer, 1083425003, student == null ? "" : text(student, "code"));
        w0.b0_2 sex = state(composer, 1083425004, student == null ? "" : text(student, "sex"));
        w0.b0_2 grade = state(composer, 1083425005, student == null ? "" : text(student, "grade_key"));
        w0.b0_2 className = state(composer, 1083425006, student == null ? "" : text(student, "class_name"));
        w0.b0_2 birthDate = state(composer, 1083425007, student == null ? "" : text(student, "birth_date"));
        w0.b0_2 height = state(composer, 1083425008, student == null ? "" : text(student, "height_cm"));
        w0.b0_2 weight = state(composer, 1083425009, student == null ? "" : text(student, "weight_kg"));
        w0.b0_2 organizationId = state(composer, 1083425010, student == null ? "" : text(student, "organization_id"));
        w0.b0_2 consent = state(composer, 1083425011, Boolean.valueOf(student != null && student.optBoolean("guardian_consent")));
        composer.openNode("column");
        Z0.c_2.q(student == null ? "新建学生档案" : "编辑学生档案", null, null, composer, 6, 6);
        field(name, "学生姓名", false, composer);
        field(code, "学号", false, composer);
        Z0.c_2.n("性别", (String) sex.getValue(), o5.n_2.y0(new n5.h_2[]{new n5.h_2("male", "男"), new n5.h_2("female", "女")}),
                value -> {
                    sex.setValue(String.valueOf(value));
                    return n5.o_2.a;
                }, composer, 0);
        field(grade, "年级", false, composer);
        field(className, "班级", false, composer);
        field(birthDate, "出生日期", false, composer);
        field(height, "身高（cm）", true, composer);
        field(weight, "体重（kg）", true, composer);
        Z0.c_2.a(0, 0, checked -> {
            consent.setValue(checked);
            return n5.o_2.a;
        }, "已取得学生或家长同意", null, composer, Boolean.TRUE.equals(consent.getValue()));
        // The save (SubmitAction2 variant 0): number, height and weight are checked, then StudentArchiveSaver runs.
        Z0.c_2.p("保存学生档案", new app.school.SubmitAction2(session, height, weight, code, student, route, name, sex, grade, className,
                consent, organizationId, birthDate), !session.isBusy(), null, composer, 0, 8);
        composer.closeNode();
        composer.q(false);
        composer.u();
    }

    /** Measurement entry: the setup panel (class, item, station, continuous mode) and the measured values. */
    public static void renderMeasurement(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-870241557);
        w0.b0_2 selectedClass = state(composer, -870241001, "");
        w0.b0_2 error = state(composer, -870241002, "");
        w0.b0_2 customDraft = state(composer, -870241003, "");
        w0.b0_2 mode = state(composer, -870241004, "multi");
        w0.b0_2 station = state(composer, -870241005, "");
        w0.b0_2 continuous = state(composer, -870241006, Boolean.FALSE);
        G0.y_2 prefs = (G0.y_2) remember(composer, -870241007, G0.y_2::new);
        G0.y_2 values = (G0.y_2) remember(composer, -870241008, G0.y_2::new);
        List items = new ArrayList(FitnessHelpers.visibleTestNames.keySet());
        composer.openNode("column");
        Z0.c_2.q("教师录入实测成绩", null, null, composer, 6, 6);
        Z0.c_2.l(null, new ScreenContentLambda4(session, items, selectedClass, error, customDraft, mode, station, continuous, prefs),
                composer, 0, 1);
        Z0.c_2.l(null, new PageLambda2(items, mode, values, error, 3), composer, 0, 1);
        if (!((String) error.getValue()).isEmpty()) {
            Z0.c_2.k((String) error.getValue(), true, composer, 0, 0);
        }
        composer.closeNode();
        composer.u();
    }

    /** The tests tab of the main route: the exam entries (teacher entry or my identity code). */
    public static void renderMainTab(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1957035181);
        composer.openNode("column");
        Z0.c_2.q("体测与目标", null, null, composer, 6, 6);
        // The entries are lazy-list item bodies: they get an item scope.
        new ExamEntryItem(session, route, 0).e(new f0.b_2(), composer, 0);
        new ExamEntryItem(session, route, 1).e(new f0.b_2(), composer, 0);
        for (Object key : FitnessHelpers.visibleTestNames.keySet()) {
            Z0.c_2.c(String.valueOf(FitnessHelpers.visibleTestNames.get(key)), "", composer, 0);
        }
        composer.closeNode();
        composer.u();
    }

    /**
     * The inbox (jobs C1 to C4): loaded on entry (RefreshSessionJob, a failure becomes the error
     * message), then the list PageContentLambda kind 1 fills: the "全部已读" header, the empty state
     * or one message card each (a tap opens the message).
     */
    public static void renderInbox(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-214305365);
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> new RefreshSessionJob(session).run((Continuation) cont), session, composer);
        I0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F);
        G3.w_2.c(modifier, null, new e0.S_2(20.0f, 20.0f, 20.0f, 20.0f), false, e0.k_2.h(12), null, null, false,
                new PageContentLambda(session, 1, route), composer, 24966, 234);
        composer.u();
    }

    /** My organisations: the preloaded organisation list, one card each. */
    public static void renderOrganization(SessionViewModel session, w0.o_2 composer, int changed) {
        composer.Y(1360251789);
        composer.openNode("column");
        Z0.c_2.q("组织与班级", null, null, composer, 6, 6);
        List organizations = session.getNotifications();
        if (organizations.isEmpty()) {
            Z0.c_2.k("暂无组织", false, composer, 0, 2);
        }
        for (Object entry : organizations) {
            JSONObject node = (JSONObject) entry;
            composer.U(1360251001, text(node, "id"));
            Z0.c_2.c(text(node, "name"), text(node, "path"), composer, 0);
            composer.q(false);
        }
        composer.closeNode();
        composer.u();
    }
}
