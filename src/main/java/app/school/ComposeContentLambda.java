/*
 * Draws one of four Compose UI pieces from a single two-argument callback, chosen by the kind
 * field: a gradient action card (0), a top bar (1), a keyed host for the current navigation entry
 * (2), and an expandable section header with an item count (any other kind). The four generic
 * fields hold different objects per kind, and f casts them to the types its branch needs. A wrong
 * combination therefore fails with ClassCastException only when f runs, not at construction. Every
 * branch returns the same unit value and emits nothing when the low two bits of p2 equal 2 and C()
 * is true. Layout nodes are emitted by hand with one fixed call sequence that each branch repeats.
 */
package app.school;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.shared.SharedUi;

/**
 * Holds the per-kind arguments fixed at construction; every field is final, so one instance can be
 * invoked repeatedly with fresh p1 and p2.
 */
public final class ComposeContentLambda implements A5.e_2 {
    /**
     * Selects the branch in f: 0, 1 and 2 have their own cases, and every other value falls
     * through to the section-header branch.
     */
    public final int kind;
    /**
     * Kind 0 expects a CardPalette, kind 1 a Navigator, kind 2 an F0.k_2, and the default branch a
     * V0.f_2 icon.
     */
    public final Object state;
    /**
     * Kind 0 expects the primary click handler (A5.a_2), kind 1 a SessionViewModel, kind 2 a
     * Navigator, and the default branch the header title String.
     */
    public final Object item;
    /**
     * Kind 0 expects the secondary click handler, kind 1 a Map from route to title, kind 2 a
     * SessionViewModel, and the default branch a List whose size is shown.
     */
    public final Object extra;
    /**
     * Read by every branch. It is forwarded to both buttons in kind 0, swaps the back button for
     * an icon and picks the title source in kind 1, picks the key scheme in kind 2, and picks the
     * toggle icon in the default branch.
     */
    public final boolean compact;

    /**
     * Argument order is kind, state, item, extra, compact, even though extra is assigned last.
     */
    public ComposeContentLambda(int kind, Object state, Object item, Object extra, boolean compact) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.compact = compact;
        this.extra = extra;
    }

    /**
     * Builds a kind 2 instance and reorders its arguments: the controller goes to state, entry to
     * item, viewModel to extra and selected to compact.
     */
    public ComposeContentLambda(F0.k_2 navHostController, boolean selected, Navigator entry, SessionViewModel viewModel) {
        this(2, navHostController, entry, viewModel, selected);
    }

    /**
     * Builds a default-branch instance with kind 3: the icon goes to state, the title text to
     * item, the list to extra and z to compact.
     */
    public ComposeContentLambda(V0.f_2 imageVector, String str, List list, boolean z) {
        this(3, imageVector, str, list, z);
    }

    /**
     * p1 is always cast to w0.o_2 and p2 to Number, so other argument types throw. Each branch
     * builds its own tree and returns unit, so callers cannot tell the branches apart by the
     * result.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        boolean compact = this.compact;
        // rowScope, modifier and unit are shared by every branch. Each modifier chain below starts
        // from modifier, and unit is the only value f returns.
        e0.Y_2 rowScope = e0.Y_2.a;
        I0.n_2 modifier = I0.n_2.a;
        n5.o_2 unit = n5.o_2.a;
        Object extra = this.extra;
        Object item = this.item;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                w0.o_2 composer3 = (w0.o_2) p1;
                // Skip when the composer reports nothing changed
                if ((((Number) p2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    I0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    // The palette supplies both gradient stops and the primary button color.
                    CardPalette palette = (CardPalette) state;
                    long gradientEnd;
                    // The card modifier chains full width, a two-stop gradient from gradientStart
                    // to gradientEnd, and a_2.j with 18. gradientEnd is captured inside this
                    // expression so the icon box below can reuse it as its background.
                    I0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillWidth,
                            A2.b_2.t(o5.n_2.y0(new P0.u_2[]{new P0.u_2(palette.gradientStart),
                                    new P0.u_2(gradientEnd = palette.gradientEnd)}))), 18);
                    // Spacing differs per node: 16 between card children, 12 in the header row, 4
                    // in the text column and 10 in the buttons row.
                    e0.h_2 cardSpacing = e0.k_2.h(16);
                    I0.g_2 start = I0.b_2.c0;
                    // Each node repeats one sequence: build the policy, read P as the key hash,
                    // read n(), materialize the modifier, call a0, call m(constructor) when O is
                    // true or j0 otherwise, then write the policy, the local map, the key hash and
                    // the modifier. Keep this order when adding a child.
                    e0.y_2 cardColumnPolicy = e0.w_2.a(cardSpacing, start, composer3, 6);
                    int cardKeyHash = composer3.P;
                    w0.e0_2 cardLocalMap = composer3.n();
                    I0.q_2 cardMaterialized = I0.a_2.d(cardModifier, composer3);
                    h1.n_2 constructor = h1.i_2.b;
                    // Each a0() in this branch has one later q(true), closed innermost first. The
                    // text column closes after the subtitle, then the icon box and the header row.
                    // The last two calls close the buttons row and then the card column.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.W(setMeasurePolicy, cardColumnPolicy, composer3);
                    h1.h_2 setLocalMap = h1.i_2.d;
                    w0.d_2.W(setLocalMap, cardLocalMap, composer3);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The key hash is written only when O is true or the value from L() differs
                    // from cardKeyHash, so an unchanged hash is not written again.
                    if (composer3.O || !B5.j_2.a(composer3.L(), cardKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(cardKeyHash, composer3, cardKeyHash, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.W(setModifier, cardMaterialized, composer3);
                    I0.h_2 centerVertically = I0.b_2.a0;
                    e0.X_2 headerRowPolicy = e0.W_2.a(e0.k_2.h(12), centerVertically, composer3, 54);
                    int headerKeyHash = composer3.P;
                    w0.e0_2 headerLocalMap = composer3.n();
                    I0.q_2 headerMaterialized = I0.a_2.d(modifier, composer3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, headerRowPolicy, composer3);
                    w0.d_2.W(setLocalMap, headerLocalMap, composer3);
                    if (composer3.O || !B5.j_2.a(composer3.L(), headerKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(headerKeyHash, composer3, headerKeyHash, setKeyHash);
                    }
                    w0.d_2.W(setModifier, headerMaterialized, composer3);
                    // The text column takes weight 1 in the header row, so it fills the width the
                    // icon box leaves.
                    I0.q_2 textWeight = ComposeUtils.weight(rowScope, 1.0F);
                    e0.y_2 textColumnPolicy = e0.w_2.a(e0.k_2.h(4), start, composer3, 6);
                    int textKeyHash = composer3.P;
                    w0.e0_2 textLocalMap = composer3.n();
                    I0.q_2 textMaterialized = I0.a_2.d(textWeight, composer3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, textColumnPolicy, composer3);
                    w0.d_2.W(setLocalMap, textLocalMap, composer3);
                    if (composer3.O || !B5.j_2.a(composer3.L(), textKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(textKeyHash, composer3, textKeyHash, setKeyHash);
                    }
                    w0.d_2.W(setModifier, textMaterialized, composer3);
                    // Title and subtitle are fixed strings. The subtitle also passes G.h_2.C(20)
                    // in a slot the title leaves as 0L, and it uses textSecondary instead of
                    // textPrimary.
                    t0.x2_2.b("实时动作分析", null, SharedUi.textPrimary(composer3), G.h_2.C(24), null,
                            v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    t0.x2_2.b("拍摄动作，生成个人报告", null,
                            SharedUi.textSecondary(composer3), G.h_2.C(13), null, null, null, 0L, null, null, G.h_2.C(20), 0,
                            false, 0, 0, null, null, composer3, 3078, 6, 130034);
                    composer3.q(true);
                    // The icon box is sized 65 with a background of gradientEnd and corner 20. It
                    // holds a drawable sized 62, which leaves 3 units across each axis.
                    I0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 65),
                            gradientEnd, j0.e_2.a(20));
                    f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.U, false);
                    int boxKeyHash = composer3.P;
                    w0.e0_2 boxLocalMap = composer3.n();
                    I0.q_2 boxMaterialized = I0.a_2.d(iconBoxModifier, composer3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, boxPolicy, composer3);
                    w0.d_2.W(setLocalMap, boxLocalMap, composer3);
                    if (composer3.O || !B5.j_2.a(composer3.L(), boxKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(boxKeyHash, composer3, boxKeyHash, setKeyHash);
                    }
                    w0.d_2.W(setModifier, boxMaterialized, composer3);
                    O3.f_2.e(G3.w_2.K(2131165407, composer3), null, androidx.compose.foundation.layout.c_2.m(modifier, 62), null,
                            null, 0.0F, null, composer3, 432, 120);
                    composer3.q(true);
                    composer3.q(true);
                    // Two buttons share the full-width row. Each gets weight 1, 48 as the second
                    // argument of c_2.j and a radius-14 shape, so the two match in size.
                    I0.q_2 buttonsRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    e0.X_2 buttonsRowPolicy = e0.W_2.a(e0.k_2.h(10), I0.b_2.Z, composer3, 6);
                    int buttonsKeyHash = composer3.P;
                    w0.e0_2 buttonsLocalMap = composer3.n();
                    I0.q_2 buttonsMaterialized = I0.a_2.d(buttonsRowModifier, composer3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, buttonsRowPolicy, composer3);
                    w0.d_2.W(setLocalMap, buttonsLocalMap, composer3);
                    if (composer3.O || !B5.j_2.a(composer3.L(), buttonsKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(buttonsKeyHash, composer3, buttonsKeyHash, setKeyHash);
                    }
                    w0.d_2.W(setModifier, buttonsMaterialized, composer3);
                    I0.q_2 primaryWeight = ComposeUtils.weight(rowScope, 1.0F);
                    float minHeight = 48;
                    I0.q_2 primaryButtonModifier = androidx.compose.foundation.layout.c_2.j(primaryWeight, minHeight, 0.0F, 2);
                    float cornerRadius = 14;
                    j0.d_2 primaryShape = j0.e_2.a(cornerRadius);
                    e0.S_2 contentPadding = t0.r_2.a;
                    long contentColor = P0.u_2.c;
                    // Only the primary button gets explicit colors, built from palette.buttonColor
                    // and P0.u_2.c; the secondary button passes null in that slot.
                    t0.q_2 primaryColors = t0.r_2.a(palette.buttonColor, contentColor, composer3);
                    E0.c_2 primaryContent = ActionCardContent.primaryButtonContent;
                    w0.o_2 unused = null;
                    // item and extra are cast to A5.a_2 only here, so for kind 0 both must be
                    // click handlers. compact is passed straight through as the third argument of
                    // both button calls.
                    A5.a_2 onPrimaryClick = (A5.a_2) item;
                    t0.T0_2.b(onPrimaryClick, primaryButtonModifier, compact, primaryShape, primaryColors, null, null, null,
                            null, primaryContent, composer3, 805306368, 480);
                    I0.q_2 secondaryButtonModifier = androidx.compose.foundation.layout.c_2.j(ComposeUtils.weight(rowScope, 1.0F),
                            minHeight, 0.0F, 2);
                    j0.d_2 secondaryShape = j0.e_2.a(cornerRadius);
                    E0.c_2 secondaryContent = ActionCardContent.secondaryButtonContent;
                    t0.T0_2.i((A5.a_2) extra, secondaryButtonModifier, compact, secondaryShape, null, null, null, null, null,
                            secondaryContent, composer3, 805306368, 496);
                    composer3.q(true);
                    composer3.q(true);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The top bar is hidden on these routes
                    Set hiddenRoutes = o5.C_2.o0(new String[]{"camera", "recording-review", "qr"});
                    // The route check is an exact string match on entry.currentRoute(). On a match
                    // nothing is emitted and only unit is returned.
                    Navigator entry = (Navigator) state;
                    if (!hiddenRoutes.contains(entry.currentRoute())) {
                        // The bar column gets the theme background color with shape P0.N_2.a, then
                        // I0.a_2.b with e0.h0_2(3, 3).
                        I0.q_2 barModifier = I0.a_2.b(androidx.compose.foundation.a_2.b(modifier,
                                ThemeKt.currentColors(composer).canvas, P0.N_2.a), new e0.h0_2(3, 3));
                        e0.d_2 top = e0.k_2.c;
                        I0.g_2 start = I0.b_2.c0;
                        e0.y_2 barColumnPolicy = e0.w_2.a(top, start, composer, 0);
                        int barKeyHash = composer.P;
                        w0.e0_2 barLocalMap = composer.n();
                        I0.q_2 barMaterialized = I0.a_2.d(barModifier, composer);
                        h1.n_2 constructor = h1.i_2.b;
                        // Three a0() opens here are closed by the three q(true) calls: after the
                        // title, after the actions, and at the end. The progress bar is emitted
                        // between the last two, so it sits in the bar column below the row.
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        h1.h_2 setMeasurePolicy = h1.i_2.e;
                        w0.d_2.W(setMeasurePolicy, barColumnPolicy, composer);
                        h1.h_2 setLocalMap = h1.i_2.d;
                        w0.d_2.W(setLocalMap, barLocalMap, composer);
                        h1.h_2 setKeyHash = h1.i_2.f;
                        if (composer.O || !B5.j_2.a(composer.L(), barKeyHash)) {
                            ComposeUtils.setCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                        }
                        h1.h_2 setModifier = h1.i_2.c;
                        w0.d_2.W(setModifier, barMaterialized, composer);
                        // The row spans full width, passes 20 and 13 to a_2.k, and centers its
                        // children vertically.
                        I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 20, 13);
                        I0.h_2 centerVertically = I0.b_2.a0;
                        e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        w0.e0_2 rowLocalMap = composer.n();
                        I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        w0.d_2.W(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !B5.j_2.a(composer.L(), rowKeyHash)) {
                            ComposeUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        w0.d_2.W(setModifier, rowMaterialized, composer);
                        // w0.l_2.a is the sentinel compared with L() below. A stored value equal
                        // to it means nothing has been remembered yet.
                        w0.O_2 empty = w0.l_2.a;
                        // Without compact the row leads with a back button wired to
                        // NavigationClickHandler(entry, 23). With compact it leads with a drawable sized 36,
                        // whose modifier goes through PositionTracking.tracked.
                        if (!compact) {
                            // Every W(...) in this branch has one q(false), closed innermost
                            // first; the two opened here close at the two q(false) calls after the
                            // button.
                            composer.W(874590850);
                            composer.W(874591371);
                            // A new NavigationClickHandler is built only when g(entry) reports a change or
                            // nothing is stored. Otherwise the stored instance is reused, so the
                            // callback stays the same object while entry is unchanged.
                            boolean changed = composer.g(entry);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new NavigationClickHandler(entry, 23);
                                composer.g0(remembered);
                            }
                            A5.a_2 onBack = (A5.a_2) remembered;
                            composer.q(false);
                            t0.T0_2.h(onBack, androidx.compose.foundation.layout.c_2.m(modifier, 34), false, null, null,
                                    TopBarContent.backButtonContent, composer, 196656, 28);
                            composer.q(false);
                        } else {
                            composer.W(874595119);
                            O3.f_2.e(G3.w_2.K(2131165379, composer), null,
                                    PositionTracking.tracked(androidx.compose.foundation.layout.c_2.m(modifier, 36), composer), null,
                                    null, 0.0F, null, composer, 48, 120);
                            composer.q(false);
                        }
                        // A fixed spacer of 9 separates the leading button or icon from the title
                        // column.
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 9), composer);
                        I0.q_2 titleWeight = ComposeUtils.weight(rowScope, 1.0F);
                        e0.y_2 titleColumnPolicy = e0.w_2.a(top, start, composer, 0);
                        int titleKeyHash = composer.P;
                        w0.e0_2 titleLocalMap = composer.n();
                        I0.q_2 titleMaterialized = I0.a_2.d(titleWeight, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(setMeasurePolicy, titleColumnPolicy, composer);
                        w0.d_2.W(setLocalMap, titleLocalMap, composer);
                        if (composer.O || !B5.j_2.a(composer.L(), titleKeyHash)) {
                            ComposeUtils.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        w0.d_2.W(setModifier, titleMaterialized, composer);
                        // stackIndex drives both the logo choice and the compact title lookup.
                        w0.Y_2 stackIndex = entry.stackIndex;
                        // Only compact mode at stack index 0 shows the logo image; every other
                        // case shows a text title.
                        if (compact && stackIndex.i() == 0) {
                            composer.W(-951188264);
                            U0.b_2 logo = G3.w_2.K(2131165270, composer);
                            I0.q_2 logoSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier,
                                    90), 22);
                            w0.O0_2 trackerLocal = PositionTracking.localTracker;
                            composer.W(-1668050543);
                            // The tracker is read from PositionTracking.localTracker. A
                            // ResultSetter wrapping it is rebuilt only when i(tracker) reports a
                            // change or nothing is stored, and is then passed with the 90 by 22
                            // logo size to layout.a_2.d.
                            ValuePair tracker = (ValuePair) composer.l(PositionTracking.localTracker);
                            composer.W(82455399);
                            boolean trackerChanged = composer.i(tracker);
                            Object remembered = composer.L();
                            if (trackerChanged || remembered == empty) {
                                remembered = new ResultSetter(tracker, 0);
                                composer.g0(remembered);
                            }
                            A5.c_2 onPositioned = (A5.c_2) remembered;
                            composer.q(false);
                            I0.q_2 logoModifier = androidx.compose.ui.layout.a_2.d(logoSize, onPositioned);
                            composer.q(false);
                            composer.W(-951184421);
                            P0.m_2 logoTint;
                            // In a dark theme the logo is tinted with textPrimary and mode 5. On
                            // API 29 and above the filter comes from P0.n_2.a.a; below that, a
                            // PorterDuffColorFilter is built from the same color and mode. In a
                            // light theme no tint is passed.
                            if (ThemeKt.currentColors(composer).dark) {
                                long tintColor = SharedUi.textPrimary(composer);
                                logoTint = new P0.m_2(tintColor, 5,
                                        Build.VERSION.SDK_INT >= 29 ? P0.n_2.a.a(tintColor, 5)
                                        : new PorterDuffColorFilter(P0.N_2.I(tintColor), P0.N_2.L(5)));
                            } else {
                                logoTint = null;
                            }
                            composer.q(false);
                            O3.f_2.e(logo, "小拾体测", logoModifier, null, null, 0.0F, logoTint, composer, 48, 56);
                        } else {
                            composer.W(-951181752);
                            String title;
                            // Compact titles come from a fixed five-entry list indexed by
                            // stackIndex, so the index must be 0 to 4; for example, 3 gives
                            // "我的报告". Index 0 is handled by the logo case above, so only 1 to 4
                            // reach this list. A larger index throws IndexOutOfBoundsException.
                            if (compact) {
                                title = (String) o5.n_2.y0(new String[]{"小拾体测", "体测与目标", "采集中心",
                                        "我的报告", "我的"}).get(stackIndex.i());
                            } else {
                                // Non-compact titles come from the extra map, keyed by current
                                // route. A missing route or a null value falls back to "小拾体测", the
                                // same text the compact list holds at index 0.
                                title = (String) ((Map) extra).get(entry.currentRoute());
                                if (title == null) {
                                    title = "小拾体测";
                                }
                            }
                            t0.x2_2.b(title, null, 0L, G.h_2.C(21), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 199680, 0, 131030);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.W(874614038);
                        // item is cast to SessionViewModel for both the second action button's
                        // content and the loading check.
                        SessionViewModel viewModel = (SessionViewModel) item;
                        // Only compact mode shows the two trailing action buttons, wired to
                        // NavigationClickHandler(entry, 24) and NavigationClickHandler(entry, 25). They follow the same
                        // rebuild-on-change rule as the back button, and the second button's
                        // content is RootContent(viewModel, 3).
                        if (compact) {
                            composer.W(874614633);
                            boolean changed = composer.g(entry);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new NavigationClickHandler(entry, 24);
                                composer.g0(remembered);
                            }
                            A5.a_2 onFirstAction = (A5.a_2) remembered;
                            composer.q(false);
                            t0.T0_2.h(onFirstAction, null, false, null, null, TopBarContent.actionButtonContent, composer,
                                    196608, 30);
                            composer.W(874618380);
                            boolean changed2 = composer.g(entry);
                            Object remembered2 = composer.L();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new NavigationClickHandler(entry, 25);
                                composer.g0(remembered2);
                            }
                            A5.a_2 onSecondAction = (A5.a_2) remembered2;
                            composer.q(false);
                            t0.T0_2.h(onSecondAction, null, false, null, null,
                                    E0.h_2.b(-1409029509, new RootContent(viewModel, 3), composer), composer, 196608, 30);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.W(-25572723);
                        // While isLoading() is true, a full-width t0.R0_2.b bar colored with
                        // accent and trackColor is emitted under the row.
                        if (viewModel.isLoading()) {
                            I0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            t0.R0_2.b(0.0F, 0, 6, SharedUi.accent(composer), SharedUi.trackColor(composer), progressModifier,
                                    composer);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                }
                return unit;
            }
            case 2: {
                w0.o_2 composer2 = (w0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Kind 2 hosts the current entry under a string key, which is the first
                    // argument of state's e call.
                    Navigator entry2 = (Navigator) item;
                    // Compact keys depend only on stack position, so index 2 gives "main-2"
                    // whatever route is current. Non-compact joins route, argument key and
                    // instance key with hyphens, so "report", "7" and "1" give "report-7-1". A
                    // change in any of the three parts yields a new key.
                    String routeKey2 = compact ? k0.I_2.k("main-", entry2.stackIndex.i())
                            : entry2.currentRoute() + "-" + entry2.getRouteId() + "-" + entry2.getRouteKind();
                    // The content is built through E0.h_2.b from RouteContent2 over entry2 and the
                    // view model taken from extra.
                    E0.c_2 content = E0.h_2.b(87834555, new RouteContent2(entry2, (SessionViewModel) extra), composer2);
                    ((F0.k_2) state).e(routeKey2, content, composer2, 48);
                }
                return unit;
            }
            default: {
                w0.o_2 sheetState = (w0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && sheetState.C()) {
                    sheetState.Q();
                } else {
                    // The header row is full width, passes 16 and 15 to a_2.k, centers children
                    // vertically and spaces them by 10. It is the only node opened in this branch
                    // and is closed by the final q(true).
                    I0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), 16, 15);
                    I0.h_2 centerVertically = I0.b_2.a0;
                    e0.X_2 headerRowPolicy = e0.W_2.a(e0.k_2.h(10), centerVertically, sheetState, 54);
                    int headerKeyHash = sheetState.P;
                    w0.e0_2 headerLocalMap = sheetState.n();
                    I0.q_2 headerMaterialized = I0.a_2.d(headerModifier, sheetState);
                    h1.n_2 constructor = h1.i_2.b;
                    sheetState.a0();
                    if (sheetState.O) {
                        sheetState.m(constructor);
                    } else {
                        sheetState.j0();
                    }
                    w0.d_2.W(h1.i_2.e, headerRowPolicy, sheetState);
                    w0.d_2.W(h1.i_2.d, headerLocalMap, sheetState);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    if (sheetState.O || !B5.j_2.a(sheetState.L(), headerKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(headerKeyHash, sheetState, headerKeyHash, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, headerMaterialized, sheetState);
                    // The leading icon from state is tinted with the accent color.
                    long iconTint = SharedUi.accent(sheetState);
                    t0.q0.b((V0.f_2) state, null, null, iconTint, sheetState, 48, 4);
                    // The title takes weight 1, so the count label and toggle icon sit after it at
                    // the row's end.
                    I0.q_2 titleWeight = ComposeUtils.weight(rowScope, 1.0F);
                    v1.k_2 titleWeightStyle = v1.k_2.U;
                    t0.x2_2.b((String) item, titleWeight, 0L, 0L, null, titleWeightStyle, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, sheetState, 196608, 0, 131036);
                    // The count label is the list size followed by " 项": a three-element list
                    // gives "3 项", and an empty list gives "0 项".
                    t0.x2_2.b(((List) extra).size() + " 项", null, SharedUi.textSecondary(sheetState), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, sheetState, 0, 0, 131066);
                    V0.f_2 toggleIcon;
                    // compact picks the expand-less icon with content description "收起"; otherwise
                    // b_2.y() is used with "展开".
                    if (compact) {
                        toggleIcon = a.a_2.c;
                        // The icon is kept in the static a.a_2.c. It is built only on a call that
                        // finds that field null, and later calls reuse it.
                        if (toggleIcon == null) {
                            // Build and cache the expand-less icon on first use
                            V0.e_2 builder = new V0.e_2("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = V0.G_2.a;
                            P0.V_2 fill = new P0.V_2(P0.u_2.b);
                            // Path nodes are added in drawing order and closed with V0.j_2.c. They
                            // are then added to the builder with a fill of P0.u_2.b, and
                            // builder.b() produces the icon.
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new V0.n_2(12.0F, 8.0F));
                            pathNodes.add(new V0.u_2(-6.0F, 6.0F));
                            pathNodes.add(new V0.u_2(1.41F, 1.41F));
                            pathNodes.add(new V0.m_2(12.0F, 10.83F));
                            pathNodes.add(new V0.u_2(4.59F, 4.58F));
                            pathNodes.add(new V0.m_2(18.0F, 14.0F));
                            pathNodes.add(new V0.u_2(-6.0F, -6.0F));
                            pathNodes.add(V0.j_2.c);
                            V0.e_2.a(builder, pathNodes, fill);
                            toggleIcon = builder.b();
                            a.a_2.c = toggleIcon;
                        }
                    } else {
                        toggleIcon = android.support.v4.media.session.b_2.y();
                    }
                    // Both toggle icons are tinted textSecondary, which sets them apart from the
                    // accent-tinted leading icon.
                    t0.q0.b(toggleIcon, compact ? "收起" : "展开", null, SharedUi.textSecondary(sheetState), sheetState, 0, 4);
                    sheetState.q(true);
                }
                return unit;
            }
        }
    }
}
