/*
 * The student-side routes the route dispatch hands here: the student archives, one archive's
 * edit form, the measurement entry, the tests tab of the main route, the
 * inbox and the organisations.
 *
 * The archives and organisations are the lists the route preload (RouteNavigator, StudentsLoader)
 * keeps in the session (getStudents, getNotifications). The archive form saves through
 * StudentArchiveSaver; the measurement screen shows the setup panel (ScreenContentLambda4) and the
 * value panel (PageLambda2 kind 3); the tests tab shows the standard targets (ContentLambda variant 0); the inbox
 * loads through RefreshSessionJob and shows the list of PageContentLambda kind 1 (the header whose
 * tap runs MarkAllReadJob, and one MessageItemContent each, whose tap opens it through ReviewAction
 * and InboxItemHandler).
 */
package students;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.school.ActionCoroutine;
import app.school.ContentLambda;
import app.school.FitnessHelpers;
import app.school.GradeScanContent;
import app.school.Navigator;
import app.school.PageLambda2;
import app.school.ComposableSingletons;
import app.school.LayoutUtils;
import app.school.LazyListDsl;
import app.school.MenuItemContent;
import app.school.ProfileFieldSupplier;
import app.school.StudentArchiveDeleterKt;
import app.school.VerificationScreen;
import app.school.ProfileStateProvider;
import app.school.RefreshSessionJob;
import app.ui.content.PageContentLambda;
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

    /**
     * The student archives: a list of the search field, 「新建学生档案」 (MenuItemContent 1)
     * and one card per archive that matches (name, code or class) opening its form; without
     * archives the 「从建立档案开始」 empty state (ComposableSingletons.subtitleSlot).
     */
    public static void renderStudents(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1410937261);
        w0.b0_2 query = state(composer, -1410937001, "");
        String needle = ((String) query.getValue()).trim();
        List students = session.getStudents();
        G3.w_2.c(androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F), null, new e0.S_2(20.0f, 20.0f, 20.0f, 20.0f), false,
                e0.k_2.h(12), null, null, false, (A5.c_2) scope -> {
                    f0.f_2 list = (f0.f_2) scope;
                    LazyListDsl.item(list, null, (A5.f_2) (item, c, ch) -> {
                        field(query, "搜索姓名、学号或班级", false, (w0.o_2) c);
                        return n5.o_2.a;
                    }, 3);
                    LazyListDsl.item(list, null, (A5.f_2) new MenuItemContent(route, 1)::invoke, 3);
                    int shown = 0;
                    for (Object entry : students) {
                        JSONObject student = (JSONObject) entry;
                        String name = text(student, "name");
                        String code = text(student, "code");
                        String className = text(student, "class_name");
                        if (!needle.isEmpty() && !name.contains(needle) && !code.contains(needle) && !className.contains(needle)) {
                            continue;
                        }
                        shown++;
                        String id = text(student, "id");
                        LazyListDsl.item(list, id, (A5.f_2) (item, c, ch) -> {
                            Z0.c_2.e(name, className.isEmpty() ? code : className + " · " + code, null, 0L, () -> {
                                Navigator.navigate$default(route, "student-edit", id, null, 4);
                                return n5.o_2.a;
                            }, (w0.o_2) c, 0, 12);
                            return n5.o_2.a;
                        }, 2);
                    }
                    if (students.isEmpty()) {
                        LayoutUtils.addKeyedContent(list, null, ComposableSingletons.subtitleSlot, 3);
                    } else if (shown == 0) {
                        LazyListDsl.item(list, null, (A5.f_2) (item, c, ch) -> {
                            Z0.c_2.k("没有匹配的学生", false, (w0.o_2) c, 0, 2);
                            return n5.o_2.a;
                        }, 3);
                    }
                    return n5.o_2.a;
                }, composer, 24966, 234);
        composer.u();
    }

    /**
     * One archive: the route's id picks the student to edit; an empty id makes a new
     * archive. The fields start from the archive (ProfileFieldSupplier 0 to 7); 「保存学生档案」 saves
     * it (SubmitAction2 variant 0, StudentArchiveSaver). An archive already saved has 「删除学生档案」, which asks for the
     * student's name (VerificationScreen kind 0) before 「确认删除」 deletes it (StudentArchiveDeleter).
     */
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
        w0.b0_2 code = saveable(student, 0, composer);
        w0.b0_2 grade = saveable(student, 1, composer);
        w0.b0_2 sex = saveable(student, 2, composer);
        w0.b0_2 height = saveable(student, 3, composer);
        w0.b0_2 weight = saveable(student, 4, composer);
        w0.b0_2 className = saveable(student, 5, composer);
        w0.b0_2 consent = saveable(student, 6, composer);
        w0.b0_2 name = saveable(student, 7, composer);
        w0.b0_2 birthDate = state(composer, 1083425007, student == null ? "" : text(student, "birth_date"));
        w0.b0_2 organizationId = state(composer, 1083425010, student == null ? "" : text(student, "organization_id"));
        w0.b0_2 deleting = state(composer, 1083425012, Boolean.FALSE);
        w0.b0_2 typedName = state(composer, 1083425013, "");
        composer.openNode("column");
        Z0.c_2.q(student == null ? "新建学生档案" : "编辑学生档案", null, null, composer, 6, 6);
        field(name, "学生姓名", false, composer);
        field(code, "学号", false, composer);
        Z0.c_2.n("性别", (String) sex.getValue(), o5.n_2.y0(new n5.h_2[]{new n5.h_2("male", "男"), new n5.h_2("female", "女")}),
                value -> {
                    sex.setValue(String.valueOf(value));
                    return n5.o_2.a;
                }, composer, 0);
        ArrayList grades = new ArrayList();
        for (int number = 1; number <= 12; number++) {
            grades.add(new n5.h_2(String.valueOf(number), number + "年级"));
        }
        grades.add(new n5.h_2("uni_lower", "大学一/二年级"));
        grades.add(new n5.h_2("uni_upper", "大学三/四年级"));
        Z0.c_2.n("年级", (String) grade.getValue(), grades, value -> {
            grade.setValue(String.valueOf(value));
            return n5.o_2.a;
        }, composer, 0);
        app.school.SchoolWidgets.organizationPicker(session, (String) organizationId.getValue(), false, value -> {
            organizationId.setValue(String.valueOf(value));
            return n5.o_2.a;
        }, composer, 3072, 4);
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
        if (student != null) {
            t0.T0_2.l(() -> {
                typedName.setValue("");
                deleting.setValue(Boolean.TRUE);
                return n5.o_2.a;
            }, null, false, null, null, null, null, null, null, ComposableSingletons.actionSlot, composer, 805306368, 510);
        }
        composer.closeNode();
        composer.W(1083425014);
        if (student != null && Boolean.TRUE.equals(deleting.getValue())) {
            boolean nameMatches = ((String) typedName.getValue()).trim().equals(text(student, "name"));
            A5.a_2 close = () -> {
                deleting.setValue(Boolean.FALSE);
                return n5.o_2.a;
            };
            t0.T0_2.a(close, E0.h_2.b(1083425015, (A5.e_2) (c, flags) -> {
                t0.T0_2.l(() -> {
                    session.startTask(cont -> StudentArchiveDeleterKt.deleteStudentArchive(session, student, typedName, deleting, route,
                            (Continuation) cont));
                    return n5.o_2.a;
                }, null, nameMatches && !session.isBusy(), null, null, null, null, null, null, ComposableSingletons.footerSlot, (w0.o_2) c,
                        805306368, 506);
                return n5.o_2.a;
            }, composer), null, E0.h_2.b(1083425016, (A5.e_2) (c, flags) -> {
                t0.T0_2.l(close, null, false, null, null, null, null, null, null, ComposableSingletons.labelSlot, (w0.o_2) c, 805306368, 510);
                return n5.o_2.a;
            }, composer), null, ComposableSingletons.buttonSlot, E0.h_2.b(1083425017, new VerificationScreen(student, typedName, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.q(false);
        composer.q(false);
        composer.u();
    }

    /** The form's saveable field state, first from the archive (ProfileFieldSupplier kind). */
    private static w0.b0_2 saveable(JSONObject student, int kind, w0.o_2 composer) {
        return (w0.b0_2) Z0.c_2.t0(new Object[0], null, () -> new ProfileFieldSupplier(student, kind).a(), composer, 0, 6);
    }

    /**
     * Measurement entry: the teacher's grade form (GradeScanContent mode 1): the
     * setup panel (class, item, station, continuous), the last saved result in continuous mode,
     * the measured values, the manual student pick with 「直接保存到已选学生」 and the save button
     * (AuthActions mode 3, submitMeasurement). The choice starts from the last one kept in the
     * session (userInfo, ExamAndProjectHelpers.saveSelectionState). A save straight to the picked
     * student flags the pending bind, and the bind's confirm (ActionCoroutine state 3) runs then;
     * otherwise submitMeasurement opens the scanner to bind the score to a scanned student.
     */
    public static void renderMeasurement(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-870241557);
        JSONObject last = (JSONObject) session.getUserInfo().getValue();
        JSONObject profile = session.getProfile();
        String role = profile == null ? "" : text(profile, "role");
        boolean teacher = FitnessHelpers.adminRoles.contains(role) || role.equals("teacher");
        w0.b0_2 selectedClass = state(composer, -870241001, text(last, "class_id"));
        w0.b0_2 student = state(composer, -870241002, "");
        w0.b0_2 clientKey = state(composer, -870241003, java.util.UUID.randomUUID().toString());
        w0.b0_2 mode = state(composer, -870241004, FitnessHelpers.getStringOrDefault(last, "item", "multi"));
        w0.b0_2 station = state(composer, -870241005, text(last, "station"));
        w0.b0_2 continuous = state(composer, -870241006, Boolean.valueOf(last.optBoolean("continuous")));
        G0.y_2 values = (G0.y_2) remember(composer, -870241007, G0.y_2::new);
        w0.b0_2 preview = state(composer, -870241008, null);
        w0.b0_2 saveDirectly = state(composer, -870241009, Boolean.FALSE);
        w0.b0_2 bindPending = state(composer, -870241010, Boolean.FALSE);
        List items = new ArrayList(FitnessHelpers.testNames.keySet());
        items.remove("bmi");
        boolean pending = Boolean.TRUE.equals(bindPending.getValue());
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> {
            if (pending) {
                session.startTask(c -> new ActionCoroutine(session, student, bindPending, continuous, preview, clientKey, values, route, 3)
                        .invoke((Continuation) c));
            }
            return n5.o_2.a;
        }, Boolean.valueOf(pending), composer);
        app.school.ComposableLauncher.showSection("教师录入实测成绩", null, E0.h_2.b(-870241011,
                new GradeScanContent(teacher, route, session, items, selectedClass, student, clientKey, mode, station, continuous, values,
                        preview, saveDirectly, bindPending), composer), (runtime.Composer) composer, 6, 2);
        composer.u();
    }

    /**
     * The tests tab of the main route: a list (ContentLambda variant 0) of the grade and
     * sex selectors, the exam entry (teacher entry or my score code) and one target panel per test
     * the chosen grade and sex are scored on. Grade and sex start from the first archive the
     * account sees (ProfileStateProvider 0 and 1), again once the archives have loaded (the tab
     * starts their load as it opens, so at first there is none and the grade would stay at
     * uni_lower); the targets come from the bundled standard table (assets/fitness-standards.json).
     */
    public static void renderMainTab(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1957035181);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        JSONObject standards = (JSONObject) remember(composer, -1957035001, () -> readStandards(context));
        Object[] loaded = {Boolean.valueOf(session.getHistory().isEmpty())};
        w0.U_2 grade = (w0.U_2) Z0.c_2.t0(loaded, null, () -> new ProfileStateProvider(session, 0).a(), composer, 0, 6);
        w0.U_2 sex = (w0.U_2) Z0.c_2.t0(loaded, null, () -> new ProfileStateProvider(session, 1).a(), composer, 0, 6);
        JSONObject grades = FitnessHelpers.getJsonObjectOrEmpty("grades", standards);
        ArrayList gradeKeys = new ArrayList();
        for (java.util.Iterator keys = grades.keys(); keys.hasNext();) {
            gradeKeys.add(keys.next());
        }
        String group = FitnessHelpers.getStringOrDefault(FitnessHelpers.getJsonObjectOrEmpty("weight_groups", standards), (String) grade.getValue(), "");
        JSONObject weights = FitnessHelpers.getJsonObjectOrEmpty((String) sex.getValue(),
                FitnessHelpers.getJsonObjectOrEmpty(group, FitnessHelpers.getJsonObjectOrEmpty("weights", standards)));
        G3.w_2.c(androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F), null, new e0.S_2(20.0f, 20.0f, 20.0f, 20.0f), false,
                e0.k_2.h(12), null, null, false, new ContentLambda(gradeKeys, grade, sex, grades, session, route, weights, standards),
                composer, 24966, 234);
        composer.u();
    }

    /** The bundled standard table; an unreadable one gives an empty table (no targets shown). */
    private static JSONObject readStandards(android.content.Context context) {
        try (java.io.InputStream in = context.getAssets().open("fitness-standards.json")) {
            return new JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | org.json.JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * The inbox: loaded on entry (RefreshSessionJob, a failure becomes the error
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
    /**
     * The organisations (route "organization"): OrganizationLoader loads the
     * list into the session and keeps one selected; the scope selector picks another; the selected
     * node shows in CourseNodePanel (its path, join QR, grading stage, sub-organisation, import and
     * initial-account buttons). 「新建学校」 (platform admins) and 「创建下级组织」 open one create
     * dialog (ReviewActionContent form, FormFieldsContent's 「创建」 runs OrganizationCreateSubmit).
     */
    public static void renderOrganization(SessionViewModel session, w0.o_2 composer, int changed) {
        composer.Y(1360251789);
        Navigator navigator = (Navigator) composer.l(app.school.AppScreens.screenLambda);
        w0.b0_2 selected = state(composer, 1360251002, null);
        java.util.Map schoolIds = (java.util.Map) remember(composer, 1360251003, java.util.LinkedHashMap::new);
        w0.Y_2 refreshTick = (w0.Y_2) remember(composer, 1360251004, () -> w0.d_2.M(0));
        // The four states CourseNodePanel hands to ToggleKindAction: school flag, dialog shown, name, level.
        w0.b0_2 isSchool = state(composer, 1360251005, Boolean.FALSE);
        w0.b0_2 dialogShown = state(composer, 1360251006, Boolean.FALSE);
        w0.b0_2 name = state(composer, 1360251007, "");
        w0.b0_2 level = state(composer, 1360251008, "");
        w0.b0_2 shortName = state(composer, 1360251009, "");
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> app.school.OrganizationLoaderKt.loadOrganizations(session, selected,
                schoolIds, (Continuation) cont), refreshTick.i(), composer);
        composer.openNode("column");
        Z0.c_2.q("组织与班级", null, null, composer, 6, 6);
        JSONObject user = session.getSavedUser();
        if (user != null && "admin".equals(text(user, "role"))) {
            t0.T0_2.b(() -> {
                isSchool.setValue(Boolean.TRUE);
                name.setValue("");
                shortName.setValue("");
                level.setValue("school");
                dialogShown.setValue(Boolean.TRUE);
                return n5.o_2.a;
            }, null, false, null, null, null, null, null, null, app.school.LabelButtonContent.createSchool, composer, 0, 0x1FE);
        }
        // Joining a class and the requests start here too.
        Z0.c_2.e("扫码加入班级", "扫描班级二维码提交申请", null, 0L, () -> {
            Navigator.navigate$default(navigator, "qr", null, null, 6);
            return n5.o_2.a;
        }, composer, 0, 12);
        Z0.c_2.e("学校与班级申请", "加入班级的申请与审核", null, 0L, () -> {
            Navigator.navigate$default(navigator, "organization-requests", null, null, 6);
            return n5.o_2.a;
        }, composer, 0, 12);
        List organizations = session.getNotifications();
        JSONObject node = (JSONObject) selected.getValue();
        if (organizations.isEmpty()) {
            Z0.c_2.k("暂无组织", false, composer, 0, 2);
        } else {
            app.school.ComposableLauncher.showOrgScopeSelector(session, node == null ? "" : text(node, "id"), false, id -> {
                for (Object entry : session.getNotifications()) {
                    if (text((JSONObject) entry, "id").equals(id)) {
                        selected.setValue(entry);
                    }
                }
                return n5.o_2.a;
            }, (runtime.Composer) composer, 0, 0);
        }
        if (node != null) {
            composer.U(1360251001, text(node, "id"));
            Z0.c_2.l(null, new app.school.CourseNodePanel(node, session, navigator, isSchool, dialogShown, name, level, 0), composer, 0, 1);
            composer.q(false);
        }
        if (Boolean.TRUE.equals(dialogShown.getValue())) {
            boolean school = Boolean.TRUE.equals(isSchool.getValue());
            t0.T0_2.a(() -> {
                dialogShown.setValue(Boolean.FALSE);
                return n5.o_2.a;
            }, new app.school.FormFieldsContent(session, name, isSchool, level, selected, shortName, dialogShown, refreshTick), null,
                    new app.school.AccountScreenContent(dialogShown, 14), null, (kotlin.jvm.functions.Function2) (c, f) -> {
                        Z0.c_2.q(school ? "新建学校" : "创建下级组织", null, null, (w0.o_2) c, 6, 6);
                        return n5.o_2.a;
                    }, new app.school.ReviewActionContent(isSchool, selected, name, shortName, level, 0), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0, 16276);
        }
        composer.closeNode();
        composer.u();
    }
}
