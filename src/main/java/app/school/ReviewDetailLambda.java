/*
 * Supplies four composable bodies for a review detail screen, chosen by caseIndex: a student
 * detail list item, a header row with name, status and open button, a credentials panel with CSV
 * export, and a title, state and time panel with an open button. Every branch shares the same
 * detail JSON, SessionViewModel and valueState captured at construction. Each branch casts its
 * three untyped arguments to a scope, a composer and an int of changed flags, and skips its body
 * when those flags and composer.C() allow it. Click handlers are stored through composer.L() and
 * g0, so they are rebuilt only when their inputs change.
 */
package app.school;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import app.pages.DetailPages;

/**
 * One instance type serves all four layouts; a new layout needs a new case in e.
 */
public final class ReviewDetailLambda implements A5.f_2 {
    /**
     * Selects the branch in e: 0 is the student detail item, 1 the header row, 2 the credentials
     * panel, and any other value the title panel.
     */
    public final int caseIndex;

    public final JSONObject detail;

    public final SessionViewModel viewModel;

    /**
     * Handed to the click handlers; branch 2 also reads its current String value to name the
     * exported CSV file.
     */
    public final w0.U_2 valueState;

    /**
     * Lets callers choose the branch; the parameter order differs from the field order, with
     * viewModel before detail.
     */
    public ReviewDetailLambda(int caseIndex, SessionViewModel viewModel, JSONObject detail, w0.U_2 valueState) {
        this.caseIndex = caseIndex;
        this.detail = detail;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                f0.b_2 itemScope = (f0.b_2) scopeArg;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope, "$this$item");
                // The bits changed & 0x11 equal 16 only when bit 0x10 is set and bit 0x01 is
                // clear: changed = 16 gives 16, but changed = 17 gives 17. Only then, and only if
                // composer.C() is also true, is the body replaced by composer.Q().
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(94575165);
                    // A StateUpdateLambda is built only when composer.L() yields the sentinel
                    // w0.l_2.a, and it is then stored with g0. Later passes reuse the stored
                    // instance, because valueState is never checked here.
                    Object rememberedValue = composer.L();
                    if (rememberedValue == w0.l_2.a) {
                        rememberedValue = new StateUpdateLambda(valueState, 0);
                        composer.g0(rememberedValue);
                    }
                    A5.c_2 onActionClick = (A5.c_2) rememberedValue;
                    composer.q(false);
                    DetailPages.StudentDetail(viewModel, detail, onActionClick, composer, 384);
                }
                return n5.o_2.a;
            }
            case 1: {
                e0.z_2 panelScope = (e0.z_2) scopeArg;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    I0.n_2 modifier = I0.n_2.a;
                    // The row node is assembled by hand. The measure policy, composition locals
                    // and materialized modifier are written into it. Whether constructor or j0
                    // runs depends on composer.O. The compound-key hash is written only when
                    // composer.O is set or the stored value differs.
                    e0.X_2 measurePolicy = e0.W_2.a(e0.k_2.a, I0.b_2.Z, composer, 0);
                    int compoundKeyHash = composer.P;
                    w0.e0_2 currentCompositionLocalMap = composer.n();
                    I0.q_2 materialized = I0.a_2.d(modifier, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 constructor = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, measurePolicy, composer);
                    w0.d_2.W(h1.i_2.d, currentCompositionLocalMap, composer);
                    h1.h_2 setCompoundKeyHash = h1.i_2.f;
                    if (composer.O || !B5.j_2.a(composer.L(), compoundKeyHash)) {
                        ComposeHelpers.setNodeAndApply(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, materialized, composer);
                    e0.Y_2 rowScope = e0.Y_2.a;
                    JSONObject jSONObject = detail;
                    // A missing student_name becomes an empty string, so the name text is blank
                    // rather than failing.
                    String studentName = JsonUtils.optString(jSONObject, "student_name", "");
                    v1.k_2 fontWeight = v1.k_2.V;
                    t0.x2_2.b(studentName, ComposeHelpers.weight(rowScope, 1.0F), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131036);
                    // Only the exact state "published" selects the first chip label. Any other
                    // value, including a missing state read as "", shows the second label.
                    boolean equals = JsonUtils.optString(jSONObject, "state", "").equals("published");
                    Z0.c_2.s(equals ? "已复核发布" : "待教师复核", 0L, 0L, composer, 0, 6);
                    composer.q(true);
                    // created_at goes through JsonUtils.formatTime; an absent field reaches it as
                    // "".
                    String createdAt = JsonUtils.formatTime(JsonUtils.optString(jSONObject, "created_at", ""));
                    long mutedColor = Z0.c_2.h0(composer);
                    t0.x2_2.b(createdAt, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131066);
                    composer.W(769987669);
                    SessionViewModel sessionViewModel = viewModel;
                    boolean modelChanged = composer.i(sessionViewModel);
                    w0.U_2 u_2 = valueState;
                    // The handler is rebuilt when composer.i or composer.g reports a change in
                    // viewModel, valueState or detail, or when nothing is stored yet. The
                    // non-short-circuit | keeps all three checks running on every pass.
                    boolean invalid = modelChanged | composer.g(u_2) | composer.i(jSONObject);
                    Object rememberedValue2 = composer.L();
                    if (invalid || rememberedValue2 == w0.l_2.a) {
                        rememberedValue2 = new OpenDetailAction(sessionViewModel, jSONObject, u_2);
                        composer.g0(rememberedValue2);
                    }
                    A5.a_2 onClick = (A5.a_2) rememberedValue2;
                    composer.q(false);
                    t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, DetailComposables.actionButtonContent, composer, 805306368, 510);
                }
                return n5.o_2.a;
            }
            case 2: {
                e0.z_2 panelScope = (e0.z_2) scopeArg;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    JSONObject jSONObject2 = detail;
                    // The credentials panel is drawn from the whole detail before the
                    // per-credential rows.
                    ComposableLauncher.renderJsonValue(jSONObject2, 0, (runtime.Composer) composer, 0, 2);
                    composer.W(-34622676);
                    ArrayList arrayList = JsonUtils.toObjectList(JsonUtils.optArray("credentials", jSONObject2));
                    composer.W(-34622367);
                    // With an empty credentials list, neither rows nor the export button are
                    // emitted. The W and q(false) calls in this branch nest in pairs, so keep them
                    // matched when adding branches.
                    if (!arrayList.isEmpty()) {
                        composer.W(842865860);
                        for (JSONObject credential : (ArrayList<JSONObject>) arrayList) {
                            // Each row shows username and initial_password, and each defaults to
                            // "" when absent.
                            Z0.c_2.c(JsonUtils.optString(credential, "username", ""), JsonUtils.optString(credential, "initial_password", ""), composer, 0);
                        }
                        composer.q(false);

                        // The CSV text and the file name come from the same list. The name is
                        // buildOrgPath applied to the current valueState String, passed through
                        // J5.o_2.V with " / " and "-", with the "-账号.csv" suffix appended.
                        String csv = ComposableLauncher.buildAccountCsv(arrayList);
                        String value = (String) valueState.getValue();
                        SessionViewModel sessionViewModel2 = viewModel;
                        ComposableLauncher.exportCsvButton(sessionViewModel2, csv, J5.o_2.V(ComposableLauncher.buildOrgPath(sessionViewModel2, value), " / ", "-").concat("-账号.csv"), null, (runtime.Composer) composer,
                                0);
                    }
                    composer.q(false);
                    composer.q(false);
                    composer.W(-34616356);
                    // The summary is shown only when J5.h_2.j0 returns false for it; the field is
                    // then read a second time for display.
                    if (!J5.h_2.j0(JsonUtils.optString(jSONObject2, "summary", ""))) {
                        String summary = JsonUtils.optString(jSONObject2, "summary", "");

                        t0.x2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    // Each entry of steps becomes its own text line, in array order, at size
                    // G.h_2.C(13).
                    for (String step : (ArrayList<String>) JsonUtils.toStringList(JsonUtils.optArray("steps", jSONObject2))) {
                        long fontSize = G.h_2.C(13);
                        t0.x2_2.b(step, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                    }
                }
                return n5.o_2.a;
            }
            default: {
                e0.z_2 panelScope = (e0.z_2) scopeArg;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    JSONObject jSONObject3 = detail;
                    // The title comes first, then the state chip, then the formatted updated_at
                    // time.
                    t0.x2_2.b(JsonUtils.optString(jSONObject3, "title", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The raw state is looked up in StateLabels.byState. When no label is mapped,
                    // the chip shows the raw state itself.
                    String label = (String) ((Map) StateLabels.byState).get(JsonUtils.optString(jSONObject3, "state", ""));
                    Z0.c_2.s(label == null ? JsonUtils.optString(jSONObject3, "state", "") : label, 0L, 0L, composer, 0, 6);

                    String updatedAt = JsonUtils.formatTime(JsonUtils.optString(jSONObject3, "updated_at", ""));
                    long fontSize = G.h_2.C(12);
                    t0.x2_2.b(updatedAt, null, Z0.c_2.h0(composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    composer.W(-737912427);
                    SessionViewModel sessionViewModel3 = viewModel;
                    // Unlike the header row, this handler's reuse check covers only viewModel and
                    // detail. The ItemActionLambda (branch 5) keeps the valueState it was first
                    // built with.
                    boolean invalid = composer.i(sessionViewModel3) | composer.i(jSONObject3);
                    Object rememberedValue3 = composer.L();
                    if (invalid || rememberedValue3 == w0.l_2.a) {
                        rememberedValue3 = new ItemActionLambda(5, sessionViewModel3, jSONObject3, valueState);
                        composer.g0(rememberedValue3);
                    }
                    A5.a_2 onClick = (A5.a_2) rememberedValue3;
                    composer.q(false);
                    t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, ListComposables.openButtonContent, composer, 805306368, 510);
                }
                return n5.o_2.a;
            }
        }
    }

    /**
     * Always selects branch 0, the student detail item.
     */
    public ReviewDetailLambda(SessionViewModel viewModel, JSONObject detail, w0.U_2 valueState) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.detail = detail;
        this.valueState = valueState;
    }
}
