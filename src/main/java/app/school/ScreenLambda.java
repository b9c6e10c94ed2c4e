/*
 * Bundles five composable bodies into one two-argument callback, and caseId, fixed at
 * construction, picks which body f runs, while data, state and extra are cast to whatever that
 * case expects. Every case first tests the low two bits of the second argument against 2 together
 * with composer.C(). If both hold it calls composer.Q() and emits nothing. Otherwise it opens
 * layout nodes with a shared pattern: a0, then m(factory) or j0() depending on composer.O, then
 * W-setters for measure policy, local map, keyed block and modifier. Each node is later closed
 * with q(true). Callbacks are cached: a new instance is built and stored with g0 only when L()
 * returns the w0.l_2.a sentinel, so later runs reuse the stored object.
 */
package app.school;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.compose.util.LegacyHelpers;
import app.ui.shared.SharedUi;

public final class ScreenLambda implements A5.e_2 {
    /**
     * Chooses the branch of f: 0 to 3 pick explicit cases, and any other value falls through to
     * the default consent-panel branch. The three-argument constructor always sets 1.
     */
    public final int caseId;
    /**
     * Per-case payload: a Navigator for case 0, a List of Item for case 1, a title String for case
     * 2, SharedPreferences for case 3 and a JSONObject for the default branch.
     */
    public final Object data;
    /**
     * Case 0 forwards a Z.c_2, case 1 reads it as the expanded flag, case 2 hands it to
     * ClearStateAction, case 3 uses it as the preference key, and the default branch reads it as
     * the acknowledgment holder.
     */
    public final Object state;
    /**
     * Cases 0 and 1 read a GlassPalette, case 2 a holder of a nullable Bitmap, case 3 the target
     * holder, and the default branch a holder passed to StateResetAction.
     */
    public final Object extra;

    /**
     * caseId comes last here, unlike the field order, and nothing is checked, so a payload that
     * does not match its case only fails with ClassCastException when f casts it.
     */
    public ScreenLambda(Object data, Object state, Object extra, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (caseId) {
            case 0: {
                w0.o_2 composer = (w0.o_2) arg1;
                // Bit test example: arg2 of 2 or 6 gives (x & 3) == 2, so C() decides. Values 1 or
                // 3 fail the test, so the body always runs for them.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Forwards all three payload fields, in the same order, to a
                    // ReportScreenLambda with case 2, wrapped by E0.h_2.b under a fixed integer
                    // key, inside a modifier built from I0.n_2.a and 5.
                    e0.e_2.a(androidx.compose.foundation.layout.a_2.j(I0.n_2.a, 5), null, false,
                            E0.h_2.b(1830772852, new ReportScreenLambda((Navigator) this.data, (Z.c_2) this.state, (GlassPalette) this.extra, 2), composer),
                            composer, 3078);
                }
                return n5.o_2.a;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I0.n_2 companion = I0.n_2.a;
                    e0.d_2 top = e0.k_2.c;
                    I0.g_2 alignStart = I0.b_2.c0;
                    // The outer column uses top arrangement and start alignment. Everything up to
                    // the final q(true) of this branch is its content.
                    e0.y_2 columnPolicy = e0.w_2.a(top, alignStart, composer, 0);
                    // hash is read before the node opens and compared with L() below. When they
                    // differ, or composer.O is true, LayoutUtils.setNodeAndApply applies it
                    // through the keyed-block setter.
                    int hash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 composed = I0.a_2.d(companion, composer);
                    h1.n_2 factory = h1.i_2.b;
                    composer.a0();
                    // When composer.O is true the factory is passed to m; otherwise j0() is
                    // called. Either way the node is matched by a later q(true), and leaving one
                    // out would unbalance every group after it.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    h1.h_2 setLocalMap = h1.i_2.d;
                    w0.d_2.W(setLocalMap, localMap, composer);
                    h1.h_2 setKeyedBlock = h1.i_2.f;
                    if (composer.O || !B5.j_2.a(composer.L(), hash)) {
                        LayoutUtils.setNodeAndApply(hash, composer, hash, setKeyedBlock);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.W(setModifier, composed, composer);
                    List items = (List) this.data;
                    // Header text joins the label with items.size() through k0.I_2.k. An empty
                    // list still gets a header, just with its count.
                    String textContent = k0.I_2.k("本场人员 · ", items.size());
                    GlassPalette palette = (GlassPalette) this.extra;
                    long textColor = palette.ink;
                    long textHeight = G.h_2.C(12);
                    v1.k_2 fontWeight = v1.k_2.U;
                    o1.g_2 role = new o1.g_2(0);
                    // The W(-1113249680) / q(false) pair brackets the cached StateLambda (code 19)
                    // built around the expanded holder, which becomes the header click callback.
                    composer.W(-1113249680);
                    Object value = composer.L();
                    w0.O_2 empty = w0.l_2.a;
                    w0.U_2 expanded = (w0.U_2) this.state;
                    if (value == empty) {
                        value = new StateLambda(expanded, 19);
                        composer.g0(value);
                    }
                    A5.a_2 callback = (A5.a_2) value;
                    composer.q(false);
                    // Clicking the header toggles the attendee list
                    I0.q_2 modifier = androidx.compose.foundation.a_2.f(companion, false, null, role, callback, 3);
                    float largePadding = 16;
                    float smallPadding = 12;
                    // The header padding values 16 and 12 are reused below to indent the list, and
                    // the header is drawn in palette.ink at size 12.
                    t0.x2_2.b(textContent, androidx.compose.foundation.layout.a_2.k(modifier, largePadding, smallPadding), textColor, textHeight, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.W(-1113244777);
                    // The list is built only while expanded holds true. The W(-1113244777) group
                    // opened just before is closed by q(false) after the if, so both outcomes
                    // leave the groups balanced.
                    if ((Boolean) expanded.getValue()) {
                        // The list modifier reuses largePadding and smallPadding, with 0 in the
                        // second position and mask 2.
                        I0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(companion, largePadding, 0.0F, smallPadding, smallPadding, 2);
                        float smallGap = 5;
                        // Items are stacked with gap 5, the same value later used as the size of
                        // each dot.
                        e0.y_2 listPolicy = e0.w_2.a(e0.k_2.h(smallGap), alignStart, composer, 6);
                        int hash2 = composer.P;
                        w0.e0_2 localMap2 = composer.n();
                        I0.q_2 composed2 = I0.a_2.d(listModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(setMeasurePolicy, listPolicy, composer);
                        w0.d_2.W(setLocalMap, localMap2, composer);
                        if (composer.O || !B5.j_2.a(composer.L(), hash2)) {
                            LayoutUtils.setNodeAndApply(hash2, composer, hash2, setKeyedBlock);
                        }
                        w0.d_2.W(setModifier, composed2, composer);
                        composer.W(-1804644195);
                        Iterator it = items.iterator();
                        // Each Item opens its own row node, closed by q(true) at the end of the
                        // loop body. An empty list opens no rows but still emits the list column.
                        while (it.hasNext()) {
                            Item item = (Item) it.next();
                            I0.h_2 centerVertically = I0.b_2.a0;
                            // Row spacing 7 separates the dot from the text, and both are centred
                            // vertically.
                            e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.h(7), centerVertically, composer, 54);
                            int hash3 = composer.P;
                            w0.e0_2 localMap3 = composer.n();
                            I0.q_2 composed3 = I0.a_2.d(companion, composer);
                            h1.n_2 factory2 = h1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory2);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.W(h1.i_2.e, rowPolicy, composer);
                            w0.d_2.W(h1.i_2.d, localMap3, composer);
                            h1.h_2 setKeyedBlock2 = h1.i_2.f;
                            if (composer.O || !B5.j_2.a(composer.L(), hash3)) {
                                LayoutUtils.setNodeAndApply(hash3, composer, hash3, setKeyedBlock2);
                            }
                            w0.d_2.W(h1.i_2.c, composed3, composer);
                            // Coloured dot before each name
                            e0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, smallGap),
                                    item.highlighted ? palette.link : palette.muted, j0.e_2.a), composer, 0);
                            long sp = G.h_2.C(11);
                            // Item text is drawn at size 11 in palette.ink. The values 2 and 1 in
                            // the later positions are passed to t0.x2_2.b unchanged.
                            t0.x2_2.b(item.text, null, palette.ink, sp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, null, composer, 3072, 3120, 120818);
                            composer.q(true);
                        }
                        // Closes the W(-1804644195) loop group first, then the list column, in the
                        // reverse of their opening order.
                        composer.q(false);
                        composer.q(true);
                    }
                    // Closes the group opened before the expanded check, then the outer column.
                    composer.q(false);
                    composer.q(true);
                }
                return n5.o_2.a;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I0.n_2 companion = I0.n_2.a;
                    // The card modifier applies fill fraction 1.0, a background from
                    // SharedUi.getSuccessColor with P0.N_2.a, then e0.e_2.g and the value 16.
                    I0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(e0.e_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), SharedUi.getSuccessColor(composer), P0.N_2.a)), 16);
                    e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.c, I0.b_2.c0, composer, 0);
                    int hash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 composed = I0.a_2.d(cardModifier, composer);
                    h1.n_2 factory = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    h1.h_2 setLocalMap = h1.i_2.d;
                    w0.d_2.W(setLocalMap, localMap, composer);
                    h1.h_2 setKeyedBlock = h1.i_2.f;
                    if (composer.O || !B5.j_2.a(composer.L(), hash)) {
                        LayoutUtils.setNodeAndApply(hash, composer, hash, setKeyedBlock);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.W(setModifier, composed, composer);
                    I0.h_2 centerVertically = I0.b_2.a0;
                    // A header row holds the title, which gets weight 1.0 through
                    // LayoutUtils.weightModifier, followed by a button. The row is closed by the
                    // q(true) after the button.
                    e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.a, centerVertically, composer, 48);
                    int hash2 = composer.P;
                    w0.e0_2 localMap2 = composer.n();
                    I0.q_2 composed2 = I0.a_2.d(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    w0.d_2.W(setLocalMap, localMap2, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), hash2)) {
                        LayoutUtils.setNodeAndApply(hash2, composer, hash2, setKeyedBlock);
                    }
                    w0.d_2.W(setModifier, composed2, composer);
                    e0.Y_2 rowScope = e0.Y_2.a;
                    // The title is built by LayoutUtils.joinStrings from the data String and the
                    // fixed suffix " · 阶段图示".
                    String title = LayoutUtils.joinStrings(new StringBuilder(), (String) this.data, " · 阶段图示");
                    long textHeight = G.h_2.C(19);
                    v1.k_2 fontWeight = v1.k_2.V;
                    t0.x2_2.b(title, LayoutUtils.weightModifier(rowScope, 1.0F), 0L, textHeight, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131028);
                    composer.W(1726878504);
                    Object value = composer.L();
                    // ClearStateAction (code 27) on the state holder is created once and reused.
                    // The button's content comes from ReviewComposables.thirdLambda.
                    if (value == w0.l_2.a) {
                        value = new ClearStateAction((w0.U_2) this.state, 27);
                        composer.g0(value);
                    }
                    A5.a_2 callback = (A5.a_2) value;
                    composer.q(false);
                    t0.T0_2.l(callback, null, false, null, null, null, null, null, null, ReviewComposables.thirdLambda, composer, 805306374, 510);
                    // Closes the header row, so the image and credit text below sit directly in
                    // the card column.
                    composer.q(true);
                    // The Bitmap is read from extra on every run, so one stored later shows on the
                    // next run. While it is null the image is skipped, but the credit text still
                    // appears.
                    Bitmap bitmap = (Bitmap) ((w0.U_2) this.extra).getValue();
                    // The W(369493348) / q(false) group wraps the conditional image, keeping the
                    // slot layout the same whether or not a bitmap is present.
                    composer.W(369493348);
                    if (bitmap != null) {
                        // The bitmap is wrapped in P0.g_2, given the credit string as its second
                        // argument, and sized with fill fraction 1.0 plus LayoutUtils.fillWeight.
                        LegacyHelpers.DrawImage(new P0.g_2(bitmap), "由示例工作室原创自制",
                                LayoutUtils.fillWeight(androidx.compose.foundation.layout.c_2.f(companion, 1.0F)), f1.i_2.a, composer, 24624, 232);
                    }
                    composer.q(false);
                    t0.x2_2.b("由示例工作室原创自制 · 未经许可请勿复制或传播",
                            null, SharedUi.getBodyTextColor(composer), G.h_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                    // Closes the card column opened at the top of this branch.
                    composer.q(true);
                }
                return n5.o_2.a;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(832334174);
                    SharedPreferences preferences = (SharedPreferences) this.data;
                    // The three checks are combined with the non-short-circuit |, so composer.i
                    // and both composer.g calls always run, even when an earlier one already
                    // returned true.
                    boolean preferencesChanged = composer.i(preferences);
                    String key = (String) this.state;
                    boolean keyChanged = preferencesChanged | composer.g(key);
                    w0.U_2 target = (w0.U_2) this.extra;
                    boolean invalid = keyChanged | composer.g(target);
                    Object rememberedValue = composer.L();
                    // A new PreferenceSaver (code 1) bound to the current preferences, key and
                    // target is built when any check returned true or nothing is cached yet. This
                    // keeps a changed key from writing through a stale saver.
                    if (invalid || rememberedValue == w0.l_2.a) {
                        rememberedValue = new PreferenceSaver(preferences, key, target, 1);
                        composer.g0(rememberedValue);
                    }
                    A5.a_2 callback = (A5.a_2) rememberedValue;
                    composer.q(false);
                    // No layout node is opened in this branch, so only the W(832334174) / q(false)
                    // pair needs closing. The button content is SettingKeys.dividerKey.
                    t0.T0_2.l(callback, null, false, null, null, null, null, null, null, SettingKeys.dividerKey, composer, 805306368, 510);
                }
                return n5.o_2.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The column modifier passes 430 in the second position with mask 1 to c_2.j,
                    // then adds SharedUi.withFocusableIndication using the holder from
                    // SharedUi.rememberStateHolder.
                    I0.q_2 modifier = SharedUi.withFocusableIndication(androidx.compose.foundation.layout.c_2.j(I0.n_2.a, 0.0F, 430, 1),
                            SharedUi.rememberStateHolder(composer));
                    // Children of this column are spaced 10 apart with start alignment.
                    e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(10), I0.b_2.c0, composer, 6);
                    int hash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 composed = I0.a_2.d(modifier, composer);
                    h1.n_2 factory = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, columnPolicy, composer);
                    w0.d_2.W(h1.i_2.d, localMap, composer);
                    h1.h_2 setKeyedBlock = h1.i_2.f;
                    if (composer.O || !B5.j_2.a(composer.L(), hash)) {
                        LayoutUtils.setNodeAndApply(hash, composer, hash, setKeyedBlock);
                    }
                    w0.d_2.W(h1.i_2.c, composed, composer);
                    JSONObject contact = (JSONObject) this.data;
                    // The first line joins operator and contact around " · ". Missing keys fall
                    // back to empty strings through JsonUtils.getStringOrDefault instead of
                    // throwing.
                    t0.x2_2.b(B1.l_2.Q(JsonUtils.getStringOrDefault(contact, "operator", ""), " · ", JsonUtils.getStringOrDefault(contact, "contact", "")),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                    composer.W(1438607028);
                    // The five fixed keys are printed in this order, one text each. A missing key
                    // yields an empty text rather than being skipped, so the count stays five.
                    Iterator it = o5.n_2.y0(new String[]{"purpose", "data", "retention", "choice", "limits"}).iterator();
                    while (it.hasNext()) {
                        t0.x2_2.b(JsonUtils.getStringOrDefault(contact, (String) it.next(), ""), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    w0.U_2 acknowledgmentState = (w0.U_2) this.state;
                    // acknowledged is read from the holder on every run and passed last to
                    // ToggleRow. ValueSetter2 (code 0), created once, is the toggle handler.
                    boolean acknowledged = (Boolean) acknowledgmentState.getValue();
                    composer.W(1438608614);
                    Object rememberedValue2 = composer.L();
                    w0.O_2 empty = w0.l_2.a;
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ValueSetter2(acknowledgmentState, 0);
                        composer.g0(rememberedValue2);
                    }
                    A5.c_2 toggleHandler = (A5.c_2) rememberedValue2;
                    composer.q(false);
                    SharedUi.ToggleRow(3504, 0, toggleHandler,
                            "作为已核实监护人，单独同意该学生的人脸绑定和视频匹配",
                            "授权后24小时内由学生本人完成绑定；也可以拒绝或撤回，继续使用二维码。",
                            composer, acknowledged);
                    composer.W(1438612428);
                    Object rememberedValue3 = composer.L();
                    if (rememberedValue3 == empty) {
                        // StateResetAction (code 4) on extra backs the confirm button, which is
                        // shown whatever acknowledged holds.
                        rememberedValue3 = new StateResetAction((w0.U_2) this.extra, 4);
                        composer.g0(rememberedValue3);
                    }
                    A5.a_2 callback = (A5.a_2) rememberedValue3;
                    composer.q(false);
                    t0.T0_2.l(callback, null, false, null, null, null, null, null, null, SettingKeys.confirmButtonContent, composer, 805306374, 510);
                    // Closes the column opened at the top of the default branch.
                    composer.q(true);
                }
                return n5.o_2.a;
            }
        }
    }

    /**
     * Shortcut for case 1 only: it fixes caseId to 1 and stores palette in extra and expanded in
     * state, which is exactly what case 1 casts them to.
     */
    public ScreenLambda(List items, GlassPalette palette, w0.U_2 expanded) {
        this.caseId = 1;
        this.data = items;
        this.extra = palette;
        this.state = expanded;
    }
}
