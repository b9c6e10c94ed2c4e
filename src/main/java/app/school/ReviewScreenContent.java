/*
 * Implements one Compose content callback whose `kind` picks which of twelve UI pieces it draws.
 * The pieces are an option-picker label, an icon button label, a home banner, a recent-reports
 * list, a report review panel, an update-policy form, an expand toggle sign, a labelled picker
 * value, a section header row, project filter chips, a lesson card and a lesson start button. The
 * two untyped values `first` and `second` are cast differently in each branch, so the constructor
 * caller must pass the types that branch expects. Every branch checks the changed flags first and
 * may skip drawing. Every branch returns the same unit value.
 */
package app.school;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.ui.shared.SharedUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance is bound to one `kind` when it is built, and `e` then dispatches on it every time
 * it runs. Kinds above 10, and negative ones, fall through to the lesson start button.
 */
public final class ReviewScreenContent implements A5.f_2 {
    /**
     * Selects the branch in `e`. Values 0 to 10 have their own cases and anything else uses the
     * default case.
     */
    public final int kind;
    /**
     * Its meaning depends on `kind`. It is the selected value for kind 0, the button text for kind
     * 1, the navigator for kinds 2 and 3, a click action for kind 4, the field map for kind 5, a
     * record for kind 6, the label for kind 7, a section code for kind 8, the selection holder for
     * kind 9, and a lesson for kind 10 and the default.
     */
    public final Object first;
    /**
     * Its meaning depends on `kind`. It is the option list for kind 0, an optional icon for kind
     * 1, theme colours for kind 2, the report list for kind 3, the report JSON for kind 4, the
     * session for kinds 5 and 10, an expanded-state map for kind 6, the raw value for kind 7, a
     * state holder for kind 8, the lessons for kind 9, and a Context for the default case.
     */
    public final Object second;

    /**
     * The `marker` argument is accepted but never stored, so it only keeps this signature distinct
     * from the other constructor.
     */
    public ReviewScreenContent(int kind, Object first, Object second, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructor, but `second` comes first in the argument order.
     * Callers must not swap `first` and `second` when switching between the two constructors.
     */
    public ReviewScreenContent(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // Shared placeholder text, "please select". Kind 7 uses this local, while kind 0 repeats
        // the same literal inline.
        String placeholder = "请选择";
        Object firstValue = this.first;
        I0.n_2 modifier = I0.n_2.a;
        // `empty` is the sentinel compared against the value read back from `composer.L()`. When
        // the two are equal, no callback has been stored yet and a new one is built.
        w0.O_2 empty = w0.l_2.a;
        n5.o_2 unit = n5.o_2.a;
        Object secondValue = this.second;
        int kind = this.kind;

        switch (kind) {
            case 0:
                e0.Y_2 rowScope = (e0.Y_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                B5.j_2.e(rowScope, "$this$OutlinedButton");
                // Bits under mask 6 are folded in first: if they are clear, 4 is ORed in when
                // `composer.g(rowScope)` is true and 2 otherwise. For example, a value of 0 with
                // `g` false becomes 2, and 2 & 19 is 2, not 18, so the label is drawn. Drawing is
                // skipped only when the result masked with 19 equals 18 and `composer.C()` also
                // holds.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Shows the label of the selected option, else the raw value, else a placeholder.
                    String selected = (String) firstValue;
                    Object match = null;
                    // This is a linear search that stops at the first pair whose `Q` equals the
                    // selected value. If duplicate keys appear in the list, the earlier entry
                    // wins.
                    Iterator it = ((List) secondValue).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (B5.j_2.a(((n5.h_2) next).Q, selected)) {
                            match = next;
                            break;
                        }
                    }
                    n5.h_2 pair = (n5.h_2) match;
                    String label;
                    // Falls back when no pair matched or the matched pair has a null `R`. For
                    // example, with options [("m","Male")], a selection of "m" shows "Male", while
                    // "x" shows "x" unless `j0` holds for it, in which case the placeholder
                    // appears.
                    if (pair == null || (label = (String) pair.R) == null) {
                        label = J5.h_2.j0(selected) ? "请选择" : selected;
                    }
                    // The label takes weight 1 of the row so the trailing icon keeps its room at
                    // the right edge.
                    t0.x2_2.b(label, ComposeDebugHelper.weight(rowScope, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                    t0.q0.b(android.support.v4.media.session.b_2.y(), null, androidx.compose.foundation.layout.c_2.m(modifier, 19), SharedUi.getBodyTextColor(composer), composer, 432, 0);
                }
                return unit;
            case 1:
                e0.Y_2 rowScope2 = (e0.Y_2) scope;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                B5.j_2.e(rowScope2, "$this$Button");
                // In this branch and the later ones, drawing is skipped when the flags masked with
                // 17 equal 16 and `composer.C()` holds. In that case `composer.Q()` is called
                // instead.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(1764413532);
                    V0.f_2 icon = (V0.f_2) secondValue;
                    // The icon and the 8-unit spacer after it are added only when an icon was
                    // supplied. A null icon gives a text-only button with no leading gap.
                    if (icon != null) {
                        t0.q0.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 19), 0L, composer2, 432, 8);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 8), composer2);
                    }
                    composer2.q(false);
                    // The text is drawn after the optional icon at size 15, whether or not an icon
                    // is present.
                    t0.x2_2.b((String) firstValue, null, 0L, G.h_2.C(15), null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                }
                return unit;
            case 2:
                f0.b_2 itemScope = (f0.b_2) scope;
                w0.o_2 composer3 = (w0.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Banner: a box holding a row of a text column and an illustration.
                    j0.d_2 bannerShape = j0.e_2.a(25);
                    I0.q_2 clipped = G3.w_2.u(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), bannerShape);
                    CardPalette themeColors = (CardPalette) secondValue;
                    long gradientStart = themeColors.gradientStart;
                    // Two-stop list built from the theme's start and end colours, which feeds the
                    // brush used for the banner background.
                    List gradientColors = o5.n_2.y0(new P0.u_2[]{new P0.u_2(gradientStart), new P0.u_2(themeColors.gradientEnd)});
                    I0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, new P0.F_2(gradientColors, null, 0L, 9187343241974906880L, 0));
                    P0.V_2 borderBrush = new P0.V_2(themeColors.border);
                    // The same 25-radius shape is used for clipping, background and a 1-unit
                    // border, so all three share the rounded outline.
                    I0.q_2 bannerModifier = withBackground.e(new BorderModifierNodeElement(1, borderBrush, bannerShape));
                    f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.Q, false);
                    int boxKey = composer3.P;
                    w0.e0_2 boxLocals = composer3.n();
                    I0.q_2 boxModifier = I0.a_2.d(bannerModifier, composer3);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    // The box, row and column below are each set up with the same steps: `a0()`,
                    // then `m(nodeFactory)` when `composer.O` is set or `j0()` otherwise, then the
                    // policy, locals, key hash and modifier are applied in that order. The later
                    // containers repeat this order exactly.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    h1.h_2 setPolicy = h1.i_2.e;
                    w0.d_2.W(setPolicy, boxPolicy, composer3);
                    h1.h_2 setLocals = h1.i_2.d;
                    w0.d_2.W(setLocals, boxLocals, composer3);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The key hash is rewritten when `composer.O` is set or when the value read
                    // back from `L()` differs from the current key. Otherwise the stored value is
                    // left alone.
                    if (composer3.O || !B5.j_2.a(composer3.L(), Integer.valueOf(boxKey))) {
                        ComposeDebugHelper.updateKeyHash(boxKey, composer3, boxKey, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.W(setModifier, boxModifier, composer3);
                    I0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(modifier, 22);
                    I0.h_2 rowAlignment = I0.b_2.a0;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.h(8), rowAlignment, composer3, 54);
                    int rowKey = composer3.P;
                    w0.e0_2 rowLocals = composer3.n();
                    I0.q_2 rowModifier = I0.a_2.d(rowPadding, composer3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    w0.d_2.W(setPolicy, rowPolicy, composer3);
                    w0.d_2.W(setLocals, rowLocals, composer3);
                    if (composer3.O || !B5.j_2.a(composer3.L(), Integer.valueOf(rowKey))) {
                        ComposeDebugHelper.updateKeyHash(rowKey, composer3, rowKey, setKeyHash);
                    }
                    w0.d_2.W(setModifier, rowModifier, composer3);
                    // The text column takes weight 1 of the row, so the fixed 100-unit image after
                    // it keeps its size while the column absorbs the remaining width.
                    I0.q_2 columnWeight = ComposeDebugHelper.weight(e0.Y_2.a, 1.0F);
                    e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(11), I0.b_2.c0, composer3, 6);
                    int columnKey = composer3.P;
                    w0.e0_2 columnLocals = composer3.n();
                    I0.q_2 columnModifier = I0.a_2.d(columnWeight, composer3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    w0.d_2.W(setPolicy, columnPolicy, composer3);
                    w0.d_2.W(setLocals, columnLocals, composer3);
                    if (composer3.O || !B5.j_2.a(composer3.L(), Integer.valueOf(columnKey))) {
                        ComposeDebugHelper.updateKeyHash(columnKey, composer3, columnKey, setKeyHash);
                    }
                    w0.d_2.W(setModifier, columnModifier, composer3);
                    long titleColor = SharedUi.getSecondaryColor(composer3);
                    long titleSize = G.h_2.C(24);
                    long titleLineHeight = G.h_2.C(33);
                    // Two-line title in the theme's secondary colour at size 24 with line height
                    // 33. The embedded newline forces the line break.
                    t0.x2_2.b("每一次运动\n都值得被看见", null, titleColor, titleSize, null, v1.k_2.V, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer3, 199686, 6, 130002);
                    t0.x2_2.b("让目标清晰，让成长有迹可循。", null, SharedUi.getBodyTextColor(composer3), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    e0.S_2 defaultContentPadding = t0.r_2.a;
                    long contentColor = P0.u_2.c;
                    t0.q_2 buttonColors = t0.r_2.a(themeColors.buttonColor, contentColor, composer3);
                    j0.d_2 buttonShape = j0.e_2.a(12);
                    float horizontalPadding = 15;
                    float verticalPadding = 9;
                    // Button padding is 15 units horizontally and 9 units vertically, built
                    // explicitly instead of using `defaultContentPadding`.
                    e0.S_2 buttonPadding = new e0.S_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    composer3.W(-1727702834);
                    Navigator navigator = (Navigator) firstValue;
                    boolean changedNavigator = composer3.g(navigator);
                    Object onClick = composer3.L();
                    // The click action is rebuilt when the navigator changed or nothing was stored
                    // yet. Otherwise the stored `NavigationClickHandler` (code 14) is reused.
                    if (changedNavigator || onClick == empty) {
                        onClick = new NavigationClickHandler(navigator, 14);
                        composer3.g0(onClick);
                    }
                    A5.a_2 onClickAction = (A5.a_2) onClick;
                    composer3.q(false);
                    t0.T0_2.b(onClickAction, null, false, buttonShape, buttonColors, null, null, buttonPadding, null, TabItems.homeTab, composer3, 817889280, 358);
                    // This `q(true)` comes right after the button, before the image. The image is
                    // therefore added outside the text column but inside the row, and the two
                    // `q(true)` calls after it match the row and box opened earlier.
                    composer3.q(true);
                    O3.f_2.e(G3.w_2.K(2131165412, composer3), null, androidx.compose.foundation.layout.c_2.m(modifier, 100), null, null, 0.0F, null, composer3, 432, 120);
                    composer3.q(true);
                    composer3.q(true);
                }
                return unit;
            case 3:
                f0.b_2 itemScope2 = (f0.b_2) scope;
                w0.o_2 composer4 = (w0.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    composer4.W(-1057132111);
                    Navigator navigator2 = (Navigator) firstValue;
                    boolean changedNavigator2 = composer4.g(navigator2);
                    Object onShowAll = composer4.L();
                    // The "all reports" action, `NavigationClickHandler` code 18, is rebuilt only when
                    // the navigator changed or nothing was stored yet.
                    if (changedNavigator2 || onShowAll == empty) {
                        onShowAll = new NavigationClickHandler(navigator2, 18);
                        composer4.g0(onShowAll);
                    }
                    A5.a_2 onShowAllAction = (A5.a_2) onShowAll;
                    composer4.q(false);
                    SharedUi.sectionHeader("最近动作观察", "全部报告", onShowAllAction, composer4, 54, 0);
                    List list = (List) secondValue;
                    // An empty list shows an empty-state card whose content also receives the
                    // navigator. A non-empty list shows report rows instead.
                    if (list.isEmpty()) {
                        composer4.W(-1057130429);
                        SharedUi.emptyCard(null, E0.h_2.b(-1400227827, new MenuItemContent(navigator2, 6), composer4), composer4, 48, 1);
                        composer4.q(false);
                    } else {
                        composer4.W(1588826356);
                        // The rows come from `o5.m_2.V0` applied to the list with 3, not from the
                        // full list directly.
                        Iterator it2 = o5.m_2.V0(list, 3).iterator();
                        while (it2.hasNext()) {
                            JSONObject report = (JSONObject) it2.next();
                            composer4.W(-516299472);
                            // Both the navigator and the report take part in the check, so each
                            // row's open action (`RouteAction` kind 3) stays tied to its own report
                            // and is rebuilt when either changes.
                            boolean changedReport = composer4.g(navigator2) | composer4.i(report);
                            Object onOpen = composer4.L();
                            if (changedReport || onOpen == empty) {
                                onOpen = new RouteAction(3, navigator2, report);
                                composer4.g0(onOpen);
                            }
                            A5.a_2 onOpenAction = (A5.a_2) onOpen;
                            composer4.q(false);
                            android.support.v4.media.session.b_2.h(report, onOpenAction, composer4, 0);
                            // A 10-unit spacer follows every row, including the last one.
                            e0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 10), composer4);
                        }
                        composer4.q(false);
                    }
                }
                return unit;
            case 4:
                e0.z_2 panelScope = (e0.z_2) scope;
                w0.o_2 composer5 = (w0.o_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    // The heading joins the student name and the item with " · ". Missing keys
                    // default to empty strings, so the heading can read just " · ".
                    t0.x2_2.b(B1.l_2.Q(JsonUtils.stringValue((JSONObject) secondValue, "student_name", ""), " · ", JsonUtils.stringValue((JSONObject) secondValue, "item", "")), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                    SharedUi.badge("待教师复核", 0L, 0L, composer5, 6, 6);
                    // `observation`, `improvement` and `review` are read from the nested
                    // `feedback` object, while every other field is read from the report itself.
                    JSONObject feedback = JsonUtils.childObject("feedback", (JSONObject) secondValue);
                    SharedUi.labeledValue("动作观察", JsonUtils.stringValue(feedback, "observation", ""), composer5, 6);
                    SharedUi.labeledValue("改进建议", JsonUtils.stringValue(feedback, "improvement", ""), composer5, 6);
                    SharedUi.labeledValue("需复核", JsonUtils.stringValue(feedback, "review", ""), composer5, 6);
                    composer5.W(-850209591);
                    JSONArray safetyNotes = JsonUtils.childArray("safety_notes", (JSONObject) secondValue);
                    composer5.W(-850208795);
                    // Each safety note gets its own labelled row. `optString` on `JSONArray`
                    // yields an empty string instead of throwing when an entry is missing.
                    int length = safetyNotes.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        String note = safetyNotes.optString(i2);
                        B5.j_2.d(note, "optString(...)");
                        SharedUi.labeledValue("现场安全提醒", note, composer5, 6);
                    }
                    composer5.q(false);
                    composer5.q(false);
                    composer5.W(-850204761);
                    JSONArray statements = JsonUtils.childArray("student_statements", (JSONObject) secondValue);
                    composer5.W(-850203965);
                    int length2 = statements.length();
                    for (int i3 = 0; i3 < length2; i3++) {
                        String statement = statements.optString(i3);
                        B5.j_2.d(statement, "optString(...)");
                        SharedUi.labeledValue("学生自述", statement, composer5, 6);
                    }
                    composer5.q(false);
                    composer5.q(false);
                    composer5.W(-850199350);
                    // Criteria are read from `standard.criteria`. Each object's `text` becomes one
                    // "standard comparison" row, and a missing text shows as empty.
                    Iterator it3 = JsonUtils.objects(JsonUtils.childArray("criteria", JsonUtils.childObject("standard", (JSONObject) secondValue))).iterator();
                    while (it3.hasNext()) {
                        SharedUi.labeledValue("规范对照", JsonUtils.stringValue((JSONObject) it3.next(), "text", ""), composer5, 6);
                    }
                    composer5.q(false);
                    composer5.W(-850195329);
                    Iterator it4 = JsonUtils.objects(JsonUtils.childArray("evidence", (JSONObject) secondValue)).iterator();
                    while (it4.hasNext()) {
                        JSONObject evidence = (JSONObject) it4.next();
                        // The value uses `action_start_ms` when present and falls back to
                        // `elapsed_ms`, both via `optLong`, which yields 0 when neither key
                        // exists. For example, with only `elapsed_ms` at 2500 the value is 2.5
                        // seconds, and with neither key it is 0.0.
                        double seconds = evidence.optLong("action_start_ms", evidence.optLong("elapsed_ms")) / 1000.0d;
                        // Only a `view` of exactly "front" shows as front. Any other value,
                        // including a missing one, is labelled as the side view.
                        t0.x2_2.b((JsonUtils.stringValue(evidence, "view", "").equals("front") ? "正面" : "侧面") + " · " + seconds + " 秒 · " + JsonUtils.stringValue(evidence, "visible", ""), null, SharedUi.getBodyTextColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                    }
                    composer5.q(false);
                    // The save/share button appears only when `j0` does not hold for `pdf_url`.
                    // Its click action is `first`, cast to `A5.a_2`, so for this kind `first` must
                    // be that action type.
                    if (!J5.h_2.j0(JsonUtils.stringValue((JSONObject) secondValue, "pdf_url", ""))) {
                        SharedUi.primaryButton("保存 / 分享 PDF 报告", (A5.a_2) firstValue, false, null, composer5, 6, 12);
                    }
                }
                return unit;
            case 5:
                e0.z_2 panelScope2 = (e0.z_2) scope;
                w0.o_2 composer6 = (w0.o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                B5.j_2.e(panelScope2, "$this$Panel");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    composer6.W(-249735693);
                    G0.y_2 values = (G0.y_2) firstValue;
                    // Fixed key-to-label pairs that set both which fields the form shows and their
                    // order. Adding a policy field means adding a pair here.
                    Iterator it5 = o5.n_2.y0(new n5.h_2[]{new n5.h_2("latest_code", "最新版本编号"), new n5.h_2("latest_name", "版本名称"), new n5.h_2("minimum_code", "最低可用版本编号"), new n5.h_2("download_path", "安装包下载路径"), new n5.h_2("sha256", "安装包SHA256"), new n5.h_2("notes", "更新说明")}).iterator();
                    while (it5.hasNext()) {
                        n5.h_2 field = (n5.h_2) it5.next();
                        String key = (String) field.Q;
                        String fieldLabel = (String) field.R;
                        String current = (String) values.get(key);
                        // A key absent from the map shows as an empty field instead of null.
                        String text = current == null ? "" : current;
                        composer6.W(315579693);
                        boolean changedKey = composer6.g(key);
                        Object onChange = composer6.L();
                        // The change handler depends only on the key, so `JsonPutCallback` (kind 1)
                        // is rebuilt when the key changes or nothing is stored yet. It writes back
                        // into the same `values` map that the text is read from.
                        if (changedKey || onChange == empty) {
                            onChange = new JsonPutCallback(values, key, 1);
                            composer6.g0(onChange);
                        }
                        A5.c_2 onChangeAction = (A5.c_2) onChange;
                        composer6.q(false);
                        // The fifth argument comes from `J5.o_2.Q(key, "code")`. Multi-line mode
                        // is enabled only for the `notes` field.
                        SharedUi.textField(text, onChangeAction, fieldLabel, false, J5.o_2.Q(key, "code"), key.equals("notes"), null, composer6, 0, 72);
                    }
                    composer6.q(false);
                    SharedUi.hint("低于最低可用版本的App必须更新，其他版本显示可选更新提示。", false, composer6, 6, 2);
                    SessionViewModel userSession = (SessionViewModel) secondValue;
                    // The publish button is disabled while the session reports it is busy, which
                    // stops repeated publishes during a pending one.
                    boolean canPublish = !userSession.isBusy();
                    composer6.W(-249729092);
                    boolean changedSession = composer6.i(userSession);
                    Object onPublish = composer6.L();
                    if (changedSession || onPublish == empty) {
                        // `PendingAction` kind 4 captures both the session and the field map. It
                        // is rebuilt only when `composer6.i(userSession)` reports a change or
                        // nothing is stored yet.
                        onPublish = new PendingAction(4, userSession, values, false);
                        composer6.g0(onPublish);
                    }
                    A5.a_2 onPublishAction = (A5.a_2) onPublish;
                    composer6.q(false);
                    SharedUi.primaryButton("发布更新策略", onPublishAction, canPublish, null, composer6, 6, 8);
                }
                return unit;
            case 6:
                e0.Y_2 rowScope3 = (e0.Y_2) scope;
                w0.o_2 composer7 = (w0.o_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                B5.j_2.e(rowScope3, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    String id = JsonUtils.stringValue((JSONObject) firstValue, "id", "");
                    // Shows the minus sign only when the map holds `Boolean.TRUE` for the record's
                    // id. A missing entry, or a record with no id (which gives the key ""), shows
                    // "+".
                    t0.x2_2.b(B5.j_2.a(((G0.y_2) secondValue).get(id), Boolean.TRUE) ? "−" : "+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                e0.Y_2 rowScope4 = (e0.Y_2) scope;
                w0.o_2 composer8 = (w0.o_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                B5.j_2.e(rowScope4, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    String value = (String) secondValue;
                    // Shows the value unless `j0` holds for it, in which case it shows the
                    // placeholder. For example, label "Grade" with value "" reads "Grade：请选择".
                    String shown = !J5.h_2.j0(value) ? value : placeholder;
                    t0.x2_2.b((String) firstValue + "：" + shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                f0.b_2 itemScope3 = (f0.b_2) scope;
                w0.o_2 composer9 = (w0.o_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope3, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    I0.q_2 rowFill = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    // Full-width row whose children are arranged by `e0.k_2.f` and aligned by
                    // `I0.b_2.Z`. It holds the badge and the trailing text button.
                    e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.f, I0.b_2.Z, composer9, 6);
                    int rowKey = composer9.P;
                    w0.e0_2 rowLocals = composer9.n();
                    I0.q_2 rowModifier = I0.a_2.d(rowFill, composer9);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composer9.a0();
                    if (composer9.O) {
                        composer9.m(nodeFactory);
                    } else {
                        composer9.j0();
                    }
                    w0.d_2.W(h1.i_2.e, rowPolicy, composer9);
                    w0.d_2.W(h1.i_2.d, rowLocals, composer9);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    if (composer9.O || !B5.j_2.a(composer9.L(), Integer.valueOf(rowKey))) {
                        ComposeDebugHelper.updateKeyHash(rowKey, composer9, rowKey, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, rowModifier, composer9);
                    String section = (String) firstValue;
                    String title = "B · 运动健康";
                    // The switch on `hashCode` only narrows the candidates, and each case still
                    // confirms with `equals`, so a colliding string keeps the default title. The
                    // codes "a", "score" and "session" get their own titles, and everything else,
                    // including "b", shows the default "B · 运动健康".
                    switch (section.hashCode()) {
                        case 97:
                            if (section.equals("a")) {
                                title = "A · 基础动作分析";
                                break;
                            }
                            break;
                        case 109264530:
                            if (section.equals("score")) {
                                title = "人工复核评分";
                                break;
                            }
                            break;
                        case 1984987798:
                            if (section.equals("session")) {
                                title = "体测成绩";
                                break;
                            }
                            break;
                    }
                    SharedUi.badge(title, 0L, 0L, composer9, 0, 6);
                    composer9.W(82408603);
                    Object onAction = composer9.L();
                    // Unlike the other branches, nothing is compared for changes here. The
                    // `CounterIncrementAction` (index 4) is built only once, when nothing is stored yet,
                    // and is then reused even if `second` later changes.
                    if (onAction == empty) {
                        onAction = new CounterIncrementAction((w0.Y_2) secondValue, 4);
                        composer9.g0(onAction);
                    }
                    A5.a_2 onActionCallback = (A5.a_2) onAction;
                    composer9.q(false);
                    t0.T0_2.l(onActionCallback, null, false, null, null, null, null, null, null, RecordComposables.lambda0, composer9, 805306374, 510);
                    composer9.q(true);
                }
                return unit;
            case 9:
                f0.b_2 itemScope4 = (f0.b_2) scope;
                w0.o_2 composer10 = (w0.o_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope4, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    // The chip row scrolls horizontally using a scroll state obtained from
                    // `SharedUi.rememberScrollState`, so chips beyond the screen width stay
                    // reachable.
                    I0.q_2 scrollModifier = SharedUi.horizontalScroll(modifier, SharedUi.rememberScrollState(composer10));
                    e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.h(8), I0.b_2.Z, composer10, 6);
                    int rowKey = composer10.P;
                    w0.e0_2 rowLocals = composer10.n();
                    I0.q_2 rowModifier = I0.a_2.d(scrollModifier, composer10);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composer10.a0();
                    if (composer10.O) {
                        composer10.m(nodeFactory);
                    } else {
                        composer10.j0();
                    }
                    w0.d_2.W(h1.i_2.e, rowPolicy, composer10);
                    w0.d_2.W(h1.i_2.d, rowLocals, composer10);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    if (composer10.O || !B5.j_2.a(composer10.L(), Integer.valueOf(rowKey))) {
                        ComposeDebugHelper.updateKeyHash(rowKey, composer10, rowKey, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, rowModifier, composer10);
                    composer10.W(-1487055686);
                    // The "all projects" option is always listed first, ahead of the options
                    // derived from the lessons.
                    List allOption = O3.f_2.m0("全部项目");
                    List lessons = (List) secondValue;
                    ArrayList projects = new ArrayList<>(o5.o_2.B0(lessons));
                    // Collects each lesson's `group` in lesson order before the list goes
                    // through `o5.m_2.I0`, after which the result is appended to the "all
                    // projects" option.
                    for (Lesson lesson : (Iterable<Lesson>) lessons) {
                        projects.add(lesson.group);
                    }
                    Iterator it6 = ((ArrayList) o5.m_2.S0(allOption, o5.m_2.I0(projects))).iterator();
                    while (it6.hasNext()) {
                        String option = (String) it6.next();
                        w0.N0_2 selection = (w0.U_2) firstValue;
                        // A chip is marked selected when the holder's current value equals its
                        // option text. The "all projects" chip matches in the same way.
                        boolean isSelected = B5.j_2.a((String) selection.getValue(), option);
                        composer10.W(-114270729);
                        boolean changedOption = composer10.g(selection) | composer10.g(option);
                        Object onSelect = composer10.L();
                        // Each chip's `PendingAction` (kind 9) captures its own option and the
                        // shared selection holder, and is rebuilt when either changes.
                        if (changedOption || onSelect == empty) {
                            onSelect = new PendingAction(option, 9, selection);
                            composer10.g0(onSelect);
                        }
                        A5.a_2 onSelectAction = (A5.a_2) onSelect;
                        composer10.q(false);
                        t0.Q_2.a(isSelected, onSelectAction, E0.h_2.b(630502114, new LabelContent(option, 4), composer10), null, false, null, null, null, null, null, null, null, composer10, 384, 0);
                    }
                    composer10.q(false);
                    composer10.q(true);
                }
                return unit;
            case 10:
                f0.b_2 itemScope5 = (f0.b_2) scope;
                w0.o_2 composer11 = (w0.o_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope5, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    Lesson lesson = (Lesson) firstValue;
                    String lessonId = lesson.item;
                    String lessonTitle = lesson.title;
                    // When `j0` holds for the lesson title, the card title is built from the
                    // lesson id with `JsonUtils.fallbackTitle`. The `lessonId` passed along is
                    // unchanged either way.
                    if (J5.h_2.j0(lessonTitle)) {
                        lessonTitle = JsonUtils.fallbackTitle(lesson.item);
                    }
                    RecordItemPanel.showItem((SessionViewModel) secondValue, lessonId, lessonTitle, composer11, 0, 0);
                }
                return unit;
            default:
                f0.b_2 itemScope6 = (f0.b_2) scope;
                w0.o_2 composer12 = (w0.o_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope6, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.Q();
                } else {
                    composer12.W(-842480533);
                    Context context = (Context) secondValue;
                    boolean changedContext = composer12.i(context);
                    Lesson lesson = (Lesson) firstValue;
                    // The start action is rebuilt when either the Context or the lesson changed.
                    // The flags are combined with a non-short-circuit `|`, so both checks always
                    // run.
                    boolean changedLesson = changedContext | composer12.i(lesson);
                    Object onStart = composer12.L();
                    if (changedLesson || onStart == empty) {
                        onStart = new PendingAction(context, 11, lesson);
                        composer12.g0(onStart);
                    }
                    A5.a_2 onStartAction = (A5.a_2) onStart;
                    composer12.q(false);
                    // The button's content is `LessonComposables.startContent`, and tapping it
                    // runs `PendingAction` kind 11, which holds the Context and the lesson.
                    t0.T0_2.i(onStartAction, null, false, null, null, null, null, null, null, LessonComposables.startContent, composer12, 805306368, 510);
                }
                return unit;
        }
    }
}
