/*
 * Supplies the bodies of three panel lambdas, picked by mode, each taking a panel scope, a
 * composer and a changed mask. Mode 0 shows one target-score record from json: a score picker,
 * optional threshold and latest rows, and a message colored by gap. Mode 1 shows a change preview
 * from json, with one line per change plus submit and secondary actions while valueState is null.
 * Mode 2 shows two text fields bound to valueState and secondaryState, and a bind button. Each
 * callback is kept in a composer slot and rebuilt only when its checked inputs change.
 */
package app.school;

import A5.Function0;
import A5.Function1;
import A5.Function3;
import B5.Intrinsics;
import app.ui.shared.SharedUi;
import n5.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class BindingPanelContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 pick their cases, and any other value, including the 2
     * set by the four-argument constructor, runs the bind form.
     */
    public final int mode;
    /**
     * The record the panel reads; mode 0 asserts it is non-null, while modes 1 and 2 use it
     * without a check.
     */
    public final JSONObject json;
    public final SessionViewModel state;
    /**
     * Mode 0 hands it to the score updater, mode 1 shows its actions only while it holds null, and
     * mode 2 binds the first text field to it.
     */
    public final w0.U_2 valueState;
    /**
     * Given to the updater in mode 0 and to the secondary action in mode 1, and bound to the
     * second text field in mode 2.
     */
    public final w0.U_2 secondaryState;

    public BindingPanelContent(int mode, SessionViewModel state, JSONObject json, w0.U_2 valueState, w0.U_2 secondaryState) {
        this.mode = mode;
        this.json = json;
        this.state = state;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with composer.L() to tell a slot that has never been filled from one
        // that holds a cached callback.
        w0.O_2 composerEmpty = w0.l_2.a;
        switch (this.mode) {
            case 0:
                e0.z_2 panelScope = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // The body runs unless changed has bit 16 set with bit 1 clear and composer.C() is
                // true. For example, changed 16 with C() true goes straight to composer.Q(), while
                // changed 17 always runs the body.
                if ((changed & 17) != 16 || !composer.C()) {
                    JSONObject value = this.json;
                    Intrinsics.checkNotNull(value);
                    w0.U_2 mutableState = this.valueState;
                    t0.x2_2.b(JsonUtils.optString(value, "name", ""), null, 0L, G.h_2.C(19), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    String targetScore = JsonUtils.optString(value, "target_score", "");
                    // Fixed score choices; each is passed to B1.l_2.W with its text form and a
                    // label carrying the unit suffix, e.g. 80 gives "80" and "80 分", filling
                    // arrayList for the picker.
                    Iterable iterable = o5.n_2.y0(new Integer[]{60, 80, 90, 100});
                    ArrayList arrayList = new ArrayList(o5.o_2.B0(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        int score = ((Number) it.next()).intValue();
                        B1.l_2.W(String.valueOf(score), score + " 分", arrayList);
                    }
                    composer.W(-170626790);
                    SessionViewModel sessionViewModel = this.state;
                    // The single | evaluates all three checks every time, so none is skipped. The
                    // updater is rebuilt when the view model, the state or the record is reported
                    // changed, or when the slot is still empty.
                    boolean invalid = composer.i(sessionViewModel) | composer.g(mutableState) | composer.i(value);
                    Object cached = composer.L();
                    if (invalid || cached == composerEmpty) {
                        cached = new JsonFieldUpdater(sessionViewModel, value, mutableState, this.secondaryState);
                        composer.g0(cached);
                    }
                    Function1 onScoreChange = (Function1) cached;
                    composer.q(false);
                    // The current target_score, or an empty string when it is absent, is passed as
                    // the selection, with the cached JsonFieldUpdater as onScoreChange.
                    SharedUi.selectField("目标分数", targetScore, arrayList, onScoreChange, composer, 6);
                    composer.W(-170622223);
                    // JSONObject.isNull is true for both a missing key and an explicit null, so
                    // this row appears only when threshold has a value; it joins threshold and
                    // unit with a space.
                    if (!value.isNull("threshold")) {
                        SharedUi.infoRow("目标成绩", B1.l_2.Q(JsonUtils.optString(value, "threshold", ""), " ", JsonUtils.optString(value, "unit", "")), composer, 6);
                    }
                    composer.q(false);
                    composer.W(-170618915);
                    if (!value.isNull("latest")) {
                        // The measured number comes from the value key of the nested latest
                        // object, while the unit is read from the outer record.
                        SharedUi.infoRow("最近实测", B1.l_2.Q(JsonUtils.optString(JsonUtils.optObject("latest", value), "value", ""), " ", JsonUtils.optString(value, "unit", "")), composer, 6);
                    }
                    composer.q(false);
                    String message = JsonUtils.optString(value, "message", "");
                    long messageColor;
                    // A missing gap defaults to -1.0 and so gets the warning color; only a gap of
                    // exactly 0 gets the success color (0 gives success, while 2.5 or absent gives
                    // warning). Each branch passes its own key to composer.W, and the
                    // composer.q(false) below runs after either.
                    if (value.optDouble("gap", -1.0) == 0.0d) {
                        composer.W(-170613253);
                        messageColor = SharedUi.successColor(composer);
                    } else {
                        composer.W(-170612933);
                        messageColor = SharedUi.warningColor(composer);
                    }
                    composer.q(false);
                    t0.x2_2.b(message, null, messageColor, G.h_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                e0.z_2 panelScope2 = (e0.z_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    JSONObject result = this.json;
                    // The heading is built by v.p_2.d from count, which is 0 when absent. The
                    // errors value is passed on as it is, even when missing.
                    t0.x2_2.b(v.p_2.d(result.optInt("count"), "预览 ", " 项变更"), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    ComposableLauncher.renderJsonValue(result.opt("errors"), 0, (runtime.Composer) composer2, 0, 2);
                    composer2.W(-34649782);
                    Iterator it2 = JsonUtils.toObjectList(JsonUtils.optArray("changes", result)).iterator();
                    while (it2.hasNext()) {
                        JSONObject change = (JSONObject) it2.next();
                        // Maps the four known change types to their labels, and any other or
                        // missing type falls back to the generic label. The map is built anew for
                        // every change.
                        String label = (String) o5.y_2.G0(new n5.Pair("org_add", "新增组织"), new n5.Pair("org_update", "更新组织"), new n5.Pair("person_add", "新增人员"), new n5.Pair("person_update", "更新人员")).get(JsonUtils.optString(change, "type", ""));
                        if (label == null) {
                            label = "变更";
                        }
                        t0.x2_2.b(label + " · " + JsonUtils.optString(change, "name", "") + " " + JsonUtils.optString(change, "username", ""), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    }
                    composer2.q(false);
                    composer2.W(-34642927);
                    boolean valid = result.optBoolean("valid");
                    SessionViewModel viewModel = this.state;
                    w0.U_2 mutableState2 = this.valueState;
                    // The submit button needs both a valid preview and a null valueState. It is
                    // disabled while the view model is busy.
                    if (valid && mutableState2.getValue() == null) {
                        boolean enabled = !viewModel.isBusy();
                        composer2.W(-34640138);
                        boolean invalid2 = composer2.i(viewModel) | composer2.i(result);
                        Object cached2 = composer2.L();
                        if (invalid2 || cached2 == composerEmpty) {
                            cached2 = new ActionDispatcher(3, viewModel, result, mutableState2);
                            composer2.g0(cached2);
                        }
                        A5.a_2 onSubmit = (A5.a_2) cached2;
                        composer2.q(false);
                        SharedUi.primaryButton("确认提交变更", onSubmit, enabled, null, composer2, 6, 8);
                    }
                    composer2.q(false);
                    // The secondary action appears whenever valueState is null, even for an
                    // invalid preview, and its content is the fixed LambdaCacheB.LAMBDA_5.
                    if (mutableState2.getValue() == null) {
                        composer2.W(-34632605);
                        boolean invalid3 = composer2.i(viewModel) | composer2.i(result);
                        Object cached3 = composer2.L();
                        // Only the view model and the result are checked, so a cached SessionStartTask
                        // keeps the state objects it was first built with.
                        if (invalid3 || cached3 == composerEmpty) {
                            cached3 = new SessionStartTask(2, viewModel, result, this.secondaryState, mutableState2);
                            composer2.g0(cached3);
                        }
                        A5.a_2 onAction = (A5.a_2) cached3;
                        composer2.q(false);
                        t0.T0_2.i(onAction, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_5, composer2, 805306368, 510);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                e0.z_2 panelScope3 = (e0.z_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope3, "$this$Panel");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    t0.x2_2.b("绑定学校身份", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                    Object formFieldRenderer = ExamTextDefaults.statusLabels;
                    w0.U_2 mutableState3 = this.valueState;
                    String subject = (String) mutableState3.getValue();
                    composer3.W(-2032584854);
                    Object cached4 = composer3.L();
                    // These setters are guarded only by the sentinel check, so each is created
                    // once per slot and never rebuilt; 25 and 26 are passed with their states.
                    if (cached4 == composerEmpty) {
                        cached4 = new StateSetterLambda(mutableState3, 25);
                        composer3.g0(cached4);
                    }
                    Function1 onSubjectChange = (Function1) cached4;
                    composer3.q(false);
                    SharedUi.textField(subject, onSubjectChange, "学校身份subject（不填证件号）", false, false, false, null, composer3, 432, 120);
                    w0.U_2 mutableState4 = this.secondaryState;
                    String username = (String) mutableState4.getValue();
                    composer3.W(-2032582937);
                    Object cached5 = composer3.L();
                    if (cached5 == composerEmpty) {
                        cached5 = new StateSetterLambda(mutableState4, 26);
                        composer3.g0(cached5);
                    }
                    Function1 onUsernameChange = (Function1) cached5;
                    composer3.q(false);
                    SharedUi.textField(username, onUsernameChange, "青禾用户名", false, false, false, null, composer3, 432, 120);
                    SessionViewModel viewModel2 = this.state;
                    // The bind button is disabled while isBusy() is true. Its PanelAction receives
                    // the record and both text states.
                    boolean enabled2 = !viewModel2.isBusy();
                    composer3.W(-2032580438);
                    boolean changedModel = composer3.i(viewModel2);
                    JSONObject jsonObject = this.json;
                    boolean invalid4 = changedModel | composer3.i(jsonObject);
                    Object cached6 = composer3.L();
                    // Rebuilt only when the view model or the record is reported changed, or the
                    // slot is empty; a change of state objects alone keeps the old action.
                    if (invalid4 || cached6 == composerEmpty) {
                        cached6 = new PanelAction(3, viewModel2, jsonObject, mutableState3, mutableState4);
                        composer3.g0(cached6);
                    }
                    A5.a_2 onBind = (A5.a_2) cached6;
                    composer3.q(false);
                    SharedUi.primaryButton("确认绑定", onBind, enabled2, null, composer3, 6, 8);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }

    /**
     * Builds the bind-form panel: mode is fixed at 2, so invoke takes the default branch.
     */
    public BindingPanelContent(SessionViewModel state, JSONObject json, w0.U_2 valueState, w0.U_2 secondaryState) {
        this.mode = 2;
        this.state = state;
        this.json = json;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }
}
