/*
 * Renders the bodies of several school-app pages from one content-lambda class: each instance
 * keeps a kind number and up to four captured objects, and e(p1, p2, p3) switches on kind to pick
 * which body to emit. p2 is always cast to w0.o_2 and p3 to a Number holding change flags. Every
 * body starts with the same bit test on those flags, which can skip rendering. Each body builds
 * its click and value-change callbacks once and reuses them from composer.L() until a key check
 * reports a change. Kind 8 makes kind-7 instances for its list rows, so instances of this class
 * nest inside each other.
 */
package app.school;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.compose.util.LegacyHelpers;
import app.exam.ExamStateUtils;
import app.ui.icons.ExamDefaults;
import app.graphics.OffsetFactory;
import app.icons.IconSource;
import app.panel.PanelActionLambda;
import app.panel.PanelRequestLambda;
import app.ui.content.PageContentLambda;
import app.ui.shared.SharedUi;
import app.util.StringUtils;

/** Shared composable content lambda for several school pages; {@link #kind} selects which body is rendered. */
public final class PageLambda2 implements A5.f_2 {
    /**
     * Selects the body that e renders: 0 through 12 have their own cases, and any other value
     * falls to the guardian binding form in the default branch.
     */
    public final int kind;
    /**
     * The four Object slots have no fixed meaning; each kind casts them to its own types, so a
     * caller must fill them in the order that kind's branch reads them. For example, kind 0 reads
     * first and second as the card's two strings, third as the gate key and fourth as a Navigator.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind-6 upload-queue instance. The arguments are stored out of order: the
     * navigator goes to fourth, the session to first, the counter to second and the upload state
     * to third, which matches the casts in case 6.
     */
    public PageLambda2(Navigator navigator, SessionViewModel session, w0.Y_2 refreshCounter, w0.U_2 uploadState) {
        kind = 6;
        fourth = navigator;
        first = session;
        second = refreshCounter;
        third = uploadState;
    }

    /**
     * Stores every argument in the slot of the same name. Calls whose arguments are all statically
     * typed Object resolve here, so the values keep their positions.
     */
    public PageLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind-9 record instance. The record id goes into first and the session into
     * second, the reverse of the argument order, because renderItemRow reads recordId from first
     * and the session from second.
     */
    public PageLambda2(SessionViewModel session, String recordId, w0.Y_2 counter, w0.U_2 recordState) {
        kind = 9;
        second = session;
        first = recordId;
        third = counter;
        fourth = recordState;
    }

    /**
     * Unlike the generic constructor, this overload swaps the last two slots: the Navigator
     * argument lands in fourth and the state in third. It suits kinds that cast fourth to
     * Navigator and third to w0.U_2, such as kind 2.
     */
    public PageLambda2(Object first, Object second, Navigator navigator, w0.U_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        fourth = navigator;
        third = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        // Kinds 7, 9, 11 and 12 delegate to private methods. Those methods repeat the same flag
        // test, so each kind renders through exactly one code path.
        switch (kind) {
            case 0: {
                // Entry card; the icon is picked from the gate key and built lazily on first use.
                w0.o_2 composer = (w0.o_2) p2;
                int changed = ((Number) p3).intValue();
                // When bit 0x1 is clear and bit 0x10 is set, the body may be skipped through Q()
                // if C() allows it. For example, changed = 0x10 gives 0x10 & 0x11 = 0x10, which
                // checks C(). changed = 0x11 gives 0x11, so the body always renders.
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // A Java switch on a String throws NullPointerException when the value is
                    // null, so third must hold a non-null gate key for kind 0.
                    String gate = (String) third;
                    V0.f_2 icon;
                    switch (gate) {
                        case "calendar": icon = android.support.v4.media.session.b_2.x(); break;
                        case "growth": {
                            // The icon is cached in a static field and built only when that field
                            // is still null. Later compositions, and other callers that read the
                            // same field, get the same instance.
                            icon = OffsetFactory.trendingUpIcon;
                            if (icon != null) {
                                break;
                            }
                            // The builder gets a 24 by 24 size and viewport. The path commands
                            // that follow add the shape's outline before b() produces the icon.
                            V0.e_2 builder = new V0.e_2("Outlined.TrendingUp", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = V0.G_2.a;
                            P0.V_2 fill = new P0.V_2(P0.u_2.b);
                            E.o0_2 path = new E.o0_2(3);
                            path.s(16.0F, 6.0F);
                            path.r(2.29F, 2.29F);
                            path.r(-4.88F, 4.88F);
                            path.r(-4.0F, -4.0F);
                            path.q(2.0F, 16.59F);
                            path.q(3.41F, 18.0F);
                            path.r(6.0F, -6.0F);
                            path.r(4.0F, 4.0F);
                            path.r(6.3F, -6.29F);
                            path.q(22.0F, 12.0F);
                            path.z(6.0F);
                            path.p(-6.0F);
                            path.i();
                            V0.e_2.a(builder, path.Q, fill);
                            icon = builder.b();
                            // Storing the built icon here lets the null check above return early
                            // next time, so the path is built at most once while the field stays
                            // set.
                            OffsetFactory.trendingUpIcon = icon;
                            break;
                        }
                        case "family": {
                            // Same lazy pattern as the growth icon, but the cache lives in a
                            // static field on ExamStateUtils.
                            icon = ExamStateUtils.familyIcon;
                            if (icon != null) {
                                break;
                            }
                            V0.e_2 builder = new V0.e_2("Outlined.FamilyRestroom", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = V0.G_2.a;
                            P0.V_2 fill = new P0.V_2(P0.u_2.b);
                            E.o0_2 path = new E.o0_2(3);
                            path.s(16.0F, 4.0F);
                            path.l(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                            path.v(2.0F, 0.89F, 2.0F, 2.0F);
                            path.v(-0.89F, 2.0F, -2.0F, 2.0F);
                            path.u(16.0F, 5.11F, 16.0F, 4.0F);
                            path.i();
                            path.s(20.0F, 22.0F);
                            path.A(-6.0F);
                            path.p(2.5F);
                            path.r(-2.54F, -7.63F);
                            path.k(19.68F, 7.55F, 18.92F, 7.0F, 18.06F, 7.0F);
                            path.p(-0.12F);
                            path.l(-0.86F, 0.0F, -1.63F, 0.55F, -1.9F, 1.37F);
                            path.r(-0.86F, 2.58F);
                            path.k(16.26F, 11.55F, 17.0F, 12.68F, 17.0F, 14.0F);
                            path.A(8.0F);
                            path.o(20.0F);
                            path.i();
                            path.s(12.5F, 11.5F);
                            path.l(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                            path.v(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.u(11.0F, 9.17F, 11.0F, 10.0F);
                            path.u(11.67F, 11.5F, 12.5F, 11.5F);
                            path.i();
                            path.s(5.5F, 6.0F);
                            path.l(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.v(-0.89F, -2.0F, -2.0F, -2.0F);
                            path.v(-2.0F, 0.89F, -2.0F, 2.0F);
                            path.u(4.39F, 6.0F, 5.5F, 6.0F);
                            path.i();
                            path.s(7.5F, 22.0F);
                            path.A(-7.0F);
                            path.o(9.0F);
                            path.z(9.0F);
                            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.o(4.0F);
                            path.k(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                            path.A(6.0F);
                            path.p(1.5F);
                            path.A(7.0F);
                            path.o(7.5F);
                            path.i();
                            path.s(14.0F, 22.0F);
                            path.A(-4.0F);
                            path.p(1.0F);
                            path.A(-4.0F);
                            path.l(0.0F, -0.82F, -0.68F, -1.5F, -1.5F, -1.5F);
                            path.p(-2.0F);
                            path.l(-0.82F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                            path.A(4.0F);
                            path.p(1.0F);
                            path.A(4.0F);
                            path.o(14.0F);
                            path.i();
                            V0.e_2.a(builder, path.Q, fill);
                            icon = builder.b();
                            ExamStateUtils.familyIcon = icon;
                            break;
                        }
                        case "qr": icon = ExamDefaults.getQrCodeIcon(); break;
                        case "offline": {
                            // Same lazy build-and-cache pattern, using another static field on
                            // OffsetFactory.
                            icon = OffsetFactory.cloudDownloadIcon;
                            if (icon != null) {
                                break;
                            }
                            V0.e_2 builder = new V0.e_2("Outlined.CloudDownload", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = V0.G_2.a;
                            P0.V_2 fill = new P0.V_2(P0.u_2.b);
                            E.o0_2 path = new E.o0_2(3);
                            path.s(19.35F, 10.04F);
                            path.k(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.k(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.k(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.l(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.p(13.0F);
                            path.l(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.l(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.i();
                            path.s(19.0F, 18.0F);
                            path.q(6.0F, 18.0F);
                            path.l(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.l(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                            path.r(1.07F, -0.11F);
                            path.r(0.5F, -0.95F);
                            path.k(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                            path.l(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                            path.r(0.3F, 1.5F);
                            path.r(1.53F, 0.11F);
                            path.l(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                            path.l(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                            path.i();
                            path.s(13.45F, 10.0F);
                            path.p(-2.9F);
                            path.A(3.0F);
                            path.q(8.0F, 13.0F);
                            path.r(4.0F, 4.0F);
                            path.r(4.0F, -4.0F);
                            path.p(-2.55F);
                            path.i();
                            V0.e_2.a(builder, path.Q, fill);
                            icon = builder.b();
                            OffsetFactory.cloudDownloadIcon = icon;
                            break;
                        }
                        // Any gate key without its own case, including an empty string, falls back
                        // to the default icon.
                        default: icon = IconSource.defaultIcon();
                    }
                    composer.W(1355402423);
                    Navigator navigator = (Navigator) fourth;
                    // The | operator, not ||, makes sure both g calls always run. The callback is
                    // rebuilt when either call returns true, or when the stored slot still equals
                    // w0.l_2.a.
                    boolean invalid = composer.g(navigator) | composer.g(gate);
                    Object it = composer.L();
                    if (invalid || it == w0.l_2.a) {
                        // The click action captures the navigator and the gate key together, so a
                        // card for a different gate gets its own action.
                        it = new EventTrackingAction(navigator, gate, 0);
                        composer.g0(it);
                    }
                    A5.a_2 onClick = (A5.a_2) it;
                    composer.q(false);
                    // first and second are passed as the card's two text arguments, followed by
                    // the icon chosen above and the remembered click action.
                    SharedUi.TitledActionCard(
                            (String) first,
                            (String) second,
                            icon,
                            0L,
                            onClick,
                            composer,
                            0, 0x8);
                }
                return n5.o_2.a;
            }
            case 1: {
                // Read-only spreadsheet structure analysis: pick a file and hand the result to the callback.
                w0.o_2 composer = (w0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // Static heading drawn above the file picker, with weight v1.k_2.V.
                    t0.x2_2.b(
                            "只读分析表格结构",
                            null,
                            0L,
                            0L,
                            null,
                            v1.k_2.V,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196614,
                            0,
                            131038);
                    composer.W(-726085873);
                    SessionViewModel session = (SessionViewModel) first;
                    Context context = (Context) second;
                    // The callback depends on both the session and the context. A change to either
                    // of them, reported by i, rebuilds it.
                    boolean invalid = composer.i(session) | composer.i(context);
                    Object it = composer.L();
                    if (invalid || it == w0.l_2.a) {
                        // Besides the session and context, the callback captures the two states
                        // held in third and fourth, so the result of the pick can be written back
                        // into them.
                        it = new UriCallback(
                                session,
                                context,
                                (w0.U_2) third,
                                (w0.U_2) fourth,
                                0);
                        composer.g0(it);
                    }
                    A5.c_2 onDone = (A5.c_2) it;
                    composer.q(false);
                    // The picker gets only the completion callback. Everything the result needs
                    // comes from what UriCallback captured above.
                    ComposableLauncher.pickSpreadsheetFile(null, null, onDone, (runtime.Composer) composer, 0, 3);
                }
                return n5.o_2.a;
            }
            case 2: {
                // Guide panel: summary, numbered steps, editable draft, sources, notice and an optional route button.
                w0.o_2 composer = (w0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // first holds the guide payload. getStringOrDefault supplies "" for a missing
                    // key, so an absent summary still renders as an empty text.
                    JSONObject p = (JSONObject) first;
                    t0.x2_2.b(
                            FitnessHelpers.getStringOrDefault(p, "summary", ""),
                            null,
                            0L,
                            0L,
                            null,
                            v1.k_2.V,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196608,
                            0,
                            131038);
                    composer.W(-365710374);
                    // Steps are numbered from 1, and the counter advances after each line. For
                    // steps ["warm up", "run"], the texts are "1. warm up" and "2. run".
                    int stepIndex = 0;
                    // getJsonArrayOrEmpty means a payload without "steps" renders no step lines
                    // instead of failing.
                    for (Object step : FitnessHelpers.toStringList(FitnessHelpers.getJsonArrayOrEmpty("steps", p))) {
                        int index = stepIndex + 1;
                        t0.x2_2.b(
                                index + ". " + (String) step,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131070);
                        stepIndex = index;
                    }
                    composer.q(false);
                    composer.W(-365708865);
                    w0.U_2 codeState = (w0.U_2) third;
                    // The editable-draft block and its action button are rendered only when j0
                    // returns false for the current value of the code state in third.
                    if (!J5.h_2.j0((String) codeState.getValue())) {
                        String value = (String) codeState.getValue();
                        composer.W(-365708003);
                        Object it = composer.L();
                        // This setter has no key check, so the one created on first composition,
                        // bound to codeState, is reused for as long as the slot lasts.
                        if (it == w0.l_2.a) {
                            it = new TextStateSetter(codeState, 19);
                            composer.g0(it);
                        }
                        A5.c_2 onValueChange = (A5.c_2) it;
                        composer.q(false);
                        SharedUi.SelectableChip(
                                value,
                                onValueChange,
                                "可编辑草稿",
                                false,
                                false,
                                true,
                                null,
                                composer,
                                197040,
                                88);
                        // The value read from composer.l(i1.l0_2.d) is captured by the action
                        // below and is one of its keys.
                        i1.i0_2 service = (i1.i0_2) composer.l(i1.l0_2.d);
                        composer.W(-365703859);
                        SessionViewModel session = (SessionViewModel) second;
                        boolean invalid = composer.i(service) | composer.i(session);
                        Object it2 = composer.L();
                        if (invalid || it2 == w0.l_2.a) {
                            // The request action captures the service, the session and the draft
                            // state, so pressing it works on whatever text the draft holds at that
                            // moment.
                            it2 = new PanelRequestLambda(
                                    service,
                                    session,
                                    codeState,
                                    5);
                            composer.g0(it2);
                        }
                        A5.a_2 onClick = (A5.a_2) it2;
                        composer.q(false);
                        t0.T0_2.l(
                                onClick,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                ComposableSingletons2.dashboardContent,
                                composer,
                                805306368,
                                510);
                    }
                    composer.q(false);
                    composer.W(-365699438);
                    // Each entry in "sources" draws two texts, its title and then its content in
                    // the body colour. A missing array yields no entries.
                    for (JSONObject pair : (ArrayList<JSONObject>) FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("sources", p))) {
                        t0.x2_2.b(
                                FitnessHelpers.getStringOrDefault(pair, "title", ""),
                                null,
                                0L,
                                0L,
                                null,
                                v1.k_2.V,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                196608,
                                0,
                                131038);
                        t0.x2_2.b(
                                FitnessHelpers.getStringOrDefault(pair, "content", ""),
                                null,
                                SharedUi.getBodyTextColor(composer),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131066);
                    }
                    composer.q(false);
                    // The notice is always passed on, even when the payload has no "notice" key,
                    // in which case the text is "".
                    SharedUi.ErrorMessage(
                            FitnessHelpers.getStringOrDefault(p, "notice", ""),
                            false,
                            composer,
                            0, 2);
                    // The route button appears only when j0 returns false for the payload's "path"
                    // value.
                    if (!J5.h_2.j0(FitnessHelpers.getStringOrDefault(p, "path", ""))) {
                        composer.W(-365693898);
                        Navigator navigator = (Navigator) fourth;
                        boolean invalid = composer.g(navigator) | composer.i(p);
                        Object it = composer.L();
                        if (invalid || it == w0.l_2.a) {
                            // The route action receives the whole payload object rather than just
                            // the path string, and the payload is also one of its keys.
                            it = new RouteAction(
                                    8,
                                    navigator,
                                    p);
                            composer.g0(it);
                        }
                        A5.a_2 onClick2 = (A5.a_2) it;
                        composer.q(false);
                        t0.T0_2.i(
                                onClick2,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                ComposableSingletons2.settingsContent,
                                composer,
                                805306368,
                                510);
                    }
                }
                return n5.o_2.a;
            }
            case 3: {
                // Measured values entered by the teacher, one field per test item with its unit.
                w0.o_2 composer = (w0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    t0.x2_2.b(
                            "填写真实实测值",
                            null,
                            0L,
                            0L,
                            null,
                            v1.k_2.V,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196614,
                            0,
                            131038);
                    composer.W(7423619);
                    // When the mode value equals "multi", one field is drawn for each item key in
                    // the list held in first. Otherwise the mode value itself is treated as the
                    // single item key; for example, mode "sprint_50m" draws just the sprint field.
                    w0.U_2 mode = (w0.U_2) second;
                    for (Object entry : B5.j_2.a((String) mode.getValue(), "multi") ? (List) first : LegacyHelpers.singletonListOf((String) mode.getValue())) {
                        String item = (String) entry;
                        G0.y_2 values = (G0.y_2) third;
                        // Values live in a G0.y_2 map keyed by item. An item with no entry shows
                        // an empty field rather than null.
                        String oldValue = (String) values.get(item);
                        String currentValue = oldValue == null ? "" : oldValue;
                        String str = item;
                        composer.W(2013982475);
                        // The change callback is keyed only on the item string. The captured
                        // values map and the state in fourth are not checked, so they must stay
                        // the same objects across compositions.
                        boolean invalid = composer.g(str);
                        Object it = composer.L();
                        if (invalid || it == w0.l_2.a) {
                            // Each item's callback captures the values map and the item key, so an
                            // edit is tied to that one test.
                            it = new ReviewPageLambda(
                                    values,
                                    item,
                                    (w0.U_2) fourth,
                                    8);
                            composer.g0(it);
                        }
                        A5.c_2 onValueChange = (A5.c_2) it;
                        composer.q(false);
                        String testLabel = FitnessHelpers.getTestLabel(item);
                        String unit;
                        // The unit suffix is chosen from the item key. For example,
                        // "sit_and_reach" gets the same suffix as "standing_long_jump", and any
                        // item not listed here, such as a count-based test, gets the default
                        // suffix.
                        switch (item) {
                            case "vital_capacity":
                                unit = "（毫升）";
                                break;
                            case "standing_long_jump":
                            case "sit_and_reach":
                                unit = "（厘米）";
                                break;
                            case "sprint_50m":
                            case "shuttle_50x8":
                            case "endurance_1000_800":
                                unit = "（秒）";
                                break;
                            default:
                                unit = "（次）";
                                break;
                        }
                        // The field label is the test label followed by the unit suffix. For
                        // example, a sprint item becomes getTestLabel("sprint_50m") plus the
                        // seconds suffix.
                        StringBuilder label = new StringBuilder(testLabel);
                        SharedUi.SelectableChip(
                                currentValue,
                                onValueChange,
                                label.append(unit).toString(),
                                false,
                                true,
                                false,
                                null,
                                composer,
                                24576,
                                104);
                    }
                    composer.q(false);
                    // This note is always drawn after the fields, including when the list in first
                    // is empty.
                    t0.x2_2.b(
                            "AI计数为候选，请核实有效动作；此处记录教师确认的实测值。",
                            null,
                            SharedUi.getBodyTextColor(composer),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131066);
                }
                return n5.o_2.a;
            }
            case 4: {
                // Single outlined action button backed by four states.
                w0.o_2 composer = (w0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1933607458);
                    Object it = composer.L();
                    // Only the w0.l_2.a check guards this slot, so the action built on first
                    // composition keeps the four states it captured then.
                    if (it == w0.l_2.a) {
                        // All four slots are cast to w0.U_2 and handed to the action in order,
                        // together with variant number 2.
                        it = new PanelActionLambda(
                                (w0.U_2) first,
                                (w0.U_2) second,
                                (w0.U_2) third,
                                (w0.U_2) fourth, 2);
                        composer.g0(it);
                    }
                    A5.a_2 onClick = (A5.a_2) it;
                    composer.q(false);
                    t0.T0_2.i(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletons1.buttonContent,
                            composer,
                            805306374,
                            510);
                }
                return n5.o_2.a;
            }
            case 5: {
                // Report details: non-password schema fields present in the draft, then the result block.
                w0.o_2 composer = (w0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // third is the draft and first is the schema. The draft is dereferenced only
                    // when the schema is non-null.
                    JSONObject draft = (JSONObject) third;
                    JSONObject schema = (JSONObject) first;
                    ArrayList visibleFields;
                    // A null schema leaves visibleFields null, which skips every field row. The
                    // result block is still drawn after the field rows.
                    if (schema != null) {
                        ArrayList fields = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("fields", schema));
                        visibleFields = new ArrayList<>();
                        for (Object entry : fields) {
                            JSONObject it = (JSONObject) entry;
                            // A field is kept only if its type is not "password" and the draft has
                            // its key. For example, {"key":"name","type":"text"} shows when the
                            // draft contains "name", while a password field never shows.
                            if (!FitnessHelpers.getStringOrDefault(it, "type", "").equals("password") && draft.has(FitnessHelpers.getStringOrDefault(it, "key", ""))) {
                                visibleFields.add(entry);
                            }
                        }
                    } else {
                        visibleFields = null;
                    }
                    composer.W(-2032647021);
                    if (visibleFields != null) {
                        for (JSONObject field : (ArrayList<JSONObject>) visibleFields) {
                            String stringOrDefault = FitnessHelpers.getStringOrDefault(field, "label", "");
                            v1.k_2 weight = v1.k_2.V;
                            t0.x2_2.b(
                                    stringOrDefault,
                                    null,
                                    0L,
                                    G.h_2.C(13),
                                    null,
                                    weight,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    199680,
                                    0,
                                    131030);
                            // Because the filter above required draft.has(key), opt always finds
                            // the key here, so value is never Java null and the toString() call
                            // below does not fail on it.
                            Object value = draft.opt(FitnessHelpers.getStringOrDefault(field, "key", ""));
                            // Fields of type student, user or class are shown by looking up a
                            // display name instead of their raw value.
                            if (o5.C_2.o0(new String[]{"student", "user", "class"}).contains(FitnessHelpers.getStringOrDefault(field, "type", ""))) {
                                composer.W(-1398627102);
                                Object directory = RecordDirectory.INSTANCE;
                                JSONObject records = (JSONObject) ((w0.U_2) fourth).getValue();
                                String type = FitnessHelpers.getStringOrDefault(field, "type", "");
                                // The type picks the array to search in the records JSON held by
                                // the fourth state: "student" reads "students", "user" reads
                                // "people", and anything else, which here means "class", reads
                                // "organizations".
                                Iterator candidates = StringUtils.jsonArrayIterator(type.equals("student") ? "students"
                                        : type.equals("user") ? "people" : "organizations", records);
                                Object match;
                                // A linear scan that stops at the first candidate whose "id"
                                // string equals value.toString(). If it runs out of candidates,
                                // match is null.
                                do {
                                    if (!candidates.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = candidates.next();
                                } while (!FitnessHelpers.getStringOrDefault((JSONObject) match, "id", "").equals(value.toString()));
                                JSONObject jSONObject = (JSONObject) match;
                                // Shows the matched entry's "name", or the fixed fallback text
                                // when no candidate had that id.
                                t0.x2_2.b(
                                        jSONObject != null ? FitnessHelpers.getStringOrDefault(jSONObject, "name", "") : "所属记录",
                                        null,
                                        0L,
                                        G.h_2.C(13),
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        composer,
                                        3072,
                                        0,
                                        131062);
                            } else {
                                composer.W(-737847228);
                                // Every other field type passes its raw draft value to
                                // renderJsonValue.
                                ComposableLauncher.renderJsonValue(value, 0, (runtime.Composer) composer, 0, 2);
                            }
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    // The result block reads "result" from the object in second. opt returns null
                    // when the key is absent, and that null is passed on as is.
                    ComposableLauncher.renderJsonValue(((JSONObject) second).opt("result"), 0, (runtime.Composer) composer, 0, 2);
                }
                return n5.o_2.a;
            }
            case 6: {
                // Upload queue: back action, queued videos sorted, empty notice and a refresh action.
                w0.o_2 composer = (w0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1931003970);
                    Navigator navigator = (Navigator) fourth;
                    boolean invalid = composer.g(navigator);
                    Object it = composer.L();
                    if (invalid || it == w0.l_2.a) {
                        // The header action depends only on the navigator and is rebuilt when g
                        // reports that it changed.
                        it = new NavigatorAction(navigator, 3);
                        composer.g0(it);
                    }
                    A5.a_2 onHeader = (A5.a_2) it;
                    composer.q(false);
                    t0.T0_2.l(onHeader, null, false, null, null, null, null, null, null,
                            PaletteTokens.token1, composer, 805306368, 510);
                    w0.Y_2 refreshCounter = (w0.Y_2) second;
                    // Reading the counter value here makes it a key of the progress snapshot
                    // below.
                    int refreshValue = refreshCounter.i();
                    SessionViewModel session = (SessionViewModel) first;
                    List queue = session.getUploadQueue();
                    composer.W(1931006463);
                    // The progress snapshot is retaken when e reports that the counter value
                    // changed or g reports that the queue object changed. Otherwise the list saved
                    // with g0 is reused, so progress shown between those changes is the earlier
                    // snapshot.
                    boolean queueChanged = composer.e(refreshValue) | composer.g(queue);
                    Object progress = composer.L();
                    if (queueChanged || progress == w0.l_2.a) {
                        progress = session.getUploadProgress().snapshot();
                        composer.g0(progress);
                    }
                    List progressList = (List) progress;
                    composer.q(false);
                    // The queue is read a second time here, and only this later read is sorted and
                    // drawn.
                    List currentQueue = session.getUploadQueue();
                    // The rows use the list that U0 returns for EventComparator(1) and the queue,
                    // so each row's position refers to that list, not to the unsorted queue.
                    List sortedQueue = o5.m_2.U0(new EventComparator(1), currentQueue);
                    composer.W(1931012444);
                    // The empty notice is drawn only when the list is empty, and the loop below
                    // then draws nothing.
                    if (sortedQueue.isEmpty()) {
                        SharedUi.ErrorMessage(
                                "暂无排队上传的视频。录制后保存并确认上传即可加入。",
                                false, composer, 6, 2);
                    }
                    composer.q(false);
                    composer.W(1931016218);
                    int index = 0;
                    // index counts positions in sortedQueue from 0. Each row gets its upload, the
                    // whole list, its index, the progress snapshot and the state in third.
                    for (Object entry : sortedQueue) {
                        androidx.work.WorkInfo upload = (androidx.work.WorkInfo) entry;
                        SharedUi.BorderedSurface(
                                null,
                                E0.h_2.b(-772605110, new UploadPanelContent(upload, sortedQueue, index, progressList, (w0.U_2) third), composer),
                                composer,
                                48, 1);
                        index++;
                    }
                    Object it2 = k0.I_2.i(composer, false, 1931069299);
                    if (it2 == w0.l_2.a) {
                        // The footer action captures the refresh counter. If it changes the
                        // counter's value, the next composition retakes the progress snapshot
                        // through the key check above.
                        it2 = new CounterIncrementAction(refreshCounter, 2);
                        composer.g0(it2);
                    }
                    A5.a_2 onFooter = (A5.a_2) it2;
                    composer.q(false);
                    t0.T0_2.l(onFooter, null, false, null, null, null, null, null, null,
                            PaletteTokens.token3, composer, 805306374, 510);
                }
                return n5.o_2.a;
            }
            case 7:
                // Card for a single cached video.
                return renderCachedItem(p1, p2, p3);
            case 8: {
                // Video cache page: empty notice and one card per cached video.
                w0.o_2 composer = (w0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(531048533);
                    // first holds a state whose value must be a List of JSONObjects. The same
                    // value is read twice, once for the empty check and once for the loop.
                    w0.U_2 cachedState = (w0.U_2) first;
                    if (((List) cachedState.getValue()).isEmpty()) {
                        SharedUi.ErrorMessage(
                                "暂无视频缓存。播放视频时按实际读取的片段保存，不预先下载整段。",
                                false, composer, 6, 2);
                    }
                    composer.q(false);
                    for (JSONObject item : (List<JSONObject>) cachedState.getValue()) {
                        // Each cached video gets a new kind-7 instance, built on every
                        // composition. Because second, third and fourth are declared Object, the
                        // generic constructor runs, so renderCachedItem finds the item in first
                        // and the forwarded session, context and counter in the same slots.
                        PageLambda2 pageLambda = new PageLambda2(
                                item,
                                second,
                                third,
                                fourth,
                                7);
                        SharedUi.BorderedSurface(
                                null,
                                E0.h_2.b(-1141486180, pageLambda, composer),
                                composer,
                                48, 1);
                    }
                }
                return n5.o_2.a;
            }
            case 9:
                // Record actions followed by the video player or a cleared-video notice.
                return renderItemRow(p1, p2, p3);
            case 10: {
                // A measured session's score deletion, with its result callback.
                w0.o_2 composer = (w0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-973272097);
                    Navigator navigator = (Navigator) fourth;
                    boolean invalid = composer.g(navigator);
                    Object it = composer.L();
                    if (invalid || it == w0.l_2.a) {
                        // The click callback captures the navigator, the number 11 and the w0.Y_2
                        // held in third. It is rebuilt only when g reports that the navigator
                        // changed.
                        it = new PageContentLambda(
                                navigator,
                                11,
                                (w0.Y_2) third);
                        composer.g0(it);
                    }
                    A5.c_2 onClick = (A5.c_2) it;
                    composer.q(false);
                    // first must be the session and second the JSONObject of the measured
                    // session.
                    LegacyHelpers.renderOrgItem(
                            (SessionViewModel) first,
                            (JSONObject) second,
                            onClick,
                            composer, 0);
                }
                return n5.o_2.a;
            }
            case 11:
                // Service search page with group filters and a two-column result grid.
                return renderSearchPage(p1, p2, p3);
            case 12:
                // Schedule or deadline detail panel.
                return renderScheduleDetail(p1, p2, p3);
            default: {
                // Guardian binding form: binding code, relationship and submit button.
                w0.o_2 composer = (w0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // The binding code lives in the state in first. Its setter, variant 13, is
                    // rebuilt when g reports that the state object changed.
                    w0.U_2 codeState = (w0.U_2) first;
                    String value = (String) codeState.getValue();
                    composer.W(566496340);
                    boolean invalid = composer.g(codeState);
                    Object it = composer.L();
                    if (invalid || it == w0.l_2.a) {
                        it = new ValueSetter(
                                codeState,
                                13);
                        composer.g0(it);
                    }
                    A5.c_2 onValueChange = (A5.c_2) it;
                    composer.q(false);
                    SharedUi.SelectableChip(
                            value,
                            onValueChange,
                            "8位绑定码",
                            false,
                            false,
                            false,
                            null, composer, 384, 120);
                    // The relationship text lives in the state in second and follows the same
                    // setter pattern as the code, with variant 14.
                    w0.U_2 relationState = (w0.U_2) second;
                    String value1 = (String) relationState.getValue();
                    composer.W(566497804);
                    boolean invalid1 = composer.g(relationState);
                    Object it2 = composer.L();
                    if (invalid1 || it2 == w0.l_2.a) {
                        it2 = new ValueSetter(
                                relationState,
                                14);
                        composer.g0(it2);
                    }
                    A5.c_2 onValueChange1 = (A5.c_2) it2;
                    composer.q(false);
                    SharedUi.SelectableChip(
                            value1,
                            onValueChange1,
                            "与学生的关系（如母亲）",
                            false, false, false,
                            null, composer, 384, 120);
                    SessionViewModel session = (SessionViewModel) third;
                    // The submit button is disabled while session.isBusy() returns true, and this
                    // is rechecked on every composition.
                    boolean enabled = !session.isBusy();
                    composer.W(566500403);
                    // The submit action captures the session, both text states and the w0.Y_2 in
                    // fourth. A change to the session or to either state object rebuilds it.
                    boolean invalid2 = composer.i(session) | composer.g(codeState) | composer.g(relationState);
                    Object it4 = composer.L();
                    if (invalid2 || it4 == w0.l_2.a) {
                        it4 = new PanelActionLambda(
                                session, codeState, relationState, (w0.Y_2) fourth, 7);
                        composer.g0(it4);
                    }
                    A5.a_2 onClick = (A5.a_2) it4;
                    composer.q(false);
                    SharedUi.IconTextButton("提交绑定申请", onClick, enabled, null, composer, 6, 8);
                }
                return n5.o_2.a;
            }
        }
    }

    /**
     * Draws one cached video card. The slots are filled by case 8: the item JSON is in first, the
     * session in second, the context in third and a w0.Y_2 in fourth.
     */
    private Object renderCachedItem(Object p1, Object p2, Object p3) {
        w0.o_2 composer = (w0.o_2) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 0x11) == 0x10 && composer.C()) {
            composer.Q();
        } else {
            JSONObject item = (JSONObject) first;
            t0.x2_2.b(FitnessHelpers.getStringOrDefault(item, "name", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // optLong returns 0 when "cached_bytes" is missing, so formatBytes then receives 0.
            SharedUi.LabeledValue("已缓存", SharedUi.formatBytes(item.optLong("cached_bytes")), composer, 6);
            // A missing "expires_at" passes "" to dateLabel.
            SharedUi.LabeledValue("最迟到期",
                    FitnessHelpers.dateLabel(FitnessHelpers.getStringOrDefault(item, "expires_at", "")), composer, 6);
            composer.W(-1948813196);
            SessionViewModel session = (SessionViewModel) second;
            boolean sessionChanged = composer.i(session);
            Context context = (Context) third;
            // The action is rebuilt when the session, the context or the item changes according to
            // i.
            boolean invalid = sessionChanged | composer.i(context) | composer.i(item);
            Object it = composer.L();
            if (invalid || it == w0.l_2.a) {
                // The action captures the session, the context, this item and the w0.Y_2 in
                // fourth, with variant number 4.
                PanelActionLambda action = new PanelActionLambda(session, context, item, (w0.Y_2) fourth, 4);
                composer.g0(action);
                it = action;
            }
            A5.a_2 onClick = (A5.a_2) it;
            composer.q(false);
            t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, VideoCacheLabels.cacheAction,
                    composer, 805306368, 510);
        }
        return n5.o_2.a;
    }

    /**
     * Draws the record actions and the player. Slots follow the kind-9 constructor: the record id
     * is in first, the session in second, the counter in third and the record state in fourth.
     */
    private Object renderItemRow(Object p1, Object p2, Object p3) {
        w0.o_2 composer = (w0.o_2) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 0x11) == 0x10 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-973424955);
            SessionViewModel session = (SessionViewModel) second;
            boolean sessionChanged = composer.i(session);
            String recordId = (String) first;
            boolean invalid = sessionChanged | composer.g(recordId);
            Object it = composer.L();
            if (invalid || it == w0.l_2.a) {
                // The primary action captures the session, the record id and the counter, with
                // variant 8. It is keyed on the session and the id.
                it = new PanelRequestLambda(session, recordId, (w0.Y_2) third, 8);
                composer.g0(it);
            }
            A5.a_2 onPrimary = (A5.a_2) it;
            composer.q(false);
            t0.T0_2.l(onPrimary, null, false, null, null, null, null, null, null, VideoRecordLabels.primaryAction,
                    composer, 805306368, 510);
            composer.W(-973418910);
            boolean invalid2 = composer.i(session) | composer.g(recordId);
            Object it2 = composer.L();
            w0.U_2 recordState = (w0.U_2) fourth;
            if (invalid2 || it2 == w0.l_2.a) {
                // The secondary action receives the record state, so it can fill the state that
                // the player section below reads.
                it2 = new RecordLoadAction(session, recordId, recordState, 0);
                composer.g0(it2);
            }
            A5.a_2 onSecondary = (A5.a_2) it2;
            composer.q(false);
            t0.T0_2.l(onSecondary, null, false, null, null, null, null, null, null, VideoRecordLabels.secondaryAction,
                    composer, 805306368, 510);
            // While the record state holds null, only the two buttons are drawn.
            JSONObject record = (JSONObject) recordState.getValue();
            if (record != null) {
                // optBoolean treats a missing "video_deleted" as false, so a record without that
                // key shows the player.
                if (!record.optBoolean("video_deleted")) {
                    composer.W(82550349);
                    // The duration comes from the nested "record" object's "duration_s" and falls
                    // back to 1.0 when either is missing. For example, {"record":{}} plays with
                    // duration 1.0F, and a missing "video_url" passes "".
                    VideoPlayback.render(FitnessHelpers.getStringOrDefault(record, "video_url", ""),
                            (float) FitnessHelpers.getJsonObjectOrEmpty("record", record).optDouble("duration_s", 1.0),
                            null, null, null, null, 0.0F, 0, 0, 0, null, null, null, composer, 0, 0);
                } else {
                    composer.W(82553514);
                    SharedUi.ErrorMessage("视频已清理，骨架、标注和报告继续保留。", false, composer, 6, 2);
                }
                composer.q(false);
            }
        }
        return n5.o_2.a;
    }

    @SuppressWarnings("unchecked")
    private Object renderSearchPage(Object p1, Object p2, Object p3) {
        w0.o_2 composer = (w0.o_2) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 0x11) == 0x10 && composer.C()) {
            composer.Q();
        } else {
            w0.U_2 queryState = (w0.U_2) second;
            String query = (String) queryState.getValue();
            composer.W(1995782767);
            Object it = composer.L();
            if (it == w0.l_2.a) {
                // The query setter has no key check, so it stays bound to the first query state it
                // captured.
                it = new ValueSetter(queryState, 7);
                composer.g0(it);
            }
            A5.c_2 onQueryChange = (A5.c_2) it;
            composer.q(false);
            SharedUi.SelectableChip(query, onQueryChange, "搜索服务、业务或办理事项", false, false, false, null,
                    composer, 432, 120);
            // Row of group filter chips.
            e0.h_2 spacing = e0.k_2.h(6);
            I0.n_2 modifier = I0.n_2.a;
            I0.h_2 alignment = I0.b_2.Z;
            e0.X_2 rowPolicy = e0.W_2.a(spacing, alignment, composer, 6);
            int keyHash = composer.P;
            w0.e0_2 locals = composer.n();
            I0.q_2 rowModifier = I0.a_2.d(modifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, rowPolicy, composer);
            w0.d_2.W(h1.i_2.d, locals, composer);
            h1.h_2 setHash = h1.i_2.f;
            // When O is true, or when the value from L() differs from keyHash according to
            // B5.j_2.a, the key hash is passed to updateCompositeKeyHash. Otherwise that call is
            // skipped.
            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            w0.d_2.W(h1.i_2.c, rowModifier, composer);
            w0.U_2 groupState = (w0.U_2) third;
            // The first chip is selected exactly when j0 returns true for the current group value.
            boolean allSelected = J5.h_2.j0((String) groupState.getValue());
            composer.W(1900115213);
            Object allAction = composer.L();
            if (allAction == w0.l_2.a) {
                // Each of the four chips has its own ClearStateAction, numbered 13 to 16. None
                // has a key check, so each is created once per slot and bound to groupState.
                allAction = new ClearStateAction(groupState, 13);
                composer.g0(allAction);
            }
            A5.a_2 onAll = (A5.a_2) allAction;
            composer.q(false);
            t0.Q_2.a(allSelected, onAll, ComposableSingletons3.lambda1, null, false, null, null, null, null, null, null, null,
                    composer, 432, 0);
            // The other three chips are marked selected according to B5.j_2.a of the current group
            // value and that chip's fixed group label.
            boolean enrollmentSelected = B5.j_2.a((String) groupState.getValue(), "学籍与组织");
            composer.W(1900117042);
            Object enrollmentAction = composer.L();
            if (enrollmentAction == w0.l_2.a) {
                enrollmentAction = new ClearStateAction(groupState, 14);
                composer.g0(enrollmentAction);
            }
            A5.a_2 onEnrollment = (A5.a_2) enrollmentAction;
            composer.q(false);
            t0.Q_2.a(enrollmentSelected, onEnrollment, ComposableSingletons3.lambda2, null, false, null, null, null,
                    null, null, null, null, composer, 432, 0);
            boolean siteSelected = B5.j_2.a((String) groupState.getValue(), "现场与资源");
            composer.W(1900119026);
            Object siteAction = composer.L();
            if (siteAction == w0.l_2.a) {
                siteAction = new ClearStateAction(groupState, 15);
                composer.g0(siteAction);
            }
            A5.a_2 onSite = (A5.a_2) siteAction;
            composer.q(false);
            t0.Q_2.a(siteSelected, onSite, ComposableSingletons3.lambda3, null, false, null, null, null, null, null, null,
                    null, composer, 432, 0);
            boolean dataSelected = B5.j_2.a((String) groupState.getValue(), "数据与报告");
            composer.W(1900121010);
            Object dataAction = composer.L();
            if (dataAction == w0.l_2.a) {
                dataAction = new ClearStateAction(groupState, 16);
                composer.g0(dataAction);
            }
            A5.a_2 onData = (A5.a_2) dataAction;
            composer.q(false);
            t0.Q_2.a(dataSelected, onData, ComposableSingletons3.lambda4, null, false, null, null, null, null, null, null,
                    null, composer, 432, 0);
            composer.q(true);
            // Services matching the selected group and the search text.
            ArrayList matched = new ArrayList<>();
            // first must hold an ArrayList of service JSONObjects. Only entries that pass both
            // filters reach matched.
            for (Object entry : (ArrayList) first) {
                JSONObject service = (JSONObject) entry;
                // && binds tighter than ||, so a service is skipped in two cases: a group is set
                // and the service's "group" differs from it, or a query is set and b0 returns
                // false for title plus window_title against the query. For example, with the group
                // set to one label, a service from another group is skipped whatever the query
                // says.
                if (!J5.h_2.j0((String) groupState.getValue())
                        && !FitnessHelpers.getStringOrDefault(service, "group", "").equals((String) groupState.getValue())
                        || !J5.h_2.j0((String) queryState.getValue()) && !J5.h_2.b0(FitnessHelpers
                        .getStringOrDefault(service, "title", "")
                        .concat(FitnessHelpers.getStringOrDefault(service, "window_title", "")),
                        (String) queryState.getValue(), false)) {
                    continue;
                }
                matched.add(entry);
            }
            composer.W(1995800192);
            // The matched services are split by G0(2, matched) into row lists, and each row is
            // drawn as its own horizontal layout with spacing 12 and full width.
            for (List row : (ArrayList<List>) o5.m_2.G0(2, matched)) {
                I0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                e0.X_2 policy = e0.W_2.a(e0.k_2.h(12), alignment, composer, 6);
                int rowKeyHash = composer.P;
                w0.e0_2 rowLocals = composer.n();
                I0.q_2 rowMaterialized = I0.a_2.d(fillWidth, composer);
                h1.n_2 rowFactory = h1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.W(h1.i_2.e, policy, composer);
                w0.d_2.W(h1.i_2.d, rowLocals, composer);
                h1.h_2 rowSetHash = h1.i_2.f;
                if (composer.O || !B5.j_2.a(composer.L(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                w0.d_2.W(h1.i_2.c, rowMaterialized, composer);
                e0.Y_2 rowScope = e0.Y_2.a;
                composer.W(-265757839);
                for (JSONObject service : (List<JSONObject>) row) {
                    composer.W(-1887388680);
                    boolean serviceChanged = composer.i(service);
                    Object remembered = composer.L();
                    if (serviceChanged || remembered == w0.l_2.a) {
                        w0.U_2 openState = (w0.U_2) fourth;
                        // Each card's open action captures its service and the state in fourth. It
                        // is rebuilt when i reports that the service object changed.
                        remembered = new ActionLambda(service, openState, 6);
                        composer.g0(remembered);
                    }
                    A5.a_2 onOpen = (A5.a_2) remembered;
                    composer.q(false);
                    // Each card takes weight 1 in the row, so two cards share the width equally.
                    I0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.j(
                            ComposeHelpers.weight(rowScope, 1.0F), 170, 0.0F, 2);
                    j0.d_2 shape = j0.e_2.a(21);
                    long containerColor = ThemeKt.currentColors(composer).panel;
                    long contentColor = SharedUi.cardContentColor(composer);
                    long disabledContainerColor = P0.u_2.h;
                    long disabledContentColor = P0.u_2.b(0.38F, t0.U_2.b(containerColor, composer));
                    // The card defaults are derived from the scheme once and stored in scheme.O.
                    // Every later card, on any screen that reads the same scheme, reuses them.
                    t0.S_2 scheme = (t0.S_2) composer.l(t0.U_2.a);
                    t0.z_2 defaults = scheme.O;
                    if (defaults == null) {
                        float defaultElevation = v0.p_2.a;
                        long defaultContainer = t0.U_2.c(scheme, 35);
                        long defaultContent = t0.U_2.a(scheme, t0.U_2.c(scheme, 35));
                        long defaultDisabledContainer = t0.U_2.c(scheme, 35);
                        // The default disabled content colour is the default content colour with
                        // alpha 0.38.
                        long defaultDisabledContent = P0.u_2.b(0.38F, t0.U_2.a(scheme, t0.U_2.c(scheme, 35)));
                        defaults = new t0.z_2(defaultContainer, defaultContent, defaultDisabledContainer,
                                defaultDisabledContent);
                        scheme.O = defaults;
                    }
                    // 16L marks an unspecified color; fall back to the scheme defaults.
                    if (containerColor == 16L) {
                        containerColor = defaults.a;
                    }
                    // The same unspecified check applies to each of the four colours on its own,
                    // so only unspecified ones take scheme defaults.
                    long content = contentColor != 16L ? contentColor : defaults.b;
                    long disabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaults.c;
                    if (disabledContentColor == 16L) {
                        disabledContentColor = defaults.d;
                    }
                    // The card draws ReportSection for this service with variant 14, and
                    // pressing it calls the remembered open action.
                    t0.T0_2.j(onOpen, cardModifier, false, shape,
                            new t0.z_2(containerColor, content, disabledContainer, disabledContentColor), null, null,
                            null, E0.h_2.b(-858547520, new ReportSection(service, 14), composer), composer,
                            100663296);
                }
                composer.q(false);
                composer.W(-265737460);
                // A single card in the last row gets a spacer so it keeps half width.
                if (row.size() == 1) {
                    e0.e_2.b(ComposeHelpers.weight(rowScope, 1.0F), composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The empty notice follows the grid. When no service matched, the grid has no rows, so
            // this notice is the only result content.
            if (matched.isEmpty()) {
                SharedUi.ErrorMessage("没有匹配的服务，请调整关键词或联系上级确认权限。", false, composer, 6, 2);
            }
        }
        return n5.o_2.a;
    }

    /**
     * Draws one schedule entry. The event JSON is in first, the context in second, the e.h_2
     * launcher in third and the session in fourth.
     */
    private Object renderScheduleDetail(Object p1, Object p2, Object p3) {
        w0.o_2 composer = (w0.o_2) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 0x11) == 0x10 && composer.C()) {
            composer.Q();
        } else {
            JSONObject event = (JSONObject) first;
            // The caption depends only on whether "kind" equals "deadline". Every other kind,
            // including a missing one, gets the schedule caption.
            SharedUi.CaptionText(FitnessHelpers.getStringOrDefault(event, "kind", "").equals("deadline") ? "任务截止"
                    : "运动日程", 0L, 0L, composer, 0, 6);
            String title = FitnessHelpers.getStringOrDefault(event, "title", "");
            long titleSize = G.h_2.C(19);
            v1.k_2 weight = v1.k_2.V;
            t0.x2_2.b(title, null, 0L, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030);
            // A missing "starts_at" passes "" to localTimeLabel.
            String time = TimeFormat.localTimeLabel(FitnessHelpers.getStringOrDefault(event, "starts_at", ""));
            SharedUi.LabeledValue("时间", time, composer, 6);
            composer.W(-1675564165);
            // Location and note are each drawn only when j0 returns false for their value, so an
            // event with neither shows just its caption, title and time.
            if (!J5.h_2.j0(FitnessHelpers.getStringOrDefault(event, "location", ""))) {
                SharedUi.LabeledValue("地点", FitnessHelpers.getStringOrDefault(event, "location", ""), composer, 6);
            }
            composer.q(false);
            composer.W(-1675561990);
            if (!J5.h_2.j0(FitnessHelpers.getStringOrDefault(event, "note", ""))) {
                t0.x2_2.b(FitnessHelpers.getStringOrDefault(event, "note", ""), null, 0L, G.h_2.C(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            composer.q(false);
            composer.W(-1675558492);
            Context context = (Context) second;
            boolean contextChanged = composer.i(context);
            e.h_2 launcher = (e.h_2) third;
            boolean launcherChanged = contextChanged | composer.i(launcher);
            SessionViewModel session = (SessionViewModel) fourth;
            // The action is rebuilt when i reports a change in the context, the launcher, the
            // session or the event, since it captures all four.
            boolean invalid = launcherChanged | composer.i(session) | composer.i(event);
            Object it = composer.L();
            if (invalid || it == w0.l_2.a) {
                it = new PanelActionLambda(context, launcher, session, event);
                composer.g0(it);
            }
            A5.a_2 onClick = (A5.a_2) it;
            composer.q(false);
            // Enabled only while the start time is still in the future.
            t0.T0_2.i(onClick, null,
                    android.support.v4.media.session.b_2.J(FitnessHelpers.getStringOrDefault(event, "starts_at", ""))
                            > System.currentTimeMillis(),
                    null, null, null, null, null, null, ComposableSingletons4.lambda4, composer, 805306368, 506);
        }
        return n5.o_2.a;
    }
}
