/*
 * Draws one of eight Compose bodies, chosen by the variant field. They are a fixed-region mask
 * editor, a report filter bar, an account-merge impact summary with a confirm form, a template
 * import picker, a change-request list page, a personal info form, a guardian binding card, and a
 * collapsible menu section card. Each constructor fixes the variant and fills the same six Object
 * fields, whose meaning differs per variant; e casts them back to the types that variant needs.
 * Each body reads state values, reuses or rebuilds its callback objects through composer.L() and
 * g0, and hands values and callbacks to the shared UI helpers.
 */
package app.school;

import android.content.Context;

import app.dispatch.AppHelpers;
import app.compose.util.LegacyHelpers;
import app.ui.shared.SharedUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// One class for several panel bodies; the variant picks the body and the fields hold what that body captured.
public final class MergeImpactContent implements A5.f_2, A5.c_2 {
    /**
     * Selects the branch in e: 0 to 5 have their own cases, 6 goes to renderStudentCard, and 7 or
     * any other value falls to the default section card. Fields are cast per variant, so a
     * mismatch between a constructor's variant and what that branch reads fails with
     * ClassCastException.
     */
    public final int variant;
    /**
     * Holds the height state for 0, the granularity state for 1, the result state for 2, the sheet
     * options for 3, the Navigator for 4, the number state for 5, the binding JSONObject for 6 and
     * the section list for 7.
     */
    public final Object payload;
    /**
     * A SessionViewModel for every variant except 7, where the default branch casts it to
     * Navigator.
     */
    public final Object owner;
    /**
     * Holds the masks list state for 0, a w0.Y_2 refresh counter for 1, 4 and 6, the impact
     * JSONObject for 2, a Context for 3 and 5, and the item list for 7.
     */
    public final Object extra;
    /**
     * Holds the left-percent text for 0, the scope for 1, the password for 2, the template code
     * for 3, the loaded flag for 4, the display name for 5, the message state for 6 and the
     * selected section title for 7.
     */
    public final w0.U_2 state;
    /**
     * Holds the top-percent text for 0, the start date for 1, the username for 2, the preview
     * state for 3, the request list for 4, the gender for 5, the result state for 6 and the plain
     * query String for 7.
     */
    public final Object second;
    /**
     * Holds the width-percent text for 0, the end date for 1, the confirmed Boolean for 2, the
     * result state for 3, the dialog state for 4 and 6, the birthday text for 5 and the plain
     * title String for 7.
     */
    public final Object third;

    /**
     * Builds the template-import body (variant 3). The template code state decides between the
     * sheet-kind picker and the timetable download. The preview and result states are only read
     * inside the file-pick callback.
     */
    public MergeImpactContent(G0.y_2 sheetOptions, SessionViewModel viewModel, Context context, w0.U_2 templateCode,
            w0.U_2 previewState, w0.U_2 resultState) {
        variant = 3;
        payload = sheetOptions;
        owner = viewModel;
        extra = context;
        state = templateCode;
        second = previewState;
        third = resultState;
    }

    /**
     * Draws the guardian-binding card for variant 6 from the JSONObject in payload. Status strings
     * drive which action buttons appear, so one binding can show zero to three buttons. For
     * example, mine=true with status "active" shows the shortcut and the progress button plus the
     * revoke button. can_verify=true with status "pending" shows the verify and revoke buttons.
     */
    private final Object renderStudentCard(Object scopeArg, Object composerArg, Object changedArg) {
        e0.z_2 panel = (e0.z_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        B5.j_2.e(panel, "$this$Panel");
        // As in every branch, only the else path draws anything; the other path calls Q() and
        // still returns the same unit value.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Every field below is read with an empty-string default, so a binding missing
            // "status" behaves like an unknown status rather than failing.
            JSONObject binding = (JSONObject) payload;
            t0.x2_2.b(FitnessHelpers.optString(binding, "student_name", ""), null, 0L, G.h_2.C(19), null, v1.k_2.V, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            SharedUi.infoRow(FitnessHelpers.optString(binding, "relationship", ""),
                    FitnessHelpers.optString(binding, "guardian", ""), composer, 0);
            // Maps the three known statuses to display labels: pending to "awaiting verification",
            // active to "bound" and revoked to "revoked". Any other value, including "", finds no
            // label and returns null.
            String statusLabel = (String) o5.y_2.G0(new n5.h_2("pending", "待核实"),
                    new n5.h_2("active", "已绑定"), new n5.h_2("revoked", "已撤销"))
                    .get(FitnessHelpers.optString(binding, "status", ""));
            // Falls back to the raw status text when the map has no label. A status of "frozen"
            // would therefore be shown as "frozen".
            SharedUi.statusBadge(statusLabel == null ? FitnessHelpers.optString(binding, "status", "") : statusLabel, 0L,
                    0L, composer, 0, 6);
            composer.W(-1309032651);
            boolean mine = binding.optBoolean("mine");
            SessionViewModel viewModel = (SessionViewModel) owner;
            // The shortcut and the progress button below use the same condition (mine and active),
            // but each sits in its own W/q(false) bracket, so the brackets stay balanced whether
            // or not the condition holds.
            if (mine && FitnessHelpers.optString(binding, "status", "").equals("active")) {
                LegacyHelpers.studentShortcut(viewModel, FitnessHelpers.optString(binding, "student_id", ""),
                        FitnessHelpers.optString(binding, "student_name", ""), composer, 0);
            }
            composer.q(false);
            composer.W(-1309028376);
            boolean mineActive = binding.optBoolean("mine");
            w0.O_2 empty = w0.l_2.a;
            w0.U_2 messageState = state;
            if (mineActive && FitnessHelpers.optString(binding, "status", "").equals("active")) {
                composer.W(-1309026052);
                // The progress callback captures both viewModel and binding, so either reported
                // change through composer.i rebuilds it. Otherwise the object returned by L() is
                // reused, unless it is still the w0.l_2.a marker.
                boolean invalid = composer.i(viewModel) | composer.i(binding);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new StudentAction(6, viewModel, binding, messageState);
                    composer.g0(remembered);
                }
                A5.a_2 onViewProgress = (A5.a_2) remembered;
                composer.q(false);
                SharedUi.actionButton("查看孩子进展", onViewProgress, false, null, composer, 6, 12);
            }
            composer.q(false);
            composer.W(-1309022568);
            // The verify button needs can_verify and a pending status. The callback receives the
            // result and dialog states (second and third) together with the binding.
            if (binding.optBoolean("can_verify") && FitnessHelpers.optString(binding, "status", "").equals("pending")) {
                composer.W(-1309020042);
                boolean invalid = composer.i(binding);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    // The rebuild check only asks about binding, because the other captured values
                    // are this instance's final fields.
                    remembered = new ResultResetAction(binding, (w0.U_2) second, (w0.U_2) third, 4);
                    composer.g0(remembered);
                }
                A5.a_2 onVerify = (A5.a_2) remembered;
                composer.q(false);
                t0.T0_2.i(onVerify, null, false, null, null, null, null, null, null,
                        ComposableSingletons4.lambda6, composer, 805306368, 510);
            }
            composer.q(false);
            // Any status other than "revoked" gets the revoke action, including an empty or
            // unknown status.
            if (!FitnessHelpers.optString(binding, "status", "").equals("revoked")) {
                composer.W(-1309016680);
                boolean invalid = composer.i(viewModel) | composer.i(binding);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    // extra is cast to w0.Y_2 here, so the variant-6 constructor must receive the
                    // refresh counter in that slot.
                    remembered = new ConversationTask(viewModel, binding, (w0.Y_2) extra, messageState);
                    composer.g0(remembered);
                }
                A5.a_2 onRevoke = (A5.a_2) remembered;
                composer.q(false);
                t0.T0_2.l(onRevoke, null, false, null, null, null, null, null, null,
                        ComposableSingletons4.lambda7, composer, 805306368, 510);
            }
        }
        // renderStudentCard returns the same unit object as the other branches in e, so the caller
        // sees no difference between variants.
        return n5.o_2.a;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        I0.n_2 modifierCompanion = I0.n_2.a;
        w0.O_2 empty = w0.l_2.a;
        n5.o_2 unit = n5.o_2.a;
        switch (variant) {
            case 0:
                {
                    // Variant 0 widens the flag word before use. If changed has neither bit 2 nor
                    // 4 set, it adds 4 when composer.g(panel) reports a change and 2 otherwise.
                    // For example, 0 becomes 4 or 2. That value later decides whether the add
                    // callback, which captures panel, must be rebuilt.
                    int unchangedFlag = 2;
                    e0.z_2 panel = (e0.z_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B5.j_2.e(panel, "$this$Panel");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(panel) ? 4 : unchangedFlag;
                    }
                    // This check uses 0x13 against 18 instead of the 0x11 against 16 used by the
                    // other cases, because the flag word here was widened above.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        t0.x2_2.b("固定区域遮挡", null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                        // The hint says the values are percentages of the frame with the top-left
                        // corner at 0, and that moving targets need a larger masked area.
                        t0.x2_2.b("按画面百分比填写，左上角为0。适合遮挡固定姓名牌；移动目标需扩大遮挡范围。", null,
                                SharedUi.mutedTextColor(composer), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                        float spacing = 10;
                        // Builds the first of two rows with 10 units of spacing by hand. It takes
                        // the key hash P, the locals and the materialized modifier first, then
                        // either m(nodeFactory) or j0() depending on composer.O, then the
                        // measure-policy, locals, key-hash and modifier setters in that order. The
                        // second row repeats the same order with the same setter objects.
                        e0.h_2 arrangement = e0.k_2.h(spacing);
                        I0.h_2 verticalAlignment = I0.b_2.Z;
                        e0.X_2 rowPolicy = e0.W_2.a(arrangement, verticalAlignment, composer, 6);
                        int keyHash = composer.P;
                        w0.e0_2 locals = composer.n();
                        I0.q_2 materialized = I0.a_2.d(modifierCompanion, composer);
                        h1.j_2.M.getClass();
                        h1.n_2 nodeFactory = h1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        h1.h_2 setMeasurePolicy = h1.i_2.e;
                        w0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        h1.h_2 setLocals = h1.i_2.d;
                        w0.d_2.W(setLocals, locals, composer);
                        h1.h_2 setKeyHash = h1.i_2.f;
                        // The key-hash setter runs only when composer.O is set or when L() does
                        // not equal the current hash.
                        if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                            LayoutUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.h_2 setModifier = h1.i_2.c;
                        w0.d_2.W(setModifier, materialized, composer);
                        e0.Y_2 rowScope = e0.Y_2.a;
                        String leftText = (String) state.getValue();
                        composer.W(897724325);
                        // Each percent field gets its own remembered setter. It is rebuilt only
                        // when composer.g reports its state holder changed, so typing into one
                        // field never rebuilds the others' callbacks.
                        boolean leftChanged = composer.g(state);
                        Object leftSetter = composer.L();
                        if (leftChanged || leftSetter == empty) {
                            leftSetter = new ValueSetter2(state, 28);
                            composer.g0(leftSetter);
                        }
                        A5.c_2 onLeftChange = (A5.c_2) leftSetter;
                        composer.q(false);
                        // Every field in a row gets weight 1.0 from LayoutUtils.weight on the row
                        // scope, so the two fields in each row share the width equally.
                        SharedUi.textField(leftText, onLeftChange, "左侧%", false, true, false,
                                LayoutUtils.weight(rowScope, 1.0F), composer, 24960, 40);
                        w0.U_2 topState = (w0.U_2) second;
                        String topText = (String) topState.getValue();
                        composer.W(897726373);
                        boolean topChanged = composer.g(topState);
                        Object topSetter = composer.L();
                        if (topChanged || topSetter == empty) {
                            topSetter = new ValueSetter2(topState, 29);
                            composer.g0(topSetter);
                        }
                        A5.c_2 onTopChange = (A5.c_2) topSetter;
                        composer.q(false);
                        SharedUi.textField(topText, onTopChange, "顶部%", false, true, false,
                                LayoutUtils.weight(rowScope, 1.0F), composer, 24960, 40);
                        // Ends the first row. The next W/a0 sequence opens the second row, which
                        // holds width and height.
                        composer.q(true);
                        e0.X_2 secondRowPolicy = e0.W_2.a(e0.k_2.h(spacing), verticalAlignment, composer, 6);
                        int secondKeyHash = composer.P;
                        w0.e0_2 secondLocals = composer.n();
                        I0.q_2 secondMaterialized = I0.a_2.d(modifierCompanion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(setMeasurePolicy, secondRowPolicy, composer);
                        w0.d_2.W(setLocals, secondLocals, composer);
                        if (composer.O || !B5.j_2.a(composer.L(), secondKeyHash)) {
                            LayoutUtils.updateCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        w0.d_2.W(setModifier, secondMaterialized, composer);
                        // Width and height use StateValueSetter instead of ValueSetter2, with 0 and 1
                        // passed as the second constructor argument.
                        w0.U_2 widthState = (w0.U_2) third;
                        String widthText = (String) widthState.getValue();
                        composer.W(897730213);
                        boolean widthChanged = composer.g(widthState);
                        Object widthSetter = composer.L();
                        if (widthChanged || widthSetter == empty) {
                            widthSetter = new StateValueSetter(widthState, 0);
                            composer.g0(widthSetter);
                        }
                        A5.c_2 onWidthChange = (A5.c_2) widthSetter;
                        composer.q(false);
                        SharedUi.textField(widthText, onWidthChange, "宽度%", false, true, false,
                                LayoutUtils.weight(rowScope, 1.0F), composer, 24960, 40);
                        w0.U_2 heightState = (w0.U_2) payload;
                        String heightText = (String) heightState.getValue();
                        composer.W(897732261);
                        boolean heightChanged = composer.g(heightState);
                        Object heightSetter = composer.L();
                        if (heightChanged || heightSetter == empty) {
                            heightSetter = new StateValueSetter(heightState, 1);
                            composer.g0(heightSetter);
                        }
                        A5.c_2 onHeightChange = (A5.c_2) heightSetter;
                        composer.q(false);
                        SharedUi.textField(heightText, onHeightChange, "高度%", false, true, false,
                                LayoutUtils.weight(rowScope, 1.0F), composer, 24960, 40);
                        composer.q(true);
                        composer.W(-1653479136);
                        // The add callback captures panel, all four percent states, the masks
                        // state and viewModel, so its rebuild check ORs a change test for each.
                        // The first term is true only when the widened flag word has 4 among the
                        // bits 0xe, for example (4 & 0xe) == 4, while 2 gives 2.
                        boolean changedFirst = (changed & 0xe) == 4 | composer.g(state) | composer.g(topState);
                        boolean changedSecond = composer.g(widthState) | changedFirst | composer.g(heightState);
                        SessionViewModel viewModel = (SessionViewModel) owner;
                        boolean changedAll = changedSecond | composer.i(viewModel);
                        Object addTask = composer.L();
                        // extra is passed as the masks list state, so the add action can append to
                        // the same list that decides whether the clear button appears below.
                        if (changedAll || addTask == empty) {
                            addTask = new PageTask(panel, state, topState, widthState, heightState, (w0.U_2) extra,
                                    viewModel);
                            composer.g0(addTask);
                        }
                        A5.a_2 onAdd = (A5.a_2) addTask;
                        composer.q(false);
                        w0.U_2 masksState = (w0.U_2) extra;
                        t0.T0_2.i(onAdd, null, false, null, null, null, null, null, null,
                                E0.h_2.b(1699143957, new ReportSectionLambda(masksState, 5), composer), composer,
                                805306368, 510);
                        // The clear button appears only while the masks list is non-empty. With
                        // zero masks only the add button is drawn.
                        if (!((List) masksState.getValue()).isEmpty()) {
                            composer.W(-1653468683);
                            Object clearTask = composer.L();
                            // The clear callback is built once, when L() still returns the empty
                            // marker, and is never rebuilt afterwards.
                            if (clearTask == empty) {
                                clearTask = new BooleanStateSetter(masksState, 17);
                                composer.g0(clearTask);
                            }
                            A5.a_2 onClear = (A5.a_2) clearTask;
                            composer.q(false);
                            t0.T0_2.l(onClear, null, false, null, null, null, null, null, null,
                                    ConfigKeys.configItemV, composer, 805306374, 510);
                        }
                    }
                    return unit;
                }
            // Variant 1 draws the report filter: a scope selector, two dates, a granularity
            // picker, and a row with reset and refresh buttons. All four setters and both button
            // callbacks are created only when their slot still holds the empty marker, never
            // rebuilt.
            case 1:
                {
                    e0.z_2 panel = (e0.z_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B5.j_2.e(panel, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String scopeValue = (String) state.getValue();
                        composer.W(-63802350);
                        Object scopeSetter = composer.L();
                        if (scopeSetter == empty) {
                            scopeSetter = new FilterFieldSetter(state, 22);
                            composer.g0(scopeSetter);
                        }
                        A5.c_2 onScopeChange = (A5.c_2) scopeSetter;
                        composer.q(false);
                        // The scope selector also receives the view model, so the selectable
                        // scopes come from it and not from this class.
                        ComposableLauncher.showOrgScopeSelector((SessionViewModel) owner, scopeValue, false, onScopeChange,
                                (runtime.Composer) composer, 3072, 4);
                        w0.U_2 startDateState = (w0.U_2) second;
                        String startDate = (String) startDateState.getValue();
                        composer.W(-63801132);
                        Object startSetter = composer.L();
                        if (startSetter == empty) {
                            startSetter = new FilterFieldSetter(startDateState, 23);
                            composer.g0(startSetter);
                        }
                        A5.c_2 onStartChange = (A5.c_2) startSetter;
                        composer.q(false);
                        ExamTextDefaults.renderLabeledItem(3078, 4, onStartChange, "开始日期", startDate, composer, false);
                        w0.U_2 endDateState = (w0.U_2) third;
                        String endDate = (String) endDateState.getValue();
                        composer.W(-63799790);
                        Object endSetter = composer.L();
                        if (endSetter == empty) {
                            endSetter = new FilterFieldSetter(endDateState, 24);
                            composer.g0(endSetter);
                        }
                        A5.c_2 onEndChange = (A5.c_2) endSetter;
                        composer.q(false);
                        // The label marks the end date as exclusive, so a range from the 1st to
                        // the 8th covers seven days.
                        ExamTextDefaults.renderLabeledItem(3078, 4, onEndChange, "结束日期（不含）", endDate, composer, false);
                        w0.U_2 granularityState = (w0.U_2) payload;
                        String granularity = (String) granularityState.getValue();
                        // The granularity options are day, week and month. The stored value is the
                        // first element of each pair, and the picker shows the second.
                        List options = o5.n_2.y0(new n5.h_2[]{new n5.h_2("day", "按天"),
                                new n5.h_2("week", "按周"), new n5.h_2("month", "按月")});
                        composer.W(-63797131);
                        Object granularitySetter = composer.L();
                        if (granularitySetter == empty) {
                            granularitySetter = new FilterFieldSetter(granularityState, 25);
                            composer.g0(granularitySetter);
                        }
                        A5.c_2 onGranularityChange = (A5.c_2) granularitySetter;
                        composer.q(false);
                        SharedUi.optionPicker("趋势粒度", granularity, options, onGranularityChange, composer, 3462);
                        // Builds the button row the same way as the rows in variant 0. It uses the
                        // e0.k_2.a arrangement with no spacing argument and passes 0 instead of 6
                        // as the last argument.
                        e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.a, I0.b_2.Z, composer, 0);
                        int keyHash = composer.P;
                        w0.e0_2 locals = composer.n();
                        I0.q_2 materialized = I0.a_2.d(modifierCompanion, composer);
                        h1.j_2.M.getClass();
                        h1.n_2 nodeFactory = h1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(h1.i_2.e, rowPolicy, composer);
                        w0.d_2.W(h1.i_2.d, locals, composer);
                        h1.h_2 setKeyHash = h1.i_2.f;
                        if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                            LayoutUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.W(h1.i_2.c, materialized, composer);
                        composer.W(-345985055);
                        // The reset callback captures the start date, end date and scope states
                        // but not granularity, so a reset leaves the granularity as it was.
                        Object resetTask = composer.L();
                        if (resetTask == empty) {
                            resetTask = new ResetAction(startDateState, endDateState, state, 1);
                            composer.g0(resetTask);
                        }
                        A5.a_2 onReset = (A5.a_2) resetTask;
                        composer.q(false);
                        t0.T0_2.l(onReset, null, false, null, null, null, null, null, null,
                                ComposableSingletons2.welcomeContent, composer, 805306374, 510);
                        composer.W(-345983179);
                        Object refreshTask = composer.L();
                        // Refresh only touches the w0.Y_2 counter in extra and sets no filter
                        // field, so any reload has to be driven by observers of that counter.
                        if (refreshTask == empty) {
                            w0.Y_2 refreshCounter = (w0.Y_2) extra;
                            refreshTask = new CounterIncrementAction(refreshCounter, 0);
                            composer.g0(refreshTask);
                        }
                        A5.a_2 onRefresh = (A5.a_2) refreshTask;
                        composer.q(false);
                        t0.T0_2.l(onRefresh, null, false, null, null, null, null, null, null,
                                ComposableSingletons2.loginContent, composer, 805306374, 510);
                        composer.q(true);
                    }
                    return unit;
                }
            // Variant 2 shows the impact of merging two accounts from the JSONObject in extra. It
            // shows the account kept, a notice, per-kind record counts and conflicts, and, only
            // when can_commit is true, the password, username and confirmation inputs with the
            // commit button.
            case 2:
                {
                    e0.z_2 panel = (e0.z_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B5.j_2.e(panel, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        JSONObject impact = (JSONObject) extra;
                        // The header is the prefix "Keep:" joined with keep_username, so a missing
                        // field still draws the prefix with nothing after it.
                        t0.x2_2.b("保留：".concat(FitnessHelpers.optString(impact, "keep_username", "")), null, 0L, 0L,
                                null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                                0, 131038);
                        SharedUi.hintText(FitnessHelpers.optString(impact, "notice", ""), false, composer, 0, 2);
                        composer.W(433541823);
                        // Iterates the keys of the "counts" object. Each pass wraps its body in
                        // its own W/q(false) pair, and the whole loop sits inside the outer pair
                        // opened just before it.
                        Iterator keys = FitnessHelpers.optObject("counts", impact).keys();
                        B5.j_2.d(keys, "keys(...)");
                        for (Iterator iterator = ((I5.a_2) I5.j_2.a0(keys)).iterator(); iterator.hasNext();) {
                            String key = (String) iterator.next();
                            composer.W(433542163);
                            // Counts of zero or less are skipped, and so are non-numeric values,
                            // for which optInt gives 0. For example, {"students":3,"data_clips":0}
                            // draws only "student records: 3".
                            if (FitnessHelpers.optObject("counts", impact).optInt(key) > 0) {
                                String label = (String) o5.y_2.G0(new n5.h_2("students", "学生档案"),
                                        new n5.h_2("data_clips", "视频档案"),
                                        new n5.h_2("test_sessions", "体测记录"),
                                        new n5.h_2("clip_annotations", "动作标注")).get(key);
                                // Keys outside the four known kinds are grouped under the generic
                                // label "related business". For example, "foo":2 is drawn as that
                                // label followed by 2.
                                if (label == null) {
                                    label = "关联业务";
                                }
                                t0.x2_2.b(label + "：" + FitnessHelpers.optObject("counts", impact).optInt(key), null,
                                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 0, 0, 131070);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        // The conflicts value goes to the helper as returned by opt, so it may be
                        // null or of any JSON type.
                        ComposableLauncher.renderJsonValue(impact.opt("conflicts"), 0, (runtime.Composer) composer, 0, 2);
                        // Without can_commit nothing after the conflicts is drawn, so the user
                        // cannot start a merge from this body.
                        if (impact.optBoolean("can_commit")) {
                            String password = (String) state.getValue();
                            composer.W(433550781);
                            Object passwordSetter = composer.L();
                            if (passwordSetter == empty) {
                                passwordSetter = new StateSetterLambda(state, 6);
                                composer.g0(passwordSetter);
                            }
                            A5.c_2 onPasswordChange = (A5.c_2) passwordSetter;
                            composer.q(false);
                            // The password field passes true as its fourth argument, unlike the
                            // username field below, which passes false.
                            SharedUi.textField(password, onPasswordChange, "管理员当前密码", true, false, false, null,
                                    composer, 3504, 112);
                            w0.U_2 usernameState = (w0.U_2) second;
                            String username = (String) usernameState.getValue();
                            composer.W(433552476);
                            Object usernameSetter = composer.L();
                            if (usernameSetter == empty) {
                                usernameSetter = new StateSetterLambda(usernameState, 7);
                                composer.g0(usernameSetter);
                            }
                            A5.c_2 onUsernameChange = (A5.c_2) usernameSetter;
                            composer.q(false);
                            SharedUi.textField(username, onUsernameChange, "输入保留账号完整用户名", false, false, false,
                                    null, composer, 432, 120);
                            w0.U_2 confirmedState = (w0.U_2) third;
                            boolean confirmed = (Boolean) confirmedState.getValue();
                            composer.W(433553916);
                            Object confirmedSetter = composer.L();
                            if (confirmedSetter == empty) {
                                confirmedSetter = new StateSetterLambda(confirmedState, 8);
                                composer.g0(confirmedSetter);
                            }
                            A5.c_2 onConfirmedChange = (A5.c_2) confirmedSetter;
                            composer.q(false);
                            SharedUi.checkboxRow(432, 8, onConfirmedChange, "两个账号属于同一使用者，已核对关联记录", null,
                                    composer, confirmed);
                            boolean confirmedNow = (Boolean) confirmedState.getValue();
                            SessionViewModel viewModel = (SessionViewModel) owner;
                            // The commit button is enabled only when the confirmation box is
                            // ticked and the view model does not report busy. An unticked box
                            // keeps it disabled even with both text fields filled.
                            boolean enabled = confirmedNow && !viewModel.isBusy();
                            composer.W(433557044);
                            // The commit callback captures the view model, the impact object, the
                            // password and username states and the result state. It is rebuilt
                            // when either the view model or the impact object reports a change.
                            boolean invalid = composer.i(viewModel) | composer.i(impact);
                            Object commitTask = composer.L();
                            if (invalid || commitTask == empty) {
                                w0.U_2 resultState = (w0.U_2) payload;
                                commitTask = new PanelAction(5, viewModel, (Object) impact, (Object) state,
                                        (Object) usernameState, resultState);
                                composer.g0(commitTask);
                            }
                            A5.a_2 onCommit = (A5.a_2) commitTask;
                            composer.q(false);
                            SharedUi.actionButton("认证并合并", onCommit, enabled, null, composer, 6, 8);
                        }
                    }
                    return unit;
                }
            // Variant 3 shows either a sheet-kind picker or a timetable template download, then a
            // file-pick button whose callback does the import.
            case 3:
                {
                    e0.z_2 panel = (e0.z_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B5.j_2.e(panel, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Object renderer = FormFieldRenderer.INSTANCE;
                        w0.U_2 templateCode = state;
                        // Only the exact template code "F08" takes the sheet path; every other
                        // value, including an empty one, takes the timetable download path.
                        boolean isSheet = B5.j_2.a((String) templateCode.getValue(), "F08");
                        SessionViewModel viewModel = (SessionViewModel) owner;
                        if (isSheet) {
                            composer.W(-2032733927);
                            G0.y_2 sheetOptions = (G0.y_2) payload;
                            Object kindValue = sheetOptions.get("sheet_kind");
                            String sheetKind;
                            // A missing "sheet_kind" entry, or one whose toString gives null, is
                            // shown as "basic" without being written back to the map.
                            if (kindValue == null || (sheetKind = kindValue.toString()) == null) {
                                sheetKind = "basic";
                            }
                            List options = o5.n_2.y0(new n5.h_2[]{new n5.h_2("basic", "学生基本信息"),
                                    new n5.h_2("scores", "学院体测成绩")});
                            composer.W(-2032730672);
                            Object kindSetter = composer.L();
                            if (kindSetter == empty) {
                                kindSetter = new ActionHandler(5, sheetOptions);
                                composer.g0(kindSetter);
                            }
                            A5.c_2 onKindChange = (A5.c_2) kindSetter;
                            composer.q(false);
                            SharedUi.optionPicker("表格类型", sheetKind, options, onKindChange, composer, 3462);
                        } else {
                            composer.W(-2032729659);
                            // The download helper is given the view model and the template path.
                            // The file pick below stays available on this path too.
                            ComposableLauncher.exportFileButton(viewModel, "/api/v1/school-services/timetable-template.xlsx",
                                    "下载课程表模板", false, (runtime.Composer) composer, 432);
                        }
                        composer.q(false);
                        // Re-reads the template code to choose the pick-button label instead of
                        // reusing isSheet. Both reads see the same value within one call.
                        String pickLabel = B5.j_2.a((String) templateCode.getValue(), "F08")
                                ? "选择表格并预检"
                                : "选择课程表并预览";
                        composer.W(-2032724641);
                        // The pick callback is rebuilt when the view model or the Context changes.
                        // It captures the sheet options map, the preview, template-code and result
                        // states, and the constant 2.
                        boolean invalid = composer.i(viewModel) | composer.i((Context) extra);
                        Object pickTask = composer.L();
                        if (invalid || pickTask == empty) {
                            w0.U_2 previewState = (w0.U_2) second;
                            G0.y_2 sheetOptions = (G0.y_2) payload;
                            Context context = (Context) extra;
                            w0.U_2 resultState = (w0.U_2) third;
                            pickTask = new AccountListContent(viewModel, sheetOptions, context, previewState,
                                    templateCode, resultState, 2);
                            composer.g0(pickTask);
                        }
                        A5.c_2 onPicked = (A5.c_2) pickTask;
                        composer.q(false);
                        ComposableLauncher.pickSpreadsheetFile(pickLabel, null, onPicked, (runtime.Composer) composer, 0, 2);
                    }
                    return unit;
                }
            // Variant 4 draws the school and class change-request page. It shows a scan button for
            // members, a loading placeholder until loaded, an empty hint, and then one card per
            // request.
            case 4:
                {
                    e0.z_2 page = (e0.z_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B5.j_2.e(page, "$this$NativePage");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1608117939);
                        SessionViewModel viewModel = (SessionViewModel) owner;
                        JSONObject user = viewModel.currentUser();
                        // A null current user compares null with "member", so no scan button is
                        // drawn. The scan callback is rebuilt when composer.g reports the
                        // Navigator changed.
                        if (B5.j_2.a(user != null ? FitnessHelpers.optString(user, "role", "") : null, "member")) {
                            composer.W(-1608115773);
                            Navigator navigator = (Navigator) payload;
                            boolean invalid = composer.g(navigator);
                            Object scanTask = composer.L();
                            if (invalid || scanTask == empty) {
                                scanTask = new NavigationAction2(navigator, 4);
                                composer.g0(scanTask);
                            }
                            A5.a_2 onScan = (A5.a_2) scanTask;
                            composer.q(false);
                            SharedUi.actionButton("扫描班级二维码提交申请", onScan, false, LegacyHelpers.qrCodeIcon(),
                                    composer, 6, 4);
                        }
                        composer.q(false);
                        composer.W(-1608114027);
                        // The placeholder shows while the loaded flag in state is false, and it is
                        // drawn in addition to any cards below.
                        if (!(Boolean) state.getValue()) {
                            AppHelpers.loadingPlaceholder("list", null, composer, 6, 2);
                        }
                        boolean loaded = (Boolean) B1.l_2.O(composer, false, -1608112829, state);
                        w0.N0_2 requests = (w0.U_2) second;
                        // The empty hint needs both the loaded flag and an empty list, so an empty
                        // list is never called empty while loading.
                        if (loaded && ((List) requests.getValue()).isEmpty()) {
                            SharedUi.hintText("暂无学校与班级变更申请。", false, composer, 6, 2);
                        }
                        composer.q(false);
                        // Each request card captures the view model, the request object, the
                        // dialog state and the refresh counter. Cards are emitted in list order
                        // with no per-item key.
                        for (JSONObject request : (List<JSONObject>) requests.getValue()) {
                            w0.U_2 dialogState = (w0.U_2) third;
                            w0.Y_2 refreshCounter = (w0.Y_2) extra;
                            SharedUi.card(null, E0.h_2.b(743549968,
                                    new NotifyItem(0, viewModel, request, dialogState, refreshCounter), composer),
                                    composer, 48, 1);
                        }
                    }
                    return unit;
                }
            // Variant 5 is the personal-info form: name, gender, birthday with pick and clear
            // buttons, and a number field.
            case 5:
                {
                    e0.z_2 panel = (e0.z_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B5.j_2.e(panel, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        t0.x2_2.b("个人信息", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                        String displayName = (String) state.getValue();
                        composer.W(1691335050);
                        Object nameSetter = composer.L();
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(state, 1);
                            composer.g0(nameSetter);
                        }
                        A5.c_2 onNameChange = (A5.c_2) nameSetter;
                        composer.q(false);
                        SharedUi.textField(displayName, onNameChange, "姓名 / 显示名称", false, false, false, null,
                                composer, 432, 120);
                        w0.U_2 genderState = (w0.U_2) second;
                        String gender = (String) genderState.getValue();
                        // The first gender option stores an empty string, labelled "not filled
                        // in", so an unset gender is "" rather than null.
                        List options = o5.n_2.y0(new n5.h_2[]{new n5.h_2("", "暂不填写"),
                                new n5.h_2("male", "男"), new n5.h_2("female", "女")});
                        composer.W(1691337929);
                        Object genderSetter = composer.L();
                        if (genderSetter == empty) {
                            genderSetter = new StateSetter(genderState, 2);
                            composer.g0(genderSetter);
                        }
                        A5.c_2 onGenderChange = (A5.c_2) genderSetter;
                        composer.q(false);
                        SharedUi.optionPicker("性别", gender, options, onGenderChange, composer, 3462);
                        t0.x2_2.b("出生年月日", null, SharedUi.mutedTextColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        I0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer.W(1691341533);
                        Context context = (Context) extra;
                        // Only the date-pick callback depends on an outside value, the Context, so
                        // only it is rebuilt on change. The other setters in this form are built
                        // once.
                        boolean invalid = composer.i(context);
                        Object pickTask = composer.L();
                        w0.U_2 birthdayState = (w0.U_2) third;
                        if (invalid || pickTask == empty) {
                            pickTask = new DatePickerAction(context, birthdayState, 1);
                            composer.g0(pickTask);
                        }
                        kotlin.jvm.functions.Function0 onPickDate = (kotlin.jvm.functions.Function0) pickTask;
                        composer.q(false);
                        t0.T0_2.i(onPickDate, fullWidth, false, null, null, null, null, null, null,
                                E0.h_2.b(2030615092, new ReportSectionLambda(birthdayState, 16), composer), composer,
                                805306416, 508);
                        composer.W(1691359493);
                        // The clear button shows only when J5.h_2.j0 returns false for the
                        // birthday text.
                        if (!J5.h_2.j0((String) birthdayState.getValue())) {
                            composer.W(1691360747);
                            Object clearTask = composer.L();
                            if (clearTask == empty) {
                                clearTask = new ClearStateAction(birthdayState, 7);
                                composer.g0(clearTask);
                            }
                            A5.a_2 onClear = (A5.a_2) clearTask;
                            composer.q(false);
                            t0.T0_2.l(onClear, null, false, null, null, null, null, null, null,
                                    ComposableSingletons1.clearButtonContent, composer, 805306374, 510);
                        }
                        composer.q(false);
                        w0.U_2 numberState = (w0.U_2) payload;
                        String number = (String) numberState.getValue();
                        composer.W(1691362122);
                        Object numberSetter = composer.L();
                        if (numberSetter == empty) {
                            numberSetter = new StateSetter(numberState, 3);
                            composer.g0(numberSetter);
                        }
                        A5.c_2 onNumberChange = (A5.c_2) numberSetter;
                        composer.q(false);
                        JSONObject user = ((SessionViewModel) owner).currentUser();
                        // Members see the label "student number". Other roles, or no current user,
                        // see "student / staff number (optional)".
                        SharedUi.textField(number, onNumberChange,
                                B5.j_2.a(user != null ? FitnessHelpers.optString(user, "role", "") : null, "member")
                                        ? "学号"
                                        : "学号 / 工号（选填）", false, false, false, null, composer, 48, 120);
                    }
                    return unit;
                }
            // Variant 6 runs in its own method; the card logic lives in renderStudentCard.
            case 6:
                return renderStudentCard(scopeArg, composerArg, changedArg);
            // Draws one collapsible section card in a list item. It is used for variant 7 and for
            // any variant number without its own case.
            default:
                {
                    f0.b_2 item = (f0.b_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B5.j_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // expanded is always true when J5.h_2.j0 reports false for the query.
                        // Otherwise the card is expanded only if its title equals the selected
                        // title.
                        boolean queryBlank = J5.h_2.j0((String) second);
                        String title = (String) third;
                        boolean expanded;
                        if (queryBlank) {
                            String selected = (String) state.getValue();
                            if (selected == null) {
                                // When no title is selected, the Q of the pair that o5.m_2.L0
                                // returns for payload stands in. If L0 returns null, the selection
                                // stays null and no card is expanded.
                                n5.h_2 firstSection = (n5.h_2) o5.m_2.L0((ArrayList) payload);
                                selected = firstSection != null ? (String) firstSection.Q : null;
                            }
                            // For example, with the selection null and L0's pair holding "报告与导出",
                            // only the card titled "报告与导出" is expanded.
                            if (!B5.j_2.a(title, selected)) {
                                expanded = false;
                            } else {
                                expanded = true;
                            }
                        } else {
                            expanded = true;
                        }
                        // Four known section titles pick their own icons; any other title,
                        // including an empty one, gets the b6.l_2.i0() icon.
                        V0.f_2 icon = switch (title) {
                            case "体测与采集" -> q4.c_2.r();
                            case "报告与导出" -> LegacyHelpers.reportIcon();
                            case "教学与校园" -> android.support.v4.media.session.b_2.A();
                            case "组织与账号" -> D5.a_2.t();
                            default -> b6.l_2.i0();
                        };
                        j0.d_2 shape = j0.e_2.a(18);
                        long containerColor = ThemeKt.currentColors(composer).panel;
                        long contentColor = SharedUi.cardContentColor(composer);
                        a0.u_2 border = F.e_2.b(1, ThemeKt.currentColors(composer).edge);
                        Navigator navigator = (Navigator) owner;
                        String query = (String) second;
                        w0.U_2 selectedState = state;
                        String sectionTitle = (String) third;
                        List items = (List) extra;
                        // Draws a card with corner size 18, the theme's panel color as container, a
                        // border of width 1 in the theme's edge color, and a SectionBody content
                        // holding the query, selection, expanded flag, title, icon, items and
                        // Navigator.
                        t0.c2_2.a(null, shape, containerColor, contentColor, 0.0F, 0.0F, border,
                                E0.h_2.b(1875797743,
                                        new SectionBody(query, selectedState, expanded, sectionTitle, icon, items,
                                                navigator), composer), composer, 12582912, 49);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the change-request page (variant 4). refreshCounter goes into extra, where case 4
     * reads it as w0.Y_2.
     */
    public MergeImpactContent(SessionViewModel viewModel, Navigator navigator, w0.U_2 loadedState,
            w0.U_2 requestsState, w0.U_2 dialogState, w0.Y_2 refreshCounter) {
        variant = 4;
        owner = viewModel;
        payload = navigator;
        state = loadedState;
        second = requestsState;
        third = dialogState;
        extra = refreshCounter;
    }

    /**
     * Builds the report filter (variant 1). The granularity state goes into payload and the
     * refresh counter into extra.
     */
    public MergeImpactContent(SessionViewModel viewModel, w0.U_2 scopeState, w0.U_2 startDateState,
            w0.U_2 endDateState, w0.U_2 granularityState, w0.Y_2 refreshCounter) {
        variant = 1;
        owner = viewModel;
        state = scopeState;
        second = startDateState;
        third = endDateState;
        payload = granularityState;
        extra = refreshCounter;
    }

    /**
     * Takes the variant from the caller instead of fixing it. Its slots line up with what cases 2
     * and 5 read: target in extra (impact JSONObject or Context), the first three states in state,
     * second and third, and the fourth in payload.
     */
    public MergeImpactContent(Object target, SessionViewModel viewModel, w0.U_2 firstState, w0.U_2 secondState,
            w0.U_2 thirdState, w0.U_2 fourthState, int variant) {
        this.variant = variant;
        extra = target;
        owner = viewModel;
        state = firstState;
        second = secondState;
        third = thirdState;
        payload = fourthState;
    }

    /**
     * Builds the section card (variant 7). query and title are stored as plain Strings, not state
     * holders, so a new instance is needed when either changes.
     */
    public MergeImpactContent(String query, String title, ArrayList sections, w0.U_2 selectedState, List items,
            Navigator navigator) {
        variant = 7;
        second = query;
        third = title;
        payload = sections;
        state = selectedState;
        extra = items;
        owner = navigator;
    }

    /**
     * Builds the guardian-binding card (variant 6). messageState goes to state, where both the
     * progress and revoke callbacks read it, and the result and dialog states go to the verify
     * callback.
     */
    public MergeImpactContent(JSONObject binding, SessionViewModel viewModel, w0.U_2 messageState,
            w0.U_2 resultState, w0.U_2 dialogState, w0.Y_2 refreshCounter) {
        variant = 6;
        payload = binding;
        owner = viewModel;
        state = messageState;
        second = resultState;
        third = dialogState;
        extra = refreshCounter;
    }

    /**
     * Builds the mask editor (variant 0). Width and height go into third and payload, and the
     * masks list state into extra for the add and clear buttons.
     */
    public MergeImpactContent(w0.U_2 leftState, w0.U_2 topState, w0.U_2 widthState, w0.U_2 heightState,
            SessionViewModel viewModel, w0.U_2 masksState) {
        variant = 0;
        state = leftState;
        second = topState;
        third = widthState;
        payload = heightState;
        owner = viewModel;
        extra = masksState;
    }

    /**
     * The onValueChange of the account-merge and schedule pickers (AccountMergeLambda, ids 5 to
     * 7): the picked value goes into the first state, and the second state, which was worked out
     * for the old value (the merge preview, the organization), is cleared.
     */
    public MergeImpactContent(w0.U_2 pickedState, w0.U_2 dependentState, int id) {
        variant = id;
        state = pickedState;
        second = dependentState;
        payload = null;
        owner = null;
        extra = null;
        third = null;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        w0.U_2 dependent = (w0.U_2) this.second;
        dependent.setValue(dependent.getValue() instanceof String ? "" : null);
        return n5.o_2.a;
    }
}
