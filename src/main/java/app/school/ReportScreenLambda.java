/*
 * Holds one content lambda, with three captured values, that draws one of nine report-screen
 * sections. `kind` chooses the switch branch in `e`, and `first`, `second` and `third` are cast to
 * whatever that branch expects. The constructors store their arguments in different slots, so each
 * caller's argument order must match the casts of the case it selects. Every branch starts with a
 * flag test on the composer that can skip all output. Otherwise it emits layout nodes and stores
 * click actions in composer slots, keyed on captured values, so an action is rebuilt only when one
 * of its keys changes. All paths return `n5.o_2.a`.
 */
package app.school;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.actions.CallbackAction;
import app.exam.ExamScaffold;
import app.ui.shared.SharedUi;

/**
 * Implements `A5.f_2` through the three-argument `e`. One object shape serves every case, so the
 * captured slots are typed `Object` and cast per branch.
 */
public final class ReportScreenLambda implements A5.f_2 {
    /**
     * Chooses the branch in `e`: 0 to 8 select the numbered cases, and any other value reaches the
     * task-detail default branch.
     */
    public final int kind;
    /**
     * Read as `obj6` in `e`. Its type depends on `kind`: a `w0.U_2` for 0, 1, 4, 5 and the
     * default, a `Navigator` for 2, a `List` of `JSONObject` for 3, a `G0.y_2` for 6, and a
     * `SessionViewModel` for 7 and 8.
     */
    public final Object first;
    /**
     * Read as `obj4` in `e`. For example, it is the second `w0.U_2` for kind 0, the pair list for
     * 1, the offset for 2, and the student `JSONObject` for 6.
     */
    public final Object second;
    /**
     * Read as `obj5` in `e`. For example, it is the launcher for kind 0, the select callback for
     * 1, the `GlassPalette` colors for 2, and the `Navigator` for 6 and the default.
     */
    public final Object third;

    /**
     * General constructor: the arguments go to `first`, `second` and `third` in that order, unlike
     * the other constructors, which place them differently.
     */
    public ReportScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // `rowScope` and `modifier` are shared instances passed to the weight and size helpers.
        // `empty` is the sentinel compared against `composer.L()` to detect a slot with nothing
        // stored yet.
        e0.Y_2 rowScope = e0.Y_2.a;
        I0.n_2 modifier = I0.n_2.a;
        w0.O_2 empty = w0.l_2.a;
        n5.o_2 unit = n5.o_2.a;
        // Fields are copied to locals once. A kind paired with wrongly typed slots fails with
        // `ClassCastException` at that branch's cast.
        Object obj4 = this.second;
        Object obj5 = this.third;
        Object obj6 = this.first;
        switch (this.kind) {
            case 0:
                f0.b_2 item = (f0.b_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B5.j_2.e(item, "$this$item");
                // When the flags masked with 17 equal 16 and `composer.C()` is true, only
                // `composer.Q()` runs and the row is not emitted. Any other flag value redraws the
                // whole row.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The row uses the `e0.k_2.a` arrangement and `I0.b_2.Z` alignment. Every node
                    // in this file follows the same order: `a0`, then `m` or `j0`, then the
                    // measure-policy, local-map, hash and modifier setters.
                    e0.X_2 rowMeasure = e0.W_2.a(e0.k_2.a, I0.b_2.Z, composer, 0);
                    int hash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 materialized = I0.a_2.d(modifier, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composer.a0();
                    // When `composer.O` is true, `nodeFactory` goes through `m`; otherwise `j0` is
                    // called. The setters that follow run on both paths.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, rowMeasure, composer);
                    w0.d_2.W(h1.i_2.d, localMap, composer);
                    h1.h_2 initializer = h1.i_2.f;
                    // The hash setter runs when `composer.O` is true or when the stored value
                    // `L()` differs from `hash`, so an unchanged hash skips it.
                    if (composer.O || !B5.j_2.a(composer.L(), Integer.valueOf(hash))) {
                        LayoutUtils.setCompositeKeyHash(hash, composer, hash, initializer);
                    }
                    w0.d_2.W(h1.i_2.c, materialized, composer);
                    composer.W(770006410);
                    w0.U_2 state = (w0.U_2) obj6;
                    // Only `first` is a key. `second` is captured when the `TwoStateAction` is
                    // built, so a later change to `second` alone keeps the stored action.
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == empty) {
                        // `TwoStateAction` receives `second`, then `first`, then tag 1.
                        remembered = new TwoStateAction((w0.U_2) obj4, state, 1);
                        composer.g0(remembered);
                    }
                    A5.a_2 callback = (A5.a_2) remembered;
                    composer.q(false);
                    t0.T0_2.l(callback, null, false, null, null, null, null, null, null, ComposableLambdas.lambda4, composer, 805306368, 510);
                    // Placed between the two buttons with weight 1.0f in the row, so it takes the
                    // width the buttons leave over.
                    e0.e_2.b(LayoutUtils.weight(rowScope, 1.0f), composer);
                    composer.W(770009296);
                    e.h_2 launcher = (e.h_2) obj5;
                    // The launcher key is tested with `i` rather than `g`, so the `LaunchAction3`
                    // with tag 0 is rebuilt only when that check reports a change.
                    boolean launcherChanged = composer.i(launcher);
                    Object remembered2 = composer.L();
                    if (launcherChanged || remembered2 == empty) {
                        remembered2 = new LaunchAction3(launcher, 0);
                        composer.g0(remembered2);
                    }
                    A5.a_2 callback2 = (A5.a_2) remembered2;
                    composer.q(false);
                    t0.T0_2.l(callback2, null, false, null, null, null, null, null, null, ComposableLambdas.lambda5, composer, 805306368, 510);
                    composer.q(true);
                }
                return unit;
            case 1:
                e0.z_2 DropdownMenu = (e0.z_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                B5.j_2.e(DropdownMenu, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Emits one menu item per pair in `second`; an empty list emits no items.
                    for (n5.h_2 pair : (List<n5.h_2>) obj4) {
                        String str = (String) pair.Q;
                        String str2 = (String) pair.R;
                        // `pair.R` is shown through `LabelContent` with tag 1. `pair.Q` is
                        // captured into the `CallbackAction` together with `onSelect` and the
                        // state in `first`.
                        E0.c_2 text = E0.h_2.b(1092933672, new LabelContent(str2, 1), composer2);
                        composer2.W(-441830631);
                        A5.c_2 onSelect = (A5.c_2) obj5;
                        // The keys are `onSelect` and `pair.Q`; the state in `first` is not a key.
                        // The non-short-circuit `|` makes both `g` calls run on every pass.
                        boolean selectChanged = composer2.g(onSelect) | composer2.g(str);
                        Object remembered3 = composer2.L();
                        if (selectChanged || remembered3 == empty) {
                            remembered3 = new CallbackAction(onSelect, str, (w0.U_2) obj6, 2);
                            composer2.g0(remembered3);
                        }
                        composer2.q(false);
                        t0.l_2.b(text, (A5.a_2) remembered3, null, null, null, false, null, null, null, composer2, 6);
                    }
                }
                return unit;
            case 2:
                e0.v_2 BoxWithConstraints = (e0.v_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                B5.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // If flag bits 6 are clear, the scope's change is folded in as 4 when `g` reports
                // one and as 2 otherwise. The group is skipped only when the result masked with 19
                // is 18 and `C()` holds. Example: flags 0 with `g` false give 2, and 2 & 19 = 2,
                // so the content is drawn.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(BoxWithConstraints) ? 4 : 2) : intValue3) & 19) == 18 && composer3.C()) {
                    composer3.Q();
                } else {
                    // `totalWidth` is split evenly over the labels. Example: 360 with four labels
                    // gives a `tabWidth` of 90, the value used by both the indicator and each
                    // tab's `weight`.
                    float totalWidth = BoxWithConstraints.a();
                    List labels = BottomNavigation.tabTitles;
                    float tabWidth = totalWidth / labels.size();
                    // `tabWidthPx` is `tabWidth` passed through `A` of the value read with
                    // `composer3.l(i1.l0_2.f)`. It keys both the effect call and the graphics
                    // layer below.
                    float tabWidthPx = ((C1.b_2) composer3.l(i1.l0_2.f)).A(tabWidth);
                    Navigator navigator = (Navigator) obj6;
                    // The selected index read here decides which tab is marked selected and is
                    // passed to `IndicatorAnimation`.
                    int selected = navigator.stackIndex.i();
                    composer3.W(-365322491);
                    boolean selectedChanged = composer3.e(selected);
                    Z.c_2 offset = (Z.c_2) obj4;
                    // The effect is rebuilt when the selected index, the offset object or
                    // `tabWidth` changes. The `e`, `i` and `d` checks all run because `|` does not
                    // short-circuit.
                    boolean effectChanged = selectedChanged | composer3.i(offset) | composer3.d(tabWidth);
                    Object effect = composer3.L();
                    if (effectChanged || effect == empty) {
                        effect = new IndicatorAnimation(selected, offset, tabWidth, null);
                        composer3.g0(effect);
                    }
                    A5.e_2 effectBlock = (A5.e_2) effect;
                    composer3.q(false);
                    // `w0.d_2.g` receives `effectBlock` with `selected` and `tabWidthPx` as keys,
                    // so switching tabs or a new pixel width hands the current block over again.
                    w0.d_2.g(Integer.valueOf(selected), Float.valueOf(tabWidthPx), effectBlock, composer3);
                    // Sliding indicator drawn behind the selected tab
                    I0.q_2 fill = androidx.compose.foundation.layout.b_2.a.b();
                    // `borderWidth` of 1 serves twice: as the padding amount in `a_2.l` and as the
                    // stroke width of the indicator border.
                    float borderWidth = 1;
                    I0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fill, 0.0f, borderWidth, 1);
                    // The box that holds the indicator uses the `I0.b_2.Q` alignment with `false`
                    // as the second argument.
                    f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.Q, false);
                    int hash3 = composer3.P;
                    w0.e0_2 localMap3 = composer3.n();
                    I0.q_2 materialized3 = I0.a_2.d(padded, composer3);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory3 = h1.i_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.W(setMeasurePolicy, boxPolicy, composer3);
                    h1.h_2 setLocalMap = h1.i_2.d;
                    w0.d_2.W(setLocalMap, localMap3, composer3);
                    h1.h_2 initializer3 = h1.i_2.f;
                    if (composer3.O || !B5.j_2.a(composer3.L(), Integer.valueOf(hash3))) {
                        LayoutUtils.setCompositeKeyHash(hash3, composer3, hash3, initializer3);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.W(setModifier, materialized3, composer3);
                    // The indicator is `tabWidth` wide and gets `c_2.c(modifier, 1.0f)` for its
                    // other size. Its position is left to `IndicatorGraphics`, which holds
                    // `offset` and `tabWidthPx`.
                    I0.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), tabWidth);
                    composer3.W(266538417);
                    // The layer block is rebuilt when the offset object or the pixel width
                    // changes.
                    boolean layerChanged = composer3.i(offset) | composer3.d(tabWidthPx);
                    Object layer = composer3.L();
                    if (layerChanged || layer == empty) {
                        layer = new IndicatorGraphics(offset, tabWidthPx);
                        composer3.g0(layer);
                    }
                    A5.c_2 layerBlock = (A5.c_2) layer;
                    composer3.q(false);
                    I0.q_2 indicator = androidx.compose.ui.graphics.a_2.a(indicatorSize, layerBlock);
                    GlassPalette colors = (GlassPalette) obj5;
                    long indicatorColor = colors.soft;
                    j0.d_2 shape = j0.e_2.a;
                    // Fills the indicator with `indicatorColor` in shape `j0.e_2.a`. The same
                    // shape is reused for the border so fill and outline match.
                    I0.q_2 indicatorBackground = androidx.compose.foundation.a_2.b(indicator, indicatorColor, shape);
                    P0.V_2 borderBrush = new P0.V_2(colors.edge);
                    // The border element is chained after the background with `e`, using
                    // the palette's `edge` color as a solid brush.
                    e0.p_2.a(indicatorBackground.e(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), composer3, 0);
                    // Closes the indicator box. The tab row below is emitted after it inside the
                    // same `BoxWithConstraints` content.
                    composer3.q(true);
                    I0.q_2 tabRow = o1.l_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), false, i0.a_2.R);
                    e0.X_2 rowMeasure2 = e0.W_2.a(e0.k_2.a, I0.b_2.Z, composer3, 0);
                    int hash4 = composer3.P;
                    w0.e0_2 localMap4 = composer3.n();
                    I0.q_2 materialized4 = I0.a_2.d(tabRow, composer3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, rowMeasure2, composer3);
                    w0.d_2.W(setLocalMap, localMap4, composer3);
                    if (composer3.O || !B5.j_2.a(composer3.L(), Integer.valueOf(hash4))) {
                        LayoutUtils.setCompositeKeyHash(hash4, composer3, hash4, initializer3);
                    }
                    w0.d_2.W(setModifier, materialized4, composer3);
                    composer3.W(266550201);
                    int index = 0;
                    for (Object label : labels) {
                        int nextIndex = index + 1;
                        // `index` starts at 0 and only increments, so it turns negative only after
                        // int overflow. In that case `o5.n_2.A0()` is called and `null` is thrown.
                        if (index < 0) {
                            o5.n_2.A0();
                            throw null;
                        }
                        String str3 = (String) label;
                        // `isSelected` drives the selectable state, the icon tint color and the
                        // text color and weight of this tab.
                        boolean isSelected = index == selected;
                        I0.q_2 clipped = G3.w_2.u(androidx.compose.foundation.layout.c_2.j(LayoutUtils.weight(rowScope, 1.0f), 52, 0.0f, 2), j0.e_2.a);
                        o1.g_2 role = new o1.g_2(4);
                        composer3.W(-213366375);
                        // Each tab's `SelectTabAction` is keyed on `navigator` and its own index,
                        // so every tab keeps a separate stored action.
                        boolean tabChanged = composer3.g(navigator) | composer3.e(index);
                        Object remembered4 = composer3.L();
                        if (tabChanged || remembered4 == empty) {
                            remembered4 = new SelectTabAction(navigator, index);
                            composer3.g0(remembered4);
                        }
                        A5.a_2 onTabClick = (A5.a_2) remembered4;
                        composer3.q(false);
                        // The tab is made selectable with `isSelected`, role `o1.g_2(4)`, enabled
                        // `true`, and `onTabClick` as the click action.
                        I0.q_2 selectable = androidx.compose.foundation.selection.b_2.a(clipped, isSelected, null, null, true, role, onTabClick);
                        float spacing = 4;
                        I0.q_2 tabPadded = androidx.compose.foundation.layout.a_2.l(selectable, 0.0f, spacing, 1);
                        I0.g_2 centerHorizontally = I0.b_2.d0;
                        // A column with spacing 4 between icon and label, aligned by
                        // `centerHorizontally`.
                        e0.y_2 columnMeasure = e0.w_2.a(new e0.h_2(spacing, false, new e0.j_2(2, 1)), centerHorizontally, composer3, 54);
                        int hash5 = composer3.P;
                        w0.e0_2 localMap5 = composer3.n();
                        I0.q_2 materialized5 = I0.a_2.d(tabPadded, composer3);
                        h1.j_2.M.getClass();
                        h1.n_2 nodeFactory5 = h1.i_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(nodeFactory5);
                        } else {
                            composer3.j0();
                        }
                        w0.d_2.W(h1.i_2.e, columnMeasure, composer3);
                        w0.d_2.W(h1.i_2.d, localMap5, composer3);
                        h1.h_2 initializer5 = h1.i_2.f;
                        if (composer3.O || !B5.j_2.a(composer3.L(), Integer.valueOf(hash5))) {
                            LayoutUtils.setCompositeKeyHash(hash5, composer3, hash5, initializer5);
                        }
                        w0.d_2.W(h1.i_2.c, materialized5, composer3);
                        // The icon id is read from `BottomNavigation.tabIcons` at the label's index.
                        // The icon list must have at least as many entries as `labels`, or `get`
                        // throws `IndexOutOfBoundsException`.
                        U0.b_2 icon = G3.w_2.K(((Number) BottomNavigation.tabIcons.get(index)).intValue(), composer3);
                        I0.q_2 iconSize = androidx.compose.foundation.layout.c_2.m(modifier, 21);
                        P0.m_2 tint;
                        // Icons are tinted with the palette's colors; the `else` branch, where `tint`
                        // stays null and the icon keeps its own colors, is not taken.
                        if (true) {
                            long tintColor = isSelected ? colors.action : colors.muted;
                            // From SDK 29 up, the filter comes from `P0.n_2.a.a`. Below that, a
                            // `PorterDuffColorFilter` is built from the color and mode 5 converted
                            // by `P0.N_2`.
                            tint = new P0.m_2(tintColor, 5, Build.VERSION.SDK_INT >= 29 ? P0.n_2.a.a(tintColor, 5) : new PorterDuffColorFilter(P0.N_2.I(tintColor), P0.N_2.L(5)));
                        } else {
                            tint = null;
                        }
                        O3.f_2.e(icon, null, iconSize, null, null, 0.0f, tint, composer3, 432, 56);
                        // The label is drawn at size 11 in one line. The selected tab uses
                        // the palette's `action` color and `v1.k_2.V`; the others use `muted` and
                        // `v1.k_2.T`.
                        t0.x2_2.b(str3, null, isSelected ? colors.action : colors.muted, G.h_2.C(11), null, isSelected ? v1.k_2.V : v1.k_2.T, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122834);
                        // Closes this tab's column node before moving to the next label.
                        composer3.q(true);
                        index = nextIndex;
                    }
                    // `q(false)` closes the `W(266550201)` bracket around the loop, then `q(true)`
                    // closes the tab-row node.
                    composer3.q(false);
                    composer3.q(true);
                }
                return unit;
            case 3:
                f0.b_2 item2 = (f0.b_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                B5.j_2.e(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    e0.X_2 rowMeasure3 = e0.W_2.a(e0.k_2.h(12), I0.b_2.Z, composer4, 6);
                    int hash6 = composer4.P;
                    w0.e0_2 localMap6 = composer4.n();
                    I0.q_2 materialized6 = I0.a_2.d(modifier, composer4);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory6 = h1.i_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(nodeFactory6);
                    } else {
                        composer4.j0();
                    }
                    w0.d_2.W(h1.i_2.e, rowMeasure3, composer4);
                    w0.d_2.W(h1.i_2.d, localMap6, composer4);
                    h1.h_2 initializer6 = h1.i_2.f;
                    if (composer4.O || !B5.j_2.a(composer4.L(), Integer.valueOf(hash6))) {
                        LayoutUtils.setCompositeKeyHash(hash6, composer4, hash6, initializer6);
                    }
                    w0.d_2.W(h1.i_2.c, materialized6, composer4);
                    // `first` holds the report objects; every entry is cast to `JSONObject` below,
                    // so any other element type throws `ClassCastException`.
                    List list = (List) obj6;
                    // Count the reports whose status is "done"
                    int doneCount = 0;
                    // A `List` is always a `Collection`, so this reduces to skipping the loop when
                    // the list is empty, which leaves `doneCount` at 0.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Counts only an exact status of "done"; a missing status reads as ""
                            // and is not counted. Example: statuses done, pending, done give 2.
                            // The `++` check throws only if the count wraps past
                            // `Integer.MAX_VALUE`.
                            if (JsonUtils.optString((JSONObject) it.next(), "status", "").equals("done") && ++doneCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The first card shows the done count with weight 1 and the accent color.
                    android.support.v4.media.session.b_2.g("近期完成观察", String.valueOf(doneCount), "份动作报告", LayoutUtils.weight(rowScope, 1.0f), SharedUi.accentColor(composer4), composer4, 390);
                    // `managerRoles` membership of the `role` in `second` (missing reads as "")
                    // chooses the card label and the counter key. A role in the set reads
                    // "students"; any other reads "sessions".
                    Set set = JsonUtils.managerRoles;
                    JSONObject jSONObject = (JSONObject) obj4;
                    // `optInt` on the stats in `third` yields 0 when the chosen key is absent, so
                    // the card shows "0" rather than failing. The role lookup repeats three times
                    // with the same result.
                    android.support.v4.media.session.b_2.g(set.contains(JsonUtils.optString(jSONObject, "role", "")) ? "所辖学生档案" : "我的体测记录", String.valueOf(((JSONObject) obj5).optInt(set.contains(JsonUtils.optString(jSONObject, "role", "")) ? "students" : "sessions")), set.contains(JsonUtils.optString(jSONObject, "role", "")) ? "人已建档" : "次真实记录", LayoutUtils.weight(rowScope, 1.0f), SharedUi.highlightColor(composer4), composer4, 0);
                    composer4.q(true);
                }
                return unit;
            case 4:
                e0.z_2 Panel = (e0.z_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                B5.j_2.e(Panel, "$this$Panel");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    // The title is the label of the item held in `first` with a fixed suffix,
                    // drawn at size 19.
                    t0.x2_2.b(JsonUtils.itemLabel((String) ((w0.U_2) obj6).getValue()).concat(" · 成长轨迹"), null, 0L, G.h_2.C(19), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131030);
                    composer5.W(-415522722);
                    // The loading indicator is drawn in addition to the content below, so records
                    // still show while `second` holds true.
                    if ((Boolean) ((w0.U_2) obj4).getValue()) {
                        ExamScaffold.loadingIndicator(null, null, composer5, 0, 3);
                    }
                    composer5.q(false);
                    ArrayList arrayList = (ArrayList) obj5;
                    // An empty record list shows the empty-state message and skips the chart and
                    // stat rows.
                    if (arrayList.isEmpty()) {
                        composer5.W(-415520753);
                        SharedUi.emptyState("还没有这个项目的记录", "录入真实体测成绩后，曲线会自动生成。", null, null, null, composer5, 54, 28);
                        composer5.q(false);
                    } else {
                        composer5.W(3827646);
                        // Maps each pair's `R` to a float in list order for `trendChart`. The new
                        // list is presized with `o5.o_2.B0(arrayList)`.
                        ArrayList arrayList2 = new ArrayList<>(o5.o_2.B0(arrayList));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(Float.valueOf(((Number) ((n5.h_2) it2.next()).R).floatValue()));
                        }
                        TrainingScreens.ShowRecordList(arrayList2, composer5, 0);
                        // Shows the `R` of the pair chosen by `o5.m_2.P0` as a float string.
                        SharedUi.statRow("最近实测", String.valueOf(((Number) ((n5.h_2) o5.m_2.P0(arrayList)).R).floatValue()), composer5, 6);
                        composer5.W(-415516027);
                        // The change row needs at least two entries. It is `P0`'s `R` minus `K0`'s
                        // `R`, with a forced sign and two decimals in the default locale. Example:
                        // 12.5 and 10.0 give "+2.50", and 9.0 and 10.0 give "-1.00".
                        if (arrayList.size() > 1) {
                            SharedUi.statRow("较首次变化", String.format("%+.2f", Arrays.copyOf(new Object[]{Float.valueOf(((Number) ((n5.h_2) o5.m_2.P0(arrayList)).R).floatValue() - ((Number) ((n5.h_2) o5.m_2.K0(arrayList)).R).floatValue())}, 1)), composer5, 6);
                        }
                        composer5.q(false);
                        // The muted footer joins the formatted `Q` dates of the `K0` and `P0`
                        // pairs with " — ".
                        t0.x2_2.b(B1.l_2.Q(JsonUtils.formatDate((String) ((n5.h_2) o5.m_2.K0(arrayList)).Q), " — ", JsonUtils.formatDate((String) ((n5.h_2) o5.m_2.P0(arrayList)).Q)), null, SharedUi.mutedColor(composer5), G.h_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                        composer5.q(false);
                    }
                }
                return unit;
            case 5:
                e0.z_2 NativePage = (e0.z_2) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                B5.j_2.e(NativePage, "$this$NativePage");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else if ((Boolean) ((w0.U_2) obj6).getValue()) {
                    // The card content is a `SessionContent` built from `second`, tag 5 and
                    // `third`.
                    SharedUi.card(null, E0.h_2.b(1293107699, new SessionContent((SessionViewModel) obj4, 5, (G0.y_2) obj5), composer6), composer6, 48, 1);
                }
                return unit;
            case 6:
                e0.z_2 Panel2 = (e0.z_2) obj;
                w0.o_2 composer7 = (w0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                B5.j_2.e(Panel2, "$this$Panel");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    JSONObject jSONObject2 = (JSONObject) obj4;
                    String studentId = JsonUtils.optString(jSONObject2, "student_id", "");
                    G0.y_2 checkedStudents = (G0.y_2) obj6;
                    // `checked` is true only when the map holds `Boolean.TRUE` for this id. A
                    // missing id, or a blank id from a student without `student_id`, counts as
                    // unchecked.
                    boolean checked = B5.j_2.a(checkedStudents.get(studentId), Boolean.TRUE);
                    composer7.W(-2117629373);
                    // Only the student object is a key. The map in `first` is captured when
                    // `SelectionToggleAction` with tag 2 is built.
                    boolean studentChanged = composer7.i(jSONObject2);
                    Object remembered7 = composer7.L();
                    if (studentChanged || remembered7 == empty) {
                        remembered7 = new SelectionToggleAction(checkedStudents, jSONObject2, 2);
                        composer7.g0(remembered7);
                    }
                    composer7.q(false);
                    // The row label is "name · code"; missing fields read as "", so a bare student
                    // shows just " · ".
                    SharedUi.checkRow(0, 8, (A5.c_2) remembered7, B1.l_2.Q(JsonUtils.optString(jSONObject2, "name", ""), " · ", JsonUtils.optString(jSONObject2, "code", "")), null, composer7, checked);
                    SharedUi.statusChip(JsonUtils.optString(jSONObject2, "state_label", ""), 0L, 0L, composer7, 0, 6);
                    // Joins the `missing_labels` entries with "、". When `J5.h_2.j0` reports true
                    // for the joined text, the fixed all-measured label replaces it.
                    String missingLabels = o5.m_2.O0(JsonUtils.toStringList(JsonUtils.optArray("missing_labels", jSONObject2)), "、", null, null, null, 62);
                    t0.x2_2.b("未测项目：" + String.valueOf(J5.h_2.j0(missingLabels) ? "本期选测项目已测齐" : missingLabels), null, SharedUi.mutedColor(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    // The three student action buttons sit in one row using the default
                    // arrangement and `I0.b_2.Z` alignment.
                    e0.X_2 rowMeasure4 = e0.W_2.a(e0.k_2.a, I0.b_2.Z, composer7, 0);
                    int hash7 = composer7.P;
                    w0.e0_2 localMap7 = composer7.n();
                    I0.q_2 materialized7 = I0.a_2.d(modifier, composer7);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory7 = h1.i_2.b;
                    composer7.a0();
                    if (composer7.O) {
                        composer7.m(nodeFactory7);
                    } else {
                        composer7.j0();
                    }
                    w0.d_2.W(h1.i_2.e, rowMeasure4, composer7);
                    w0.d_2.W(h1.i_2.d, localMap7, composer7);
                    h1.h_2 initializer7 = h1.i_2.f;
                    if (composer7.O || !B5.j_2.a(composer7.L(), Integer.valueOf(hash7))) {
                        LayoutUtils.setCompositeKeyHash(hash7, composer7, hash7, initializer7);
                    }
                    w0.d_2.W(h1.i_2.c, materialized7, composer7);
                    composer7.W(1922889848);
                    Navigator navigator2 = (Navigator) obj5;
                    // The first button's `NavigationAction2` with tag 1 is rebuilt only when the
                    // navigator changes.
                    boolean navigatorChanged = composer7.g(navigator2);
                    Object remembered8 = composer7.L();
                    if (navigatorChanged || remembered8 == empty) {
                        remembered8 = new NavigationAction2(navigator2, 1);
                        composer7.g0(remembered8);
                    }
                    A5.a_2 callback3 = (A5.a_2) remembered8;
                    composer7.q(false);
                    t0.T0_2.l(callback3, null, false, null, null, null, null, null, null, StudentActionLambdas.firstButtonContent, composer7, 805306368, 510);
                    composer7.W(1922891794);
                    // The middle button's `TargetAction` with tag 11 depends on both the navigator
                    // and this student, so either change rebuilds it.
                    boolean targetChanged = composer7.g(navigator2) | composer7.i(jSONObject2);
                    Object remembered9 = composer7.L();
                    if (targetChanged || remembered9 == empty) {
                        remembered9 = new TargetAction(11, navigator2, jSONObject2);
                        composer7.g0(remembered9);
                    }
                    A5.a_2 callback4 = (A5.a_2) remembered9;
                    composer7.q(false);
                    t0.T0_2.l(callback4, null, false, null, null, null, null, null, null, StudentActionLambdas.secondButtonContent, composer7, 805306368, 510);
                    composer7.W(1922894522);
                    // The third button reuses the `NavigationAction2` pattern with tag 2.
                    boolean navigatorChanged2 = composer7.g(navigator2);
                    Object remembered10 = composer7.L();
                    if (navigatorChanged2 || remembered10 == empty) {
                        remembered10 = new NavigationAction2(navigator2, 2);
                        composer7.g0(remembered10);
                    }
                    composer7.q(false);
                    t0.T0_2.l((A5.a_2) remembered10, null, false, null, null, null, null, null, null, StudentActionLambdas.thirdButtonContent, composer7, 805306368, 510);
                    composer7.q(true);
                }
                return unit;
            case 7:
                e0.z_2 Panel3 = (e0.z_2) obj;
                w0.o_2 composer8 = (w0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                B5.j_2.e(Panel3, "$this$Panel");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    t0.x2_2.b("先识别，再逐项核对", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196614, 0, 131038);
                    // The picker is limited to JPEG and PNG MIME types.
                    String[] strArr = {"image/jpeg", "image/png"};
                    composer8.W(-986526969);
                    SessionViewModel session = (SessionViewModel) obj6;
                    // The keys are the session and the context. The `G0.y_2` in `third` is
                    // captured into `PickedImageHandler` with tag 11 but is not a key.
                    boolean sessionChanged = composer8.i(session);
                    Context context = (Context) obj4;
                    boolean pickChanged = sessionChanged | composer8.i(context);
                    Object remembered11 = composer8.L();
                    if (pickChanged || remembered11 == empty) {
                        remembered11 = new PickedImageHandler(session, (G0.y_2) obj5, context, 11);
                        composer8.g0(remembered11);
                    }
                    composer8.q(false);
                    ComposableLauncher.pickSpreadsheetFile("选择成绩单图片", strArr, (A5.c_2) remembered11, (runtime.Composer) composer8, 6, 0);
                }
                return unit;
            case 8:
                f0.b_2 item3 = (f0.b_2) obj;
                w0.o_2 composer9 = (w0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                B5.j_2.e(item3, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    composer9.W(-973278052);
                    Object remembered12 = composer9.L();
                    // There is no key, so the `StateToggleAction` with tag 5 is built only when
                    // the slot is empty. It keeps the `third` value present at that first pass.
                    if (remembered12 == empty) {
                        remembered12 = new StateToggleAction((w0.Y_2) obj5, 5);
                        composer9.g0(remembered12);
                    }
                    composer9.q(false);
                    // The section receives the session from `first`, the string from `second` and
                    // the stored toggle action.
                    ExamScaffold.sessionSection((SessionViewModel) obj6, (String) obj4, (A5.a_2) remembered12, composer9, 384);
                }
                return unit;
            default:
                e0.z_2 Panel4 = (e0.z_2) obj;
                w0.o_2 composer10 = (w0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                B5.j_2.e(Panel4, "$this$Panel");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    w0.N_2 mutableState = (w0.U_2) obj6;
                    // The title comes from the task in `first`, falling back to a fixed default
                    // when `title` is missing; the instructions fall back to "".
                    t0.x2_2.b(JsonUtils.optString((JSONObject) mutableState.getValue(), "title", "任务详情"), null, 0L, G.h_2.C(22), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131030);
                    t0.x2_2.b(JsonUtils.optString((JSONObject) mutableState.getValue(), "instructions", ""), null, 0L, G.h_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131062);
                    JSONObject jSONObject3 = (JSONObject) obj4;
                    // `second` may be null. `status` and `name` then become null and are replaced
                    // with "" before display, so `statusLabel` never receives null.
                    String status = jSONObject3 != null ? JsonUtils.optString(jSONObject3, "status", "") : null;
                    SharedUi.statusChip(ClassroomScreens.statusLabel(status == null ? "" : status), 0L, 0L, composer10, 0, 6);
                    String name = jSONObject3 != null ? JsonUtils.optString(jSONObject3, "name", "") : null;
                    t0.x2_2.b(name == null ? "" : name, null, SharedUi.mutedColor(composer10), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
                    composer10.W(215432380);
                    Navigator navigator3 = (Navigator) obj5;
                    // The keys are the navigator and `second`. The task state in `first` is
                    // captured into the `CallbackAction` with tag 9 but is not a key.
                    boolean submitChanged = composer10.g(navigator3) | composer10.i(jSONObject3);
                    Object remembered13 = composer10.L();
                    if (submitChanged || remembered13 == empty) {
                        remembered13 = new CallbackAction(navigator3, jSONObject3, mutableState, 9);
                        composer10.g0(remembered13);
                    }
                    composer10.q(false);
                    // The submit button uses the stored callback; its `false` argument is passed
                    // the same way on every pass.
                    SharedUi.primaryButton("提交练习打卡", (A5.a_2) remembered13, false, null, composer10, 6, 12);
                }
                return unit;
        }
    }

    /**
     * Places `obj` in `second`, `obj2` in `third` and the state in `first`. `kind` is whatever the
     * caller passes, so that branch must cast the slots in this order.
     */
    public ReportScreenLambda(Object obj, Object obj2, w0.U_2 state, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = state;
    }

    /**
     * Fixes `kind` to 4. The records go to `third`, the selected-item state to `first`, and the
     * loading-flag state to `second`.
     */
    public ReportScreenLambda(ArrayList list, w0.U_2 state, w0.U_2 state2) {
        this.kind = 4;
        this.third = list;
        this.first = state;
        this.second = state2;
    }

    /**
     * Fixes `kind` to 0. `state` is the key for the first button's action, `state2` is captured
     * into it, and the launcher feeds the second button.
     */
    public ReportScreenLambda(w0.U_2 state, e.h_2 launcher, w0.U_2 state2) {
        this.kind = 0;
        this.first = state;
        this.third = launcher;
        this.second = state2;
    }
}
