/*
 * Renders one of six pieces of UI, picked by variant, when f is called with a composer object and
 * a changed bitmask. The six are a list of selectable labels, a node that can stack an overlay
 * over content, a row describing a JSON item with its people and state, a JSON result that may
 * carry new account credentials with CSV export, a checklist of manageable class nodes, and a
 * title looked up by id. first and second are cast differently in each case, so the variant given
 * to the constructor fixes which types they must hold. A mismatch surfaces as a ClassCastException
 * only when f runs.
 */
package app.school;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import app.ui.lambdas.HexFormat;
import app.ui.shared.SharedUi;

/**
 * Composable content lambdas; {@code variant} selects which one runs.
 */
public final class ScreenContent3 implements A5.e_2 {
    /**
     * Selects the branch of f. Values 0 to 4 each have their own content, and every other value,
     * negatives included, runs the default title lookup.
     */
    public final int variant;
    /**
     * Case 0 casts this to a List of String labels, case 1 to a ReportState, case 2 to the caption
     * String, case 3 to a JSONObject and case 4 to a SessionViewModel. The default casts it to a
     * w0.U_2 whose value is a List of JSONObject.
     */
    public final Object first;
    /**
     * Case 0 casts this to a w0.Y_2 whose i() is the selected index, case 1 to the E0.c_2 content,
     * case 2 to the JSONObject item and case 3 to a SessionViewModel. Case 4 casts it to a G0.y_2
     * keyed by node id, and the default to the String id to match.
     */
    public final Object second;

    public ScreenContent3(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Every case starts with the same guard. When the two low bits of changed equal 2 and
     * composer.C() returns true, only composer.Q() runs and nothing is emitted; otherwise the
     * content is built, and the result is always n5.o_2.a.
     */
    @Override
    public final Object f(Object composerObject, Object changed) {
        // Whenever composer.L() returns this same object, the case builds a new callback or
        // transform and passes it to composer.g0 instead of reusing what was read.
        w0.O_2 empty = w0.l_2.a;
        I0.n_2 modifier = I0.n_2.a;
        n5.o_2 unit = n5.o_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // index counts items in list order and is compared with scope.i(). For
                    // example, the third label is drawn selected exactly when scope.i() returns 2.
                    int index = 0;
                    for (Object item : (List) first) {
                        int nextIndex = index + 1;
                        if (index >= 0) {
                            String label = (String) item;
                            w0.Y_2 scope = (w0.Y_2) second;
                            boolean selected = scope.i() == index;
                            composer.W(264726115);
                            // A new RemoveAction is created and stored only when composer.e(index)
                            // reports a change or L() returned empty. Otherwise the stored handler
                            // for that position is reused.
                            boolean indexChanged = composer.e(index);
                            Object onClick = composer.L();
                            if (indexChanged || onClick == empty) {
                                onClick = new RemoveAction(index, scope, 1);
                                composer.g0(onClick);
                            }
                            composer.q(false);
                            // Each entry goes to t0.i2_2.b with its selected flag and click
                            // handler, plus a ContentLambda5 that receives the label, its index
                            // and the shared scope.
                            t0.i2_2.b(selected, (A5.a_2) onClick, null, false, E0.h_2.b(-827566132, new ContentLambda5(label, index, scope), composer), null, 0L, 0L, null, composer, 24576);
                            index = nextIndex;
                        } else {
                            o5.n_2.A0();
                            throw null;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Case 1 opens an outer node filling its parent with fraction 1.0f, then an
                    // inner node for the content. Both are measured with a policy that e0.p_2.e
                    // builds from alignment I0.b_2.Q.
                    I0.q_2 modifierChain = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    I0.i_2 alignment = I0.b_2.Q;
                    f1.F_2 measurePolicy = e0.p_2.e(alignment, false);
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 materialized = I0.a_2.d(modifierChain, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, measurePolicy, composer);
                    w0.d_2.W(h1.i_2.d, localMap, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The key hash goes to LayoutUtils.setNodeAndApply only when composer.O is set
                    // or the stored value differs from keyHash, so an unchanged key is not written
                    // again. The same check repeats for every node opened in this class.
                    if (composer.O || !B5.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        LayoutUtils.setNodeAndApply(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, materialized, composer);
                    composer.W(-522802867);
                    ReportState holder = (ReportState) first;
                    I0.q_2 innerModifier;
                    // The overlay state is read here only to choose the inner modifier. Null gives
                    // a plain fill, and any non-null overlay adds a ClearAndSetSemanticsElement on
                    // top of the fill.
                    if (((A5.e_2) holder.stateHolder.getValue()) == null) {
                        innerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    } else {
                        I0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        composer.W(-522799798);
                        // The semantics callback HexFormat(16) is created on the first pass only
                        // and then read back from the composer, so the element receives the same
                        // object on every run.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new HexFormat(16);
                            composer.g0(remembered);
                        }
                        A5.c_2 semantics = (A5.c_2) remembered;
                        composer.q(false);
                        AtomicInteger atomicInteger = o1.l_2.a;
                        // While an overlay is shown, the content below is hidden from accessibility.
                        innerModifier = fillModifier.e(new ClearAndSetSemanticsElement(semantics));
                    }
                    composer.q(false);
                    f1.F_2 innerMeasurePolicy = e0.p_2.e(alignment, false);
                    int innerKeyHash = composer.P;
                    w0.e0_2 innerLocalMap = composer.n();
                    I0.q_2 innerMaterialized = I0.a_2.d(innerModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, innerMeasurePolicy, composer);
                    w0.d_2.W(h1.i_2.d, innerLocalMap, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), Integer.valueOf(innerKeyHash))) {
                        LayoutUtils.setNodeAndApply(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, innerMaterialized, composer);
                    ((E0.c_2) second).f(composer, 0);
                    composer.q(true);
                    // overlay is read a second time. When non-null it is emitted after the inner
                    // node but still within the outer one, so the content and the overlay are
                    // siblings under the same parent.
                    A5.e_2 overlay = (A5.e_2) holder.stateHolder.getValue();
                    composer.W(-522797456);
                    if (overlay != null) {
                        overlay.f(composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Case 2 opens a row padded by 14 with 12 spacing between children, aligned by
                    // I0.b_2.a0. It holds an element from O3.f_2.e sized 28, a weighted text
                    // column and the closing caption.
                    I0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    I0.h_2 verticalAlignment = I0.b_2.a0;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.h(12), verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 materialized = I0.a_2.d(padded, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, rowPolicy, composer);
                    w0.d_2.W(h1.i_2.d, localMap, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    if (composer.O || !B5.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        LayoutUtils.setNodeAndApply(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, materialized, composer);
                    e0.Y_2 buttonScope = e0.Y_2.a;
                    O3.f_2.e(G3.w_2.K(2131165403, composer), null, androidx.compose.foundation.layout.c_2.m(modifier, 28), null, null, 0.0f, null, composer, 432, 120);
                    I0.q_2 weighted = LayoutUtils.weightModifier(buttonScope, 1.0f);
                    e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(2), I0.b_2.c0, composer, 6);
                    int columnKeyHash = composer.P;
                    w0.e0_2 columnLocalMap = composer.n();
                    I0.q_2 columnMaterialized = I0.a_2.d(weighted, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, columnPolicy, composer);
                    w0.d_2.W(h1.i_2.d, columnLocalMap, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                        LayoutUtils.setNodeAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, columnMaterialized, composer);
                    JSONObject item = (JSONObject) second;
                    // The first text comes from the item's "item" string passed through
                    // FitnessHelpers.getTestLabel. A missing key hands "" to that call.
                    t0.x2_2.b(FitnessHelpers.getTestLabel(FitnessHelpers.getStringOrDefault(item, "item", "")), null, SharedUi.getSecondaryColor(composer), 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // Entries of the "people" array, or none when the key is absent, are joined
                    // into one string with "、" between them, each mapped by the remembered
                    // nameTransform created once as HexFormat(17).
                    ArrayList jsonObjectList = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("people", item));
                    composer.W(-1897038908);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new HexFormat(17);
                        composer.g0(remembered);
                    }
                    A5.c_2 nameTransform = (A5.c_2) remembered;
                    composer.q(false);
                    String names = o5.m_2.O0(jsonObjectList, "、", null, null, nameTransform, 30);
                    composer.W(-1897036811);
                    // The joined names are drawn at size 12 only when J5.h_2.j0(names) is false.
                    // Otherwise the column holds the label alone.
                    if (!J5.h_2.j0(names)) {
                        t0.x2_2.b(names, null, SharedUi.getBodyTextColor(composer), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                    long secondaryColor;
                    // "state" is read separately for each of the two colors. The value "active"
                    // picks the highlight and on-surface colors, while any other value, a missing
                    // field included, picks the accent and muted colors.
                    if (FitnessHelpers.getStringOrDefault(item, "state", "").equals("active")) {
                        composer.W(639149558);
                        secondaryColor = SharedUi.getHighlightColor(composer);
                    } else {
                        composer.W(639149878);
                        secondaryColor = SharedUi.getAccentColor(composer);
                    }
                    composer.q(false);
                    long onSurfaceColor;
                    if (FitnessHelpers.getStringOrDefault(item, "state", "").equals("active")) {
                        composer.W(639152603);
                        onSurfaceColor = SharedUi.getOnSurfaceColor(composer);
                    } else {
                        composer.W(639153082);
                        onSurfaceColor = SharedUi.getMutedColor(composer);
                    }
                    composer.q(false);
                    // first supplies the caption text, drawn with the two colors chosen above.
                    SharedUi.CaptionText((String) first, secondaryColor, onSurfaceColor, composer, 0, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Case 3 stacks the whole JSON result in a column through
                    // ComposableLauncher.renderJsonValue. Credential rows follow only when the
                    // result carries a password.
                    e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.c, I0.b_2.c0, composer, 0);
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 materialized = I0.a_2.d(modifier, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, columnPolicy, composer);
                    w0.d_2.W(h1.i_2.d, localMap, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    if (composer.O || !B5.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        LayoutUtils.setNodeAndApply(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, materialized, composer);
                    JSONObject jSONObject = (JSONObject) first;
                    ComposableLauncher.renderJsonValue(jSONObject, 0, (runtime.Composer) composer, 0, 2);
                    composer.W(583376496);
                    // Either password key triggers the block. initial_password wins when both are
                    // present, because temporary_password is read only as its default. For
                    // example, a result with username "a" and only temporary_password "x" shows
                    // account a with password x.
                    if (jSONObject.has("initial_password") || jSONObject.has("temporary_password")) {
                        SharedUi.LabeledValue("账号", FitnessHelpers.getStringOrDefault(jSONObject, "username", ""), composer, 6);
                        SharedUi.LabeledValue("初始密码", FitnessHelpers.getStringOrDefault(jSONObject, "initial_password", FitnessHelpers.getStringOrDefault(jSONObject, "temporary_password", "")), composer, 6);
                        t0.x2_2.b("下次登录必须修改初始密码。", null, 0L, G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        // The CSV is built from O3.f_2.m0 applied to the same JSON. It is exported
                        // through the SessionViewModel in second under a fixed file name.
                        ComposableLauncher.exportCsvButton((SessionViewModel) second, ComposableLauncher.buildAccountCsv(O3.f_2.m0(jSONObject)), "示例应用-初始账号.csv", null, (runtime.Composer) composer, 384);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Case 4 shows a column whose modifier passes 430 to c_2.j and then wraps it
                    // with SharedUi.withFocusableIndication, using a holder from
                    // SharedUi.rememberStateHolder.
                    I0.q_2 scrollModifier = SharedUi.withFocusableIndication(androidx.compose.foundation.layout.c_2.j(modifier, 0.0f, 430, 1), SharedUi.rememberStateHolder(composer));
                    e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.c, I0.b_2.c0, composer, 0);
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 materialized = I0.a_2.d(scrollModifier, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, columnPolicy, composer);
                    w0.d_2.W(h1.i_2.d, localMap, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    if (composer.O || !B5.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        LayoutUtils.setNodeAndApply(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, materialized, composer);
                    composer.W(583395708);
                    SessionViewModel sessionViewModel = (SessionViewModel) first;
                    Iterable nodes = sessionViewModel.getNotifications();
                    // Notifications are first narrowed to nodes whose kind is "class" and whose
                    // manageable flag is true. optBoolean treats a missing flag as false, so such
                    // nodes are left out.
                    ArrayList arrayList = new ArrayList();
                    for (Object candidate : nodes) {
                        JSONObject node = (JSONObject) candidate;
                        if (FitnessHelpers.getStringOrDefault(node, "kind", "").equals("class") && node.optBoolean("manageable")) {
                            arrayList.add(candidate);
                        }
                    }
                    for (JSONObject node : (ArrayList<JSONObject>) arrayList) {
                        // Nodes lacking an id all use "" as their key, so they read the same
                        // selection entry and show the same checked state.
                        String id = FitnessHelpers.getStringOrDefault(node, "id", "");
                        G0.y_2 selection = (G0.y_2) second;
                        boolean checked = B5.j_2.a(selection.get(id), Boolean.TRUE);
                        composer.W(-1073215291);
                        boolean nodeChanged = composer.i(node);
                        Object onToggle = composer.L();
                        // The toggle handler is rebuilt only when composer.i(node) reports a
                        // change or L() returned empty.
                        if (nodeChanged || onToggle == empty) {
                            onToggle = new SelectionToggleAction(selection, node, 3);
                            composer.g0(onToggle);
                        }
                        composer.q(false);
                        SharedUi.ToggleRow(0, 8, (A5.c_2) onToggle, ComposableLauncher.buildOrgPath(sessionViewModel, FitnessHelpers.getStringOrDefault(node, "id", "")), null, composer, checked);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerObject;
                // This is the same guard as in the other cases with the branches swapped: content
                // is built unless the low bits are 2 and composer.C() is true.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    Object statusLabels = ExamTextDefaults.statusLabels;
                    // The list is scanned in order and the loop stops at the first node whose id
                    // equals second. Later duplicates are ignored, and a node with no id matches
                    // only an empty second.
                    Iterator it = ((List) ((w0.U_2) first).getValue()).iterator();
                    JSONObject match = null;
                    while (it.hasNext()) {
                        JSONObject candidate = (JSONObject) it.next();
                        if (FitnessHelpers.getStringOrDefault(candidate, "id", "").equals((String) second)) {
                            match = candidate;
                            break;
                        }
                    }
                    String title;
                    if (match != null) {
                        title = FitnessHelpers.getStringOrDefault(match, "title", "");
                    } else {
                        title = null;
                    }
                    // No match shows an empty string. A match without a title also shows "",
                    // because getStringOrDefault falls back to it.
                    t0.x2_2.b(title == null ? "" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
