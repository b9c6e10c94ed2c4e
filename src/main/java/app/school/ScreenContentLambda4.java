/*
 * Builds one of three Compose UI sections, picked by the variant fixed in whichever constructor
 * made the object. Variant 0 builds an overlay with an optional embedded view, a hint text, an
 * optional launch button, flashlight and album buttons, and a close button. Variant 1 builds a
 * setup form with class and test pickers, a station-name field and a continuous-entry toggle. Any
 * other variant builds an account-list header with a search field and a submit button. All
 * constructors fill the same shared fields, so each branch of e() casts those fields to the types
 * its own constructor stored.
 */
package app.school;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

import app.compose.util.LegacyHelpers;
import app.ui.shared.SharedUi;

/**
 * Field types are shared across variants, but their contents are not: items holds a Z.E_2 in
 * variant 0 and a List in variant 1, so a field may only be cast as the branch that matches
 * variant expects, or a ClassCastException follows.
 */
public final class ScreenContentLambda4 implements A5.f_2 {
    /**
     * Each constructor sets this to 0, 1 or 2, and e() sends every value other than 0 and 1 to its
     * default branch.
     */
    public final int variant;
    public final Object model;
    public final Object items;
    public final w0.U_2 primaryState;
    public final w0.U_2 selectionState;
    public final Object onAction;
    public final Object onConfirm;
    public final w0.U_2 titleState;
    public final w0.U_2 flashlightState;
    public final Object onSecondaryAction;

    /**
     * Variant-0 constructor. Go by the assignments, not the parameter names: cameraOn lands in
     * titleState and is read as the hint String, while title lands in flashlightState and is read
     * as the Boolean flashlight flag. value becomes the Boolean that chooses between the embedded
     * view and the launch button, and selection holds the nullable C.m_2 that enables the
     * flashlight button.
     */
    public ScreenContentLambda4(S.k_2 view, Z.E_2 buttons, w0.U_2 value, w0.U_2 selection, e.h_2 strokeScope, A5.a_2 callback, w0.U_2 cameraOn, w0.U_2 title, e.h_2 parts) {
        this.variant = 0;
        model = view;
        items = buttons;
        this.primaryState = value;
        this.selectionState = selection;
        onAction = strokeScope;
        onConfirm = callback;
        this.titleState = cameraOn;
        this.flashlightState = title;
        onSecondaryAction = parts;
    }

    @Override
    public final Object e(Object maybeSourceScope, Object maybeSourceModel, Object maybeSourceOnAction) {
        n5.o_2 unit = n5.o_2.a;
        w0.U_2 flashlightOn = flashlightState;
        Object onConfirm2 = onConfirm;
        Object items2 = items;
        // Sentinel compared by identity with composer.L(): a match means no object is cached yet,
        // so one must be built and passed to g0.
        w0.O_2 emptyKey = w0.l_2.a;
        w0.U_2 primaryState2 = primaryState;
        Object model3 = model;
        Object onSecondaryAction2 = onSecondaryAction;
        Object item = onAction;
        switch (variant) {
            case 0:
                e0.v_2 constraintsScope = (e0.v_2) maybeSourceScope;
                w0.o_2 composer = (w0.o_2) maybeSourceModel;
                int changedFlags = ((Number) maybeSourceOnAction).intValue();
                B5.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                // When the caller has set neither bit of mask 6, the scope is checked with g():
                // true adds 4 and false adds 2. For example, flags 0 become 4 or 2, while flags 18
                // already carry bit 2 and are kept as they are.
                int changed = (changedFlags & 6) == 0 ? changedFlags | (composer.g(constraintsScope) ? 4 : 2) : changedFlags;
                // With flags 18, 18 & 19 == 18, so when C() is also true Q() runs instead of any
                // UI being built. With flags 4, 4 & 19 == 4 and the full UI is built.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    float dp = constraintsScope.a();
                    long unpackLong = constraintsScope.b;
                    // When c() is false for b, the right side is positive infinity, so the compare
                    // below can never be greater and isCompact stays false.
                    float pxToDp = C1.a_2.c(unpackLong) ? constraintsScope.a.i0(C1.a_2.g(unpackLong)) : Float.POSITIVE_INFINITY;
                    // Wider than tall: the panel is narrower and aligned differently
                    boolean isCompact = Float.compare(dp, pxToDp) > 0;
                    composer.W(1222293751);
                    I0.n_2 companion = I0.n_2.a;
                    // The group opened by W just above is closed by q(false) after this block
                    // whether or not the view is added, so W and q stay paired on both paths. The
                    // launch button further down appears only when this flag is false, so only one
                    // of the two is ever shown.
                    if ((Boolean) primaryState2.getValue()) {
                        composer.W(1222294772);
                        S.k_2 model4 = (S.k_2) model3;
                        boolean invalid = composer.i(model4);
                        Object rememberedValue = composer.L();
                        // The ContextCallback is rebuilt only when i() reports that model4 changed
                        // or nothing is cached yet. Otherwise the cached instance from L() is
                        // reused, so the factory keeps its identity across recompositions.
                        if (invalid || rememberedValue == emptyKey) {
                            rememberedValue = new ContextCallback(model4, 1);
                            composer.g0(rememberedValue);
                        }
                        A5.c_2 originalFactory = (A5.c_2) rememberedValue;
                        composer.q(false);
                        androidx.compose.ui.viewinterop.a_2.b(originalFactory, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), null, composer, 48, 4);
                    }
                    composer.q(false);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    I0.q_2 fillModifier = boxScope.b();
                    composer.W(1222298571);
                    Z.E_2 model5 = (Z.E_2) items2;
                    boolean invalid2 = composer.g(model5);
                    Object rememberedValue2 = composer.L();
                    w0.U_2 cameraState = this.selectionState;
                    // The cache key is model5 alone. primaryState2 and cameraState are captured as
                    // state holders, so the cached ReviewPageLambda still reads their current
                    // values when it runs.
                    if (invalid2 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new ReviewPageLambda(primaryState2, cameraState, model5);
                        composer.g0(rememberedValue2);
                    }
                    A5.c_2 originalFactory2 = (A5.c_2) rememberedValue2;
                    composer.q(false);
                    G.h_2.c(fillModifier, originalFactory2, composer, 0);
                    // isCompact switches both the panel alignment here and the panel's size bound
                    // below, 176 instead of 320.
                    I0.q_2 alignedModifier = boxScope.a(isCompact ? I0.b_2.V : I0.b_2.X);
                    WeakHashMap weakHashMap = e0.e0_2.v;
                    e0.a0_2 insets = e0.d_2.f(composer).k;
                    e0.N_2 slider = new e0.N_2(insets, 0x20 | 0xf);
                    g1.h_2 insetsLocal = e0.g0_2.a;
                    I0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.k(I0.a_2.b(alignedModifier, new Y.i_2(1, slider)), 16, 14), 0.0f, isCompact ? 176 : 320, 1), P0.N_2.d(4027917364L), j0.e_2.a(24)), 12, 9);
                    I0.g_2 horizontal = I0.b_2.d0;
                    // Emits the panel node with a fixed sequence: read key P and locals n(),
                    // resolve the modifier, call a0(), then m(nodeConstructor) when composer.O is
                    // set or j0() otherwise, then set the measure policy, locals, key hash and
                    // modifier. The row, flash column and album column below repeat the same
                    // order.
                    e0.y_2 panelColumn = e0.w_2.a(e0.k_2.h(5), horizontal, composer, 54);
                    int panelKey = composer.P;
                    w0.e0_2 panelLocals = composer.n();
                    I0.q_2 panelModifier = I0.a_2.d(modifier, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeConstructor = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.W(setMeasurePolicy, panelColumn, composer);
                    h1.h_2 setLocalMap = h1.i_2.d;
                    w0.d_2.W(setLocalMap, panelLocals, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The key hash is written only when composer.O is set or the value at L()
                    // differs from panelKey, so an unchanged key costs no write.
                    if (composer.O || !B5.j_2.a(composer.L(), panelKey)) {
                        LayoutNodeSupport.applyCompositeKeyHash(panelKey, composer, panelKey, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.W(setModifier, panelModifier, composer);
                    // When J5.h_2.j0 holds for the title value, a fixed prompt asking for the QR
                    // code to be placed inside the frame is shown; otherwise the title text itself
                    // is shown.
                    String hint = J5.h_2.j0((String) titleState.getValue()) ? "将二维码放进框内" : (String) titleState.getValue();
                    long textColor = P0.u_2.c;
                    t0.x2_2.b(hint, null, textColor, G.h_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.W(-79263265);
                    // Shown only when the embedded view above is absent, and it starts the e.h_2
                    // held in onAction through a cached LaunchAction3 keyed on that launcher.
                    if (!(Boolean) primaryState2.getValue()) {
                        composer.W(-79262122);
                        e.h_2 cameraLauncher = (e.h_2) item;
                        boolean invalid3 = composer.i(cameraLauncher);
                        Object rememberedValue3 = composer.L();
                        if (invalid3 || rememberedValue3 == emptyKey) {
                            rememberedValue3 = new LaunchAction3(cameraLauncher, 2);
                            composer.g0(rememberedValue3);
                        }
                        A5.a_2 it = (A5.a_2) rememberedValue3;
                        composer.q(false);
                        t0.T0_2.i(it, null, false, null, null, null, null, null, null, ConfigKeys.configItemN, composer, 805306368, 510);
                    }
                    composer.q(false);
                    // This row holds two columns, flashlight and album; the panel column is still
                    // open and is closed by the last q(true) in this branch.
                    e0.X_2 buttonRow = e0.W_2.a(e0.k_2.h(20), I0.b_2.Z, composer, 6);
                    int rowKey = composer.P;
                    w0.e0_2 rowLocals = composer.n();
                    I0.q_2 rowModifier = I0.a_2.d(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, buttonRow, composer);
                    w0.d_2.W(setLocalMap, rowLocals, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), rowKey)) {
                        LayoutNodeSupport.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    w0.d_2.W(setModifier, rowModifier, composer);
                    e0.d_2 centered = e0.k_2.c;
                    e0.y_2 flashColumn = e0.w_2.a(centered, horizontal, composer, 48);
                    int flashKey = composer.P;
                    w0.e0_2 flashLocals = composer.n();
                    I0.q_2 flashModifier = I0.a_2.d(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, flashColumn, composer);
                    w0.d_2.W(setLocalMap, flashLocals, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), flashKey)) {
                        LayoutNodeSupport.applyCompositeKeyHash(flashKey, composer, flashKey, setKeyHash);
                    }
                    w0.d_2.W(setModifier, flashModifier, composer);
                    C.m_2 camera = (C.m_2) cameraState.getValue();
                    E.v_2 cameraInfo;
                    // The button is enabled only when a camera is present, a() returns non-null
                    // and f() is true; a null camera or null info leaves it disabled rather than
                    // throwing.
                    boolean enabled = camera != null && (cameraInfo = camera.a()) != null && cameraInfo.f();
                    float f = 54;
                    I0.q_2 flashButtonModifier = androidx.compose.foundation.layout.c_2.m(companion, f);
                    long dimmedColor = P0.u_2.b(0.15f, textColor);
                    t0.l0_2 foobarColors = t0.T0_2.m(dimmedColor, textColor, composer);
                    composer.W(1179290902);
                    Object rememberedValue4 = composer.L();
                    // There is no input check here, only the sentinel, so the BooleanStateSetter
                    // is built once per position and keeps the flashlightOn holder it captured
                    // first.
                    if (rememberedValue4 == emptyKey) {
                        rememberedValue4 = new BooleanStateSetter(flashlightOn, 14);
                        composer.g0(rememberedValue4);
                    }
                    A5.a_2 onClick = (A5.a_2) rememberedValue4;
                    composer.q(false);
                    // The button content comes from E0.h_2.b wrapping AccountScreenContent, which
                    // captures the same flashlightOn holder that the label below reads.
                    t0.T0_2.f(onClick, flashButtonModifier, enabled, null, foobarColors, null, E0.h_2.b(763216631, new AccountScreenContent(flashlightOn, 3), composer), composer, 1572918, 40);
                    t0.x2_2.b(((Boolean) flashlightOn.getValue()).booleanValue() ? "关闭手电筒" : "手电筒", null, textColor, G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the flash column; the album column is then emitted as the row's
                    // second child.
                    composer.q(true);
                    e0.y_2 albumColumn = e0.w_2.a(centered, horizontal, composer, 48);
                    int albumKey = composer.P;
                    w0.e0_2 albumLocals = composer.n();
                    I0.q_2 albumModifier = I0.a_2.d(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, albumColumn, composer);
                    w0.d_2.W(setLocalMap, albumLocals, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), albumKey)) {
                        LayoutNodeSupport.applyCompositeKeyHash(albumKey, composer, albumKey, setKeyHash);
                    }
                    w0.d_2.W(setModifier, albumModifier, composer);
                    composer.W(1179306092);
                    e.h_2 pickLauncher = (e.h_2) onSecondaryAction2;
                    boolean invalid5 = composer.i(pickLauncher);
                    Object rememberedValue5 = composer.L();
                    if (invalid5 || rememberedValue5 == emptyKey) {
                        rememberedValue5 = new LaunchAction3(pickLauncher, 3);
                        composer.g0(rememberedValue5);
                    }
                    A5.a_2 onClick2 = (A5.a_2) rememberedValue5;
                    composer.q(false);
                    // Same 54 size and the same 0.15 dimmed colour pair as the flashlight button.
                    // The click action is a LaunchAction3 over the e.h_2 from onSecondaryAction,
                    // cached per launcher.
                    t0.T0_2.f(onClick2, androidx.compose.foundation.layout.c_2.m(companion, f), false, null, t0.T0_2.m(P0.u_2.b(0.15f, textColor), textColor, composer), null, ConfigKeys.configItemO, composer, 1572912, 44);
                    t0.x2_2.b("相册", null, textColor, G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // The first q(true) closes the album column and the second closes the button
                    // row.
                    composer.q(true);
                    composer.q(true);
                    E0.c_2 closeContent = ConfigKeys.configItemP;
                    // onConfirm is cast to A5.a_2 here, which only holds for the variant-0
                    // constructor. The close button is the panel's last child before q(true)
                    // closes the panel.
                    t0.T0_2.l((A5.a_2) onConfirm2, null, false, null, null, null, null, null, null, closeContent, composer, 805306368, 510);
                    composer.q(true);
                }
                return unit;
            case 1:
                // Variant 1 reads primaryState as the selected class id, flashlightState as the
                // current test, onAction as the station name and onSecondaryAction as the
                // continuous flag.
                e0.z_2 panelScope = (e0.z_2) maybeSourceScope;
                w0.o_2 composer2 = (w0.o_2) maybeSourceModel;
                int changed2 = ((Number) maybeSourceOnAction).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    String selectedClass = (String) primaryState2.getValue();
                    // The placeholder pair with an empty id always comes first, so an empty
                    // selected class matches it.
                    List options = LegacyHelpers.singletonListOf(new n5.h_2("", "请选择班级"));
                    SessionViewModel session = (SessionViewModel) model3;
                    Iterable notifications = session.getNotifications();
                    ArrayList classNodes = new ArrayList<>();
                    for (Object element : notifications) {
                        JSONObject node = (JSONObject) element;
                        // A node missing "kind" yields "" and is dropped; a node missing
                        // "context_only" counts as false and is kept. Any element that is not a
                        // JSONObject fails the cast.
                        if (FitnessHelpers.getStringOrDefault(node, "kind", "").equals("class") && !node.optBoolean("context_only")) {
                            classNodes.add(element);
                        }
                    }
                    int classCapacity = o5.o_2.B0(classNodes);
                    ArrayList classOptions = new ArrayList<>(classCapacity);
                    for (JSONObject node : (ArrayList<JSONObject>) classNodes) {
                        // The id is read twice, once as the option key and once to build the label
                        // through ComposableLauncher.buildOrgPath.
                        B1.l_2.W(FitnessHelpers.getStringOrDefault(node, "id", ""), ComposableLauncher.buildOrgPath(session, FitnessHelpers.getStringOrDefault(node, "id", "")), classOptions);
                    }
                    // S0 receives the placeholder list first and the class options second.
                    ArrayList allowedClasses = o5.m_2.S0(options, classOptions);
                    composer2.W(7401787);
                    boolean invalid6 = composer2.i(session);
                    Object rememberedValue6 = composer2.L();
                    // All four callbacks in this branch are keyed only on session, so replacing a
                    // state holder without replacing the session keeps the old callback.
                    if (invalid6 || rememberedValue6 == emptyKey) {
                        rememberedValue6 = new ScreenLambdas3(primaryState, this.selectionState, this.titleState, session, flashlightState, (w0.U_2) item, (w0.U_2) onSecondaryAction2);
                        composer2.g0(rememberedValue6);
                    }
                    A5.c_2 onChange = (A5.c_2) rememberedValue6;
                    composer2.q(false);
                    SharedUi.SelectionRow("采集班级", selectedClass, allowedClasses, onChange, composer2, 6);
                    String currentTest = (String) flashlightOn.getValue();
                    // A fixed "multi" entry leads the test list; each entry after it pairs a test
                    // id with FitnessHelpers.getTestLabel of that id.
                    List options2 = LegacyHelpers.singletonListOf(new n5.h_2("multi", "一次录入多个项目"));
                    Iterable tests = (List) items2;
                    int testCapacity = o5.o_2.B0(tests);
                    ArrayList testOptions = new ArrayList<>(testCapacity);
                    for (String test : (Iterable<String>) tests) {
                        B1.l_2.W(test, FitnessHelpers.getTestLabel(test), testOptions);
                    }
                    ArrayList pickerOptions = o5.m_2.S0(options2, testOptions);
                    composer2.W(7406498);
                    boolean invalid7 = composer2.i(session);
                    Object rememberedValue7 = composer2.L();
                    if (invalid7 || rememberedValue7 == emptyKey) {
                        // Same class as the class-picker callback, but it takes the G0.y_2 from
                        // onConfirm and puts the test state first, so the arguments are in a
                        // different order.
                        rememberedValue7 = new ScreenLambdas3((G0.y_2) onConfirm2, flashlightOn, this.titleState, session, primaryState2, (w0.U_2) item, (w0.U_2) onSecondaryAction2);
                        composer2.g0(rememberedValue7);
                    }
                    A5.c_2 onChange2 = (A5.c_2) rememberedValue7;
                    composer2.q(false);
                    SharedUi.SelectionRow("当前项目", currentTest, pickerOptions, onChange2, composer2, 6);
                    String stationName = (String) ((w0.U_2) item).getValue();
                    composer2.W(7409299);
                    boolean invalid8 = composer2.i(session);
                    Object rememberedValue8 = composer2.L();
                    if (invalid8 || rememberedValue8 == emptyKey) {
                        rememberedValue8 = new AccountListContent((w0.U_2) item, this.titleState, session, primaryState2, flashlightState, (w0.U_2) onSecondaryAction2, 1);
                        composer2.g0(rememberedValue8);
                    }
                    A5.c_2 onStationChange = (A5.c_2) rememberedValue8;
                    composer2.q(false);
                    SharedUi.SelectableChip(stationName, onStationChange, "站点名称，如50米终点（选填）", false, false, false, null, composer2, 384, 120);
                    // An unboxed Boolean: a null value in this holder would throw here.
                    boolean continuous = (Boolean) ((w0.U_2) onSecondaryAction2).getValue();
                    composer2.W(7412402);
                    boolean invalid9 = composer2.i(session);
                    Object rememberedValue9 = composer2.L();
                    if (invalid9 || rememberedValue9 == emptyKey) {
                        rememberedValue9 = new ListContentLambda(session, (w0.U_2) onSecondaryAction2, primaryState2, flashlightState, (w0.U_2) item);
                        composer2.g0(rememberedValue9);
                    }
                    A5.c_2 onToggle = (A5.c_2) rememberedValue9;
                    composer2.q(false);
                    SharedUi.ToggleRow(384, 8, onToggle, "连续录入：保存后继续下一名学生", null, composer2, continuous);
                }
                return unit;
            default:
                // Default branch, reached with variant 2: the title text, the session FilterPanel,
                // a search field bound to primaryState and a submit button.
                f0.b_2 itemScope = (f0.b_2) maybeSourceScope;
                w0.o_2 composer3 = (w0.o_2) maybeSourceModel;
                int changed3 = ((Number) maybeSourceOnAction).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    t0.x2_2.b("账号与权限", null, 0L, G.h_2.C(25), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                    SharedUi.FilterPanel((SessionViewModel) model3, composer3, 0);
                    String query = (String) primaryState2.getValue();
                    composer3.W(583259345);
                    Object querySetter = composer3.L();
                    // Built once per position through the sentinel check only, and it keeps the
                    // primaryState2 holder it first captured.
                    if (querySetter == emptyKey) {
                        querySetter = new StateSetterLambda(primaryState2, 11);
                        composer3.g0(querySetter);
                    }
                    A5.c_2 onChange3 = (A5.c_2) querySetter;
                    composer3.q(false);
                    SharedUi.SelectableChip(query, onChange3, "搜索姓名或账号", false, false, false, null, composer3, 432, 120);
                    composer3.W(583260600);
                    Object submitAction = composer3.L();
                    // FormActionLambda takes seven state holders, including items and onConfirm
                    // cast to w0.U_2, which is valid only for the variant-2 constructor.
                    if (submitAction == emptyKey) {
                        submitAction = new FormActionLambda(this.selectionState, this.titleState, flashlightOn, (w0.U_2) items2, (w0.U_2) item, (w0.U_2) onSecondaryAction2, (w0.U_2) onConfirm2);
                        composer3.g0(submitAction);
                    }
                    A5.a_2 onSubmit = (A5.a_2) submitAction;
                    composer3.q(false);
                    t0.T0_2.l(onSubmit, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_6, composer3, 805306374, 510);
                }
                return unit;
        }
    }

    /**
     * Variant-1 constructor. It fills the same slots as the other constructors; case 1 of e()
     * reads loading as the selected class, onCloseSession as the current test, atBottom as the
     * station name and onSaved as the continuous flag.
     */
    public ScreenContentLambda4(SessionViewModel model, List draft, w0.U_2 loading, w0.U_2 error, w0.U_2 customDraft, w0.U_2 onCloseSession, w0.U_2 atBottom, w0.U_2 onSaved, G0.y_2 prefs) {
        this.variant = 1;
        this.model = model;
        this.items = draft;
        this.primaryState = loading;
        this.selectionState = error;
        this.titleState = customDraft;
        this.flashlightState = onCloseSession;
        this.onAction = atBottom;
        this.onSecondaryAction = onSaved;
        this.onConfirm = prefs;
    }

    /**
     * Variant-2 constructor. The default branch reads loading as the search text; every other
     * holder is passed unchanged to the FormActionLambda built in that branch.
     */
    public ScreenContentLambda4(SessionViewModel model, w0.U_2 loading, w0.U_2 error, w0.U_2 isOnline, w0.U_2 joinCode, w0.U_2 joinCodeState, w0.U_2 showAccountDialog, w0.U_2 showLegalDialog, w0.U_2 showLegalPrompt) {
        this.variant = 2;
        this.model = model;
        this.primaryState = loading;
        this.selectionState = error;
        this.titleState = isOnline;
        this.flashlightState = joinCode;
        this.items = joinCodeState;
        this.onAction = showAccountDialog;
        this.onSecondaryAction = showLegalDialog;
        this.onConfirm = showLegalPrompt;
    }
}
