/*
 * Renders one user's profile as a panel and, when the viewer outranks that user, a row of
 * management buttons. The default case is the list-item entry: it wraps a new instance with caseId
 * 0 in SharedUi.Panel. Case 0 draws the panel body from the same user, store and state holders.
 * The body shows the name, username, role badge, organization path and active status. It then
 * reads the current user from store to decide whether any actions appear. Each button's action
 * object is cached in the composer and rebuilt only when its inputs change, and the state holders
 * are only forwarded into those action objects.
 */
package app.school;

import app.ui.shared.SharedUi;
import java.util.Map;
import org.json.JSONObject;

/**
 * 用户信息面板：展示用户资料，并按当前用户的角色等级显示管理操作按钮
 */
public final class LessonItemPanel implements A5.Function3 {
    /**
     * Selects the branch of e. A value of 0 draws the panel body, and every other value takes the
     * default branch, which wraps a case-0 copy in a panel.
     */
    public final int caseId;

    /**
     * The user being shown; its id, role and is_ultimate_admin decide which actions appear.
     */
    public final JSONObject user;
    /**
     * Supplies the current user and the organization path, and is passed on to SwitchTask.
     */
    public final SessionViewModel store;
    /**
     * The state holders from here on are never read in this class; they are handed unchanged to
     * the action objects and to the case-0 copy.
     */
    public final w0.U_2 expandedState;
    public final w0.U_2 loadingState;
    public final w0.U_2 errorState;
    public final w0.U_2 pageState;
    public final w0.U_2 sizeState;
    public final w0.U_2 selectionState;
    public final w0.U_2 visibleState;
    public final w0.U_2 focusState;
    public final w0.U_2 countState;
    public final w0.U_2 flagState;
    public final G0.y_2 onResult;
    public final w0.U_2 resultState;

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                e0.z_2 panelScope = (e0.z_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                B5.Intrinsics.e(panelScope, "$this$Panel");
                if ((changed & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {

                    final JSONObject jSONObject = this.user;
                    // The username lookup is passed as the default for display_name, and an empty
                    // string is the default for that lookup.
                    String displayName = FitnessHelpers.getStringOrDefault(jSONObject, "display_name", FitnessHelpers.getStringOrDefault(jSONObject, "username", ""));
                    t0.x2_2.b(displayName, null, 0L, G.h_2.C(18), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    String stringOrDefault = FitnessHelpers.getStringOrDefault(jSONObject, "username", "");
                    long mutedColor = SharedUi.mutedTextColor(composer2);
                    t0.x2_2.b(stringOrDefault, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    SharedUi.Badge(FitnessHelpers.getRoleLabel(jSONObject), 0L, 0L, composer2, 0, 6);
                    String str2 = FitnessHelpers.getStringOrDefault(jSONObject, "organization_id", "");
                    SessionViewModel store2 = this.store;
                    // The organization line comes from ComposableLauncher.buildOrgPath, using the
                    // store and the user's organization_id.
                    t0.x2_2.b(ComposableLauncher.buildOrgPath(store2, str2), null, 0L, G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    // optBoolean reads a missing is_active as false, so such users show as
                    // disabled.
                    SharedUi.InfoRow("状态", jSONObject.optBoolean("is_active") ? "启用" : "已停用", composer2, 6);

                    // A missing current user becomes an empty object, so the lookups below work on
                    // an object instead of null.
                    JSONObject currentUser = store2.getCurrentUser();
                    if (currentUser == null) {
                        currentUser = new JSONObject();
                    }
                    // 查看自己或终极管理员时不显示任何操作
                    if (!FitnessHelpers.getStringOrDefault(currentUser, "id", "").equals(FitnessHelpers.getStringOrDefault(jSONObject, "id", ""))
                            && !jSONObject.optBoolean("is_ultimate_admin")) {
                        // An ultimate admin viewer skips every rank check and always gets the
                        // buttons, except when viewing itself or another ultimate admin.
                        if (!currentUser.optBoolean("is_ultimate_admin")) {
                            // 角色等级，数值越小权限越高
                            Map roleRanks = o5.y_2.G0(new n5.Pair("admin", 0), new n5.Pair("school_admin", 1),
                                    new n5.Pair("college_admin", 2), new n5.Pair("graduate_admin", 2),
                                    new n5.Pair("grade_admin", 3), new n5.Pair("class_admin", 4),
                                    new n5.Pair("teacher", 5), new n5.Pair("annotator", 5),
                                    new n5.Pair("health_reviewer", 5), new n5.Pair("member", 6));
                            // A viewer whose role is outside FitnessHelpers.MANAGER_ROLES gets no
                            // actions, and the return happens before the button row is set up.
                            String currentRole = FitnessHelpers.getStringOrDefault(currentUser, "role", "");
                            if (!FitnessHelpers.MANAGER_ROLES.contains(currentRole)) {
                                return n5.Unit.a;
                            }
                            // An unknown or missing target role maps to -1, which is not above any
                            // viewer rank, so a non-ultimate viewer can never manage it.
                            Integer targetRank = (Integer) roleRanks.get(FitnessHelpers.getStringOrDefault(jSONObject, "role", ""));
                            int rank = targetRank != null ? targetRank.intValue() : -1;
                            // A viewer role that is in MANAGER_ROLES but absent from the map gets
                            // 99, which hides the actions for every target, since the highest
                            // mapped rank is 6.
                            Integer ownRank = (Integer) roleRanks.get(FitnessHelpers.getStringOrDefault(currentUser, "role", ""));
                            // 只能管理等级低于自己的用户；健康审核员只能由 admin 管理
                            if (rank <= (ownRank != null ? ownRank.intValue() : 99)
                                    || FitnessHelpers.getStringOrDefault(jSONObject, "role", "").equals("health_reviewer")
                                    && !FitnessHelpers.getStringOrDefault(currentUser, "role", "").equals("admin")) {
                                // Because && binds tighter, the test is rank <= own, or (target is
                                // health_reviewer and viewer is not admin). For a school_admin
                                // viewer (1): a teacher (5) fails 5 <= 1, and the second clause is
                                // false, so the buttons show. Another school_admin (1) gives 1 <=
                                // 1, so the buttons are hidden; equal ranks are excluded. A
                                // college_admin (2) viewing a health_reviewer (5) passes the rank
                                // test but is stopped by the second clause.
                                return n5.Unit.a;
                            }
                        }
                        // 操作按钮所在的布局节点
                        I0.n_2 modifier = I0.n_2.a;
                        // The steps from here to the write of materialized read the measure
                        // policy, key hash, local map and modifier, then write them in a fixed
                        // order. The four fixed buttons are emitted between these writes and
                        // composer2.q(true).
                        e0.X_2 measurePolicy = e0.W_2.a(e0.k_2.a, I0.b_2.Z, composer2, 0);
                        int compoundKeyHash = composer2.P;
                        w0.e0_2 localMap = composer2.n();
                        I0.q_2 materialized = I0.a_2.d(modifier, composer2);
                        h1.n_2 nodeFactory = h1.i_2.b;
                        composer2.a0();
                        // composer2.O chooses between m(nodeFactory) and j0(); the same flag also
                        // forces the key-hash write below.
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        w0.d_2.W(h1.i_2.e, measurePolicy, composer2);
                        w0.d_2.W(h1.i_2.d, localMap, composer2);
                        h1.h_2 setKeyHash = h1.i_2.f;
                        // The key hash is applied only when composer2.O is set or L() differs from
                        // compoundKeyHash, so an unchanged hash triggers no write.
                        if (composer2.O || !B5.Intrinsics.a(composer2.L(), compoundKeyHash)) {
                            LayoutUtils.applyCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                        }
                        w0.d_2.W(h1.i_2.c, materialized, composer2);

                        // Each button follows the same caching pattern. A new action is built and
                        // stored with g0 only when composer2.i(jSONObject) is true or L() returns
                        // w0.l_2.a. Otherwise the stored instance is reused on later passes.
                        composer2.W(1806193608);
                        boolean userChanged = composer2.i(jSONObject);
                        Object editAction = composer2.L();
                        w0.O_2 empty = w0.l_2.a;
                        if (userChanged || editAction == empty) {
                            // The edit action receives the user and seven holders; focus, count,
                            // flag and result holders are not among them.
                            editAction = new UserInfoTask(jSONObject, this.expandedState, this.loadingState, this.errorState, this.pageState, this.sizeState, this.selectionState, this.visibleState);
                            composer2.g0(editAction);
                        }
                        A5.a_2 callback = (A5.a_2) editAction;
                        composer2.q(false);
                        t0.T0_2.l(callback, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_7, composer2, 805306368, 510);
                        composer2.W(1806199711);
                        boolean userChanged2 = composer2.i(jSONObject);
                        Object resetAction = composer2.L();
                        if (userChanged2 || resetAction == empty) {
                            // Both reset buttons use ResultResetAction and differ only in the
                            // trailing kind, 2 here and 3 in the next one.
                            resetAction = new ResultResetAction(jSONObject, this.expandedState, this.focusState, 2);
                            composer2.g0(resetAction);
                        }
                        A5.a_2 callback2 = (A5.a_2) resetAction;
                        composer2.q(false);
                        t0.T0_2.l(callback2, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_8, composer2, 805306368, 510);
                        composer2.W(1806201568);
                        boolean userChanged3 = composer2.i(jSONObject);
                        Object resetAction2 = composer2.L();
                        if (userChanged3 || resetAction2 == empty) {
                            resetAction2 = new ResultResetAction(jSONObject, this.expandedState, this.focusState, 3);
                            composer2.g0(resetAction2);
                        }
                        A5.a_2 callback3 = (A5.a_2) resetAction2;
                        composer2.q(false);
                        t0.T0_2.l(callback3, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_9, composer2, 805306368, 510);
                        composer2.W(1806203420);
                        boolean userChanged4 = composer2.i(jSONObject);
                        Object toggleAction = composer2.L();
                        if (userChanged4 || toggleAction == empty) {
                            // The toggle action uses kind 0 and is the only fixed button that also
                            // receives the count and flag states.
                            toggleAction = new ToggleKindAction(jSONObject, this.expandedState, this.focusState, this.countState, this.flagState, 0);
                            composer2.g0(toggleAction);
                        }
                        A5.a_2 callback4 = (A5.a_2) toggleAction;
                        composer2.q(false);
                        t0.T0_2.l(callback4, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_10, composer2, 805306368, 510);
                        // The optional fifth button below comes after this q(true), not between
                        // the row setup and it.
                        composer2.q(true);

                        // 教师、标注员与班级管理员额外显示一个操作
                        if (o5.C_2.o0(new String[]{"teacher", "annotator", "class_admin"})
                                .contains(FitnessHelpers.getStringOrDefault(jSONObject, "role", ""))) {
                            // This cache depends on both store and user; the non-short-circuit |
                            // makes both i checks run on every pass.
                            composer2.W(-1460976916);
                            boolean inputsChanged = composer2.i(store2) | composer2.i(jSONObject);
                            Object switchAction = composer2.L();
                            if (inputsChanged || switchAction == empty) {
                                // SwitchTask, with kind 6, is the only action given onResult and
                                // resultState.
                                switchAction = new SwitchTask(store2, jSONObject, this.onResult, this.resultState, this.expandedState, 6);
                                composer2.g0(switchAction);
                            }
                            A5.a_2 callback5 = (A5.a_2) switchAction;
                            composer2.q(false);
                            t0.T0_2.l(callback5, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_11, composer2, 805306368, 510);
                        }
                    }
                }
                return n5.Unit.a;
            }

            default: {
                // The default branch builds a caseId-0 copy with the same user, store and holders.
                // It passes that copy under a fixed key to E0.h_2.b, whose result becomes the
                // Panel content.
                f0.b_2 itemScope = (f0.b_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                B5.Intrinsics.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    final JSONObject jSONObject2 = this.user;

                    SharedUi.Panel(null,
                            E0.h_2.b(1848623773,
                                    new LessonItemPanel(jSONObject2, this.store, this.expandedState, this.loadingState, this.errorState, this.pageState, this.sizeState, this.selectionState, this.visibleState, this.focusState, this.countState, this.flagState, this.onResult, this.resultState, 0), composer),
                            composer, 48, 1);
                }
                return n5.Unit.a;
            }
        }
    }

    /**
     * Arguments follow the field order, with caseId last; the default branch passes 0 there to
     * reach the body case.
     */
    public LessonItemPanel(JSONObject user, SessionViewModel store, w0.U_2 expandedState,
                           w0.U_2 loadingState, w0.U_2 errorState, w0.U_2 pageState, w0.U_2 sizeState,
                           w0.U_2 selectionState, w0.U_2 visibleState, w0.U_2 focusState, w0.U_2 countState,
                           w0.U_2 flagState, G0.y_2 onResult, w0.U_2 resultState, int value) {
        this.caseId = value;
        this.user = user;   // 用户数据
        this.store = store;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.sizeState = sizeState;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
        this.focusState = focusState;
        this.countState = countState;
        this.flagState = flagState;
        this.onResult = onResult;
        this.resultState = resultState;
    }
}
