/*
 * The workbench tool 账号与权限 (route "workspace", kind "accounts"):
 * the header (ScreenContentLambda4 variant 2: the search 「搜索姓名或账号」 and 「创建账号」), the
 * search's results (OrganizationSearcher, GET /organization-tools/search): one panel a user
 * (LessonItemPanel: 调整权限, 重置密码, 账号离职, 删除账号, 授权班级) and the organisations found; the
 * account editor (AdminEditorContent form, 「保存」 through ShowSheetAction's UserSaveAction) and the
 * new account's one-off panel (DetailPanelLambda 3, its 「保存账号清单」 CSV); the action dialog
 * (RecordDialogContent, 「确认」 AdminEditorContent mode 1: AdminUserActionTask) and its result; the
 * class grant dialog (ScreenContent3 4, 「保存授权」 SettingsComposable 1); the account sheets by
 * scope (ExportPanelContent) and the merge of two found accounts (AccountMergeLambda 1).
 */
package app.util2;

import java.util.List;

import org.json.JSONObject;

import app.school.FitnessHelpers;
import app.school.SessionViewModel;

public final class AdminTools {
    /**
     * Only static members are used, and the private constructor keeps the class from being
     * instantiated.
     */
    private AdminTools() {
    }

    /**
     * Reads the slot under key and builds a new holder from initial only when the value read back
     * equals w0.l_2.a. Otherwise the stored holder is returned as is, so a different initial on a
     * later pass is ignored.
     */
    private static w0.U_2 state(w0.o_2 composer, int key, Object initial) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.O(initial, w0.O_2.V);
            composer.g0(remembered);
        }
        composer.q(false);
        return (w0.U_2) remembered;
    }

    /**
     * Maps an action key to its dialog title. Map.of gives an immutable map, and the title lookup
     * falls back to the key itself, so "reset" shows 重置密码 while an unknown "lock" would show
     * "lock".
     */
    private static final java.util.Map<String, String> ACTIONS = java.util.Map.of("reset", "重置密码", "depart", "账号离职", "delete", "删除账号");

    /**
     * All screen state lives in remembered holders that are passed by reference to the panels and
     * dialogs built here. Those panels change the state, and the next pass reads it back to decide
     * which dialogs appear.
     */
    public static void renderAccounts(SessionViewModel session, w0.o_2 composer, int changed) {
        // Paired with the composer.u() call at the end of the method, as in the other render
        // methods.
        composer.Y(1108864201);
        // Each holder has its own key, running from 1108864202 to 1108864223 in a row. A new
        // holder needs an unused key, because two calls with the same key would read the same
        // slot.
        w0.U_2 query = state(composer, 1108864202, "");
        w0.U_2 found = state(composer, 1108864203, new JSONObject());
        w0.U_2 selected = state(composer, 1108864204, null);
        w0.U_2 username = state(composer, 1108864205, "");
        w0.U_2 fullName = state(composer, 1108864206, "");
        w0.U_2 role = state(composer, 1108864207, "member");
        w0.U_2 scope = state(composer, 1108864208, "");
        w0.U_2 enabled = state(composer, 1108864209, Boolean.TRUE);
        w0.U_2 editorShown = state(composer, 1108864210, Boolean.FALSE);
        w0.U_2 created = state(composer, 1108864211, null);
        w0.U_2 action = state(composer, 1108864212, "");
        w0.U_2 password = state(composer, 1108864213, "");
        w0.U_2 confirm = state(composer, 1108864214, "");
        w0.U_2 actionResult = state(composer, 1108864215, null);
        w0.U_2 classes = state(composer, 1108864216, null);
        w0.U_2 sheetScope = state(composer, 1108864217, "all");
        w0.U_2 mergedId = state(composer, 1108864218, "");
        w0.U_2 keptId = state(composer, 1108864219, "");
        w0.U_2 preview = state(composer, 1108864220, null);
        w0.U_2 mergePassword = state(composer, 1108864221, "");
        w0.U_2 mergeConfirm = state(composer, 1108864222, "");
        w0.U_2 mergeChecked = state(composer, 1108864223, Boolean.FALSE);
        // The tick counter and the class choice share one slot as a two-element array, created
        // together on the first pass. The casts below pick them out by position, so the array
        // order and the indexes must stay in step.
        composer.W(1108864224);
        Object slot = composer.L();
        if (slot == w0.l_2.a) {
            slot = new Object[] {w0.d_2.M(0), new G0.y_2()};
            composer.g0(slot);
        }
        composer.q(false);
        w0.Y_2 tick = (w0.Y_2) ((Object[]) slot)[0];
        G0.y_2 classChoice = (G0.y_2) ((Object[]) slot)[1];
        // Captured once per pass. The list builder below and the empty-result check both use this
        // snapshot, not a later value.
        String text = (String) query.getValue();
        // The query text and the tick value are passed alongside the search lambda.
        // ShowSheetAction and AdminEditorContent both receive tick, so bumping it gives a new
        // value even when the query text is unchanged.
        w0.d_2.g(text, tick.i(), (kotlin.jvm.functions.Function2) (s, cont) -> app.school.OrganizationSearcherKt.searchOrganizations(session,
                query, found, (kotlin.coroutines.Continuation) cont), composer);
        JSONObject result = (JSONObject) found.getValue();
        // Both lists come from the current search result. The initial empty JSONObject is what
        // they are read from before any search has answered.
        List users = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("users", result));
        List organizations = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("organizations", result));
        // Seeded with the first users list. After that it is replaced only when the new list
        // differs by equals, so AccountMergeLambda sees the latest users without a write on every
        // pass.
        w0.U_2 userList = state(composer, 1108864225, users);
        if (!users.equals(userList.getValue())) {
            userList.setValue(users);
        }
        I0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F);
        // 20 padding on each side and 12 between items. The lambda adds, in this order, the
        // header, users, organisations, the optional no-match line, then the results, sheets and
        // merge items.
        G3.w_2.c(modifier, null, new e0.S_2(20.0f, 20.0f, 20.0f, 20.0f), false, e0.k_2.h(12), null, null, false, (A5.c_2) lazy -> {
            f0.f_2 list = (f0.f_2) lazy;
            app.school.LazyListDsl.item(list, "header", new app.school.ScreenContentLambda4(session, query, selected, username, fullName, role, scope,
                    editorShown, enabled), 3);
            for (Object entry : users) {
                JSONObject user = (JSONObject) entry;
                // The item key is "user-" plus the id, or just "user-" when the user has no id.
                app.school.LazyListDsl.item(list, "user-" + FitnessHelpers.getStringOrDefault(user, "id", ""), new app.school.LessonItemPanel(user, session,
                        selected, username, fullName, role, scope, enabled, editorShown, action, password, confirm, classChoice, classes, 1), 3);
            }
            for (Object entry : organizations) {
                JSONObject org = (JSONObject) entry;
                // Shows the organisation's name and path, each "" when the field is absent.
                app.school.LazyListDsl.item(list, "org-" + FitnessHelpers.getStringOrDefault(org, "id", ""), (A5.f_2) (s, c, ch) -> {
                    Z0.c_2.c(FitnessHelpers.getStringOrDefault(org, "name", ""), FitnessHelpers.getStringOrDefault(org, "path", ""), (w0.o_2) c, 0);
                    return n5.o_2.a;
                }, 3);
            }
            // The no-match line needs a non-blank query. For example, a query of "  " trims to
            // empty and shows nothing even with no results, while "张" with both lists empty shows
            // it.
            if (!text.trim().isEmpty() && users.isEmpty() && organizations.isEmpty()) {
                app.school.LazyListDsl.item(list, "none", (A5.f_2) (s, c, ch) -> {
                    Z0.c_2.k("没有找到匹配的组织或账号", false, (w0.o_2) c, 0, 2);
                    return n5.o_2.a;
                }, 3);
            }
            app.school.LazyListDsl.item(list, "results", (A5.f_2) (s, c, ch) -> {
                w0.o_2 inner = (w0.o_2) c;
                // Both panels can be shown at once. The created-account panel comes before the
                // action result, and each appears only while its holder is non-null.
                if (created.getValue() != null) {
                    Z0.c_2.l(null, new app.school.DetailPanelLambda((JSONObject) created.getValue(), session, 3), inner, 0, 1);
                }
                if (actionResult.getValue() != null) {
                    Z0.c_2.l(null, new app.school.RecordDetailContent((JSONObject) actionResult.getValue(), session, 3), inner, 0, 1);
                }
                return n5.o_2.a;
            }, 3);
            app.school.LazyListDsl.item(list, "sheets", (A5.f_2) (s, c, ch) -> {
                // sheetScope starts as "all", and the export panel reads and changes the scope
                // through this holder.
                Z0.c_2.l(null, new app.school.ExportPanelContent(2, session, sheetScope), (w0.o_2) c, 0, 1);
                return n5.o_2.a;
            }, 3);
            app.school.LazyListDsl.item(list, "merge", (A5.f_2) (s, c, ch) -> {
                Z0.c_2.q("合并重复账号", null, null, (w0.o_2) c, 6, 6);
                Z0.c_2.l(null, new app.school.AccountMergeLambda(session, mergedId, userList, preview, keptId, mergePassword, mergeConfirm,
                        mergeChecked, 1), (w0.o_2) c, 0, 1);
                return n5.o_2.a;
            }, 3);
            return n5.o_2.a;
        }, composer, 24966, 234);
        // The editor dialog stays up while editorShown is TRUE; dismissing it sets FALSE. Its save
        // button is disabled while the session is busy, and created and tick go to the save
        // action.
        if (Boolean.TRUE.equals(editorShown.getValue())) {
            t0.T0_2.a(() -> {
                editorShown.setValue(Boolean.FALSE);
                return n5.o_2.a;
            }, (kotlin.jvm.functions.Function2) (c, f) -> {
                t0.T0_2.i(new app.school.ShowSheetAction(session, selected, username, fullName, role, scope, enabled, editorShown, created, tick, 0),
                        null, !session.isBusy(), null, null, null, null, null, null, app.school.LambdaCacheB.LAMBDA_12, (w0.o_2) c, 805306368, 506);
                return n5.o_2.a;
            }, null, new app.school.AccountScreenContent(editorShown, 17), null, new app.school.AccountScreenContent(selected, 19),
                    new app.school.AdminEditorContent(session, selected, username, fullName, role, scope, enabled, 0), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0, 16276);
        }
        String pending = (String) action.getValue();
        // The action dialog needs both a non-empty action key and a selected user. Clearing the
        // key to "" on dismiss is what hides it again.
        if (pending != null && !pending.isEmpty() && selected.getValue() != null) {
            t0.T0_2.a(() -> {
                action.setValue("");
                return n5.o_2.a;
            }, new app.school.AdminEditorContent(session, selected, action, password, confirm, actionResult, tick, 1), null,
                    new app.school.AccountScreenContent(action, 16), null, (kotlin.jvm.functions.Function2) (c, f) -> {
                        // The title for the pending key, with the key itself as the fallback.
                        Z0.c_2.q(ACTIONS.getOrDefault(pending, pending), null, null, (w0.o_2) c, 6, 6);
                        return n5.o_2.a;
                    }, new app.school.RecordDialogContent(selected, action, password, confirm), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        // The class grant dialog shows while classes holds a JSONObject; dismissing it sets null,
        // which closes it on the next pass.
        JSONObject grant = (JSONObject) classes.getValue();
        if (grant != null) {
            t0.T0_2.a(() -> {
                classes.setValue(null);
                return n5.o_2.a;
            }, new app.school.SettingsComposable(grant, session, classChoice, selected, classes, 1), null,
                    new app.school.AccountScreenContent(classes, 18), null, app.school.LambdaCacheB.LAMBDA_20,
                    new app.school.ScreenContent3(session, 4, classChoice), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.u();
    }

    /**
     * The import page (route "native" with "/console/#imports?organization=ID"; the
     * organisation panel's 「下载模板与批量导入」 opens it): OrganizationToolsPanel variant 1, the
     * organisation picked in its scope selector (at first the route's).
     */
    public static void renderImports(SessionViewModel session, String path, w0.o_2 composer, int changed) {
        composer.Y(1108864301);
        int at = path.indexOf("organization=");
        // Takes the text after "organization=" up to the next "&". For
        // "/console/#imports?organization=42&tab=x" this gives "42"; with no parameter, or with
        // "organization=&tab=x", it gives "".
        String organization = at < 0 ? "" : path.substring(at + "organization=".length()).split("&")[0];
        // Read from the composition local and passed to the panel along with the three holders.
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Seeded from the route only on the first pass. The scope selector changes it afterwards,
        // and a later path is not written back into it.
        w0.U_2 orgId = state(composer, 1108864302, organization);
        w0.U_2 preview = state(composer, 1108864303, null);
        w0.U_2 outcome = state(composer, 1108864304, null);
        // The panel is wrapped under its own key 1108864305 and drawn as the body of the section
        // titled 批量导入.
        app.school.ComposableLauncher.showSection("批量导入", null, (E0.c_2) E0.h_2.b(1108864305,
                new app.school.OrganizationToolsPanel(context, session, orgId, preview, outcome), composer), (runtime.Composer) composer, 390, 2);
        composer.u();
    }

    /** The test items a make-up test or a plan may hold (the follow-up panel offers the same). */
    private static final String[] ITEMS = {"vital_capacity", "sprint_50m", "sit_and_reach", "standing_long_jump", "rope_1min", "situp_1min",
        "shuttle_50x8", "pullup", "endurance_1000_800"};

    /**
     * The follow-up page (route "native" with "/console/#fieldWork?mode=followups"; the
     * workbench's 补测跟进): the students in the user's scope to pick, the make-up test panel
     * (ReportPanelContent 5: items, note, 「下发补测任务」 → POST /field-work/followups) and the test plan
     * in force (PlanLoader, GET /plans/effective), whose items are changed and saved (PUT /plans/{id}).
     */
    public static void renderFollowups(SessionViewModel session, w0.o_2 composer, int changed) {
        composer.Y(1108864401);
        w0.U_2 note = state(composer, 1108864402, "");
        w0.U_2 planId = state(composer, 1108864403, "");
        w0.U_2 plan = state(composer, 1108864404, new JSONObject());
        w0.U_2 saved = state(composer, 1108864405, null);
        // Three maps and a counter share one slot, created together on the first pass: the student
        // picks, the test picks, the plan items and the tick. The casts below depend on this
        // order.
        composer.W(1108864406);
        Object slot = composer.L();
        if (slot == w0.l_2.a) {
            slot = new Object[] {new G0.y_2(), new G0.y_2(), new G0.y_2(), w0.d_2.M(0)};
            composer.g0(slot);
        }
        composer.q(false);
        G0.y_2 students = (G0.y_2) ((Object[]) slot)[0];
        G0.y_2 tests = (G0.y_2) ((Object[]) slot)[1];
        G0.y_2 planItems = (G0.y_2) ((Object[]) slot)[2];
        w0.Y_2 tick = (w0.Y_2) ((Object[]) slot)[3];
        // The plan loader fills planItems, planId and plan. Its key argument n5.o_2.a is the same
        // object on every pass, unlike the next call, which passes the loaded plan.
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> new app.school.PlanLoader(session, planItems, planId, plan)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), n5.o_2.a, composer);
        // The plan in force, once loaded, is the one saved.
        JSONObject loaded = (JSONObject) plan.getValue();
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> {
            // The id is copied only while planId is still empty and the loaded plan has one. Once
            // set, later loads never overwrite it.
            if (((String) planId.getValue()).isEmpty() && loaded.has("id")) {
                planId.setValue(FitnessHelpers.getStringOrDefault(loaded, "id", ""));
            }
            return n5.o_2.a;
        }, loaded, composer);
        // Matched by closeNode() after the plan section, so every row below goes inside this
        // column.
        composer.openNode("column");
        Z0.c_2.q("补测跟进", null, null, composer, 6, 6);
        for (Object entry : session.getStudents()) {
            JSONObject student = (JSONObject) entry;
            String id = FitnessHelpers.getStringOrDefault(student, "id", "");
            // Each student row gets its own key from the id, and the row's own q(false) closes it.
            // Rows keep their own slots even if the roster order changes.
            composer.U(1108864407, id);
            Z0.c_2.a(0, 0, (kotlin.jvm.functions.Function1) value -> {
                // A toggle stores the new value under the student's id. A student never toggled
                // has no entry and shows unchecked, because only an exact TRUE counts as checked.
                students.put(id, value);
                return n5.o_2.a;
            }, FitnessHelpers.getStringOrDefault(student, "name", "") + " · " + FitnessHelpers.getStringOrDefault(student, "class_name", ""),
                    FitnessHelpers.getStringOrDefault(student, "code", ""), composer, Boolean.TRUE.equals(students.get(id)));
            composer.q(false);
        }
        // The make-up panel receives the same student and test maps, so what it sends reflects the
        // picks made above.
        Z0.c_2.l(null, new app.school.ReportPanelContent(students, tests, session, note, tick), composer, 0, 1);
        JSONObject current = (JSONObject) plan.getValue();
        // The plan section only appears once a plan with an id has loaded; the initial empty
        // JSONObject hides it.
        if (current.has("id")) {
            Z0.c_2.q("选测计划 · " + FitnessHelpers.getStringOrDefault(current, "name", ""), null, null, composer, 6, 6);
            // One toggle per entry in ITEMS, keyed by the item name, both as the composition key
            // and as the key in planItems.
            for (String item : ITEMS) {
                composer.U(1108864408, item);
                Z0.c_2.a(0, 8, (kotlin.jvm.functions.Function1) value -> {
                    planItems.put(item, value);
                    return n5.o_2.a;
                }, "选测 · " + FitnessHelpers.getTestLabel(item), null, composer, Boolean.TRUE.equals(planItems.get(item)));
                composer.q(false);
            }
            // Disabled while the session is busy. The save action reads planItems and planId and
            // reports through saved.
            Z0.c_2.p("保存选测计划", new app.school.CoroutineLauncher(session, planItems, planId, saved, 1), !session.isBusy(), null, composer, 0, 8);
        }
        composer.closeNode();
        composer.u();
    }
}
