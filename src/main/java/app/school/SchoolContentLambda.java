/*
 * Content body called with padding, the composer and change flags, which picks one of two layouts
 * from isCompact. The compact layout is a full-size box that hosts QR content, with an error
 * banner overlaid. The other is a padded column with an error banner above a box that hosts the
 * routed content. Both layouts read the route from the Navigator and the error text and paused
 * flag from the SessionViewModel. Both also build nodes through one fixed sequence of composer
 * calls whose opening and closing steps must stay balanced.
 */
package app.school;

public final class SchoolContentLambda implements A5.f_2 {
    /**
     * Chooses between the box layout and the column layout in e.
     */
    public final boolean $isCompact;
    /**
     * Receives each piece of hosted content with its string key through e.
     */
    public final F0.k_2 $contentHost;
    /**
     * Supplies the route, route id, route kind and stack index used for keys and for choosing a
     * section.
     */
    public final Navigator $qrInfo;
    /**
     * Source of the error text, the paused flag and the banner actions.
     */
    public final SessionViewModel $screenState;
    /**
     * When true, the section comes from the stack index instead of the route kind.
     */
    public final boolean $isCaptureMode;

    public SchoolContentLambda(boolean isCompact, F0.k_2 contentHost, Navigator qrInfo, SessionViewModel screenState, boolean isCaptureMode) {
        this.$isCompact = isCompact;
        this.$contentHost = contentHost;
        this.$qrInfo = qrInfo;
        this.$screenState = screenState;
        this.$isCaptureMode = isCaptureMode;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e0.Q_2 padding = (e0.Q_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        B5.j_2.e(padding, "padding");
        // Skip when neither the padding nor the flags have changed.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // empty is compared with the remembered handler below to tell that nothing has been
            // stored yet.
            w0.O_2 empty = w0.l_2.a;
            e0.Y_2 rowScope = e0.Y_2.a;
            I0.h_2 rowAlignment = I0.b_2.a0;
            I0.i_2 boxAlignment = I0.b_2.Q;
            I0.n_2 modifier = I0.n_2.a;
            SessionViewModel sessionViewModel = this.$screenState;
            Navigator navigator = this.$qrInfo;
            boolean isCompact = this.$isCompact;
            androidx.compose.runtime.MutableState errorState = sessionViewModel.errorMessage;
            F0.k_2 contentHost = this.$contentHost;
            // Padding is applied only in the non-compact branch; the compact box fills the size
            // without it.
            if (isCompact) {
                // Each branch opens with its own key so the two layouts are keyed apart. Every W
                // below is closed by a later q(false) and every a0 by a q(true), innermost first.
                composer.W(-2019743128);
                I0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                f1.F_2 boxPolicy = e0.p_2.e(boxAlignment, false);
                int boxKeyHash = composer.P;
                w0.e0_2 boxLocals = composer.n();
                I0.q_2 boxMaterialized = I0.a_2.d(boxModifier, composer);
                h1.j_2.M.getClass();
                h1.n_2 nodeFactory = h1.i_2.b;
                composer.a0();
                // O decides between creating the node with nodeFactory and calling j0. The W calls
                // after it then set policy, locals, key hash and materialized modifier in that
                // fixed order.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                h1.h_2 setPolicy = h1.i_2.e;
                w0.d_2.W(setPolicy, boxPolicy, composer);
                h1.h_2 setLocals = h1.i_2.d;
                w0.d_2.W(setLocals, boxLocals, composer);
                h1.h_2 setKeyHash = h1.i_2.f;
                // The key hash is written only when O is true or the remembered value differs from
                // it.
                if (composer.O || !B5.j_2.a(composer.L(), boxKeyHash)) {
                    ComposeDebugHelper.setNodeAndApply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                h1.h_2 setModifier = h1.i_2.c;
                w0.d_2.W(setModifier, boxMaterialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Key example: route "list" with id 3 gives "qr-list-3", so a different route or
                // id gives a different key string.
                contentHost.e("qr-" + navigator.getRoute() + "-" + navigator.getRouteId(), E0.h_2.b(1497861323, new RouteContent2(sessionViewModel, navigator), composer), composer, 48);
                // A null message means no banner, but the W and q(false) pair around the check is
                // emitted either way.
                String str = (String) errorState.getValue();
                composer.W(-25560311);
                if (str != null) {
                    // Placement goes through boxScope.a with I0.b_2.X, so the banner sits inside
                    // the same box as the QR content.
                    I0.q_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(e0.e_2.g(boxScope.a(I0.b_2.X)), 12), P0.N_2.d(4280169543L), j0.e_2.a(16)), 14, 0.0f, 0.0f, 0.0f, 14);
                    e0.X_2 bannerPolicy = e0.W_2.a(e0.k_2.a, rowAlignment, composer, 48);
                    int bannerKeyHash = composer.P;
                    w0.e0_2 bannerLocals = composer.n();
                    I0.q_2 bannerMaterialized = I0.a_2.d(m, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(setPolicy, bannerPolicy, composer);
                    w0.d_2.W(setLocals, bannerLocals, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), bannerKeyHash)) {
                        ComposeDebugHelper.setNodeAndApply(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                    }
                    w0.d_2.W(setModifier, bannerMaterialized, composer);
                    long textColor = P0.u_2.c;
                    long fontSize = G.h_2.C(13);
                    // Weight 1.0 lets the text take the row space that the button leaves.
                    t0.x2_2.b(str, ComposeDebugHelper.weightElement(rowScope, 1.0f), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.W(-951141952);
                    // The action lambda is rebuilt only when i reports that the view model changed
                    // or nothing is remembered yet; otherwise the stored instance is reused.
                    boolean viewModelChanged = composer.i(sessionViewModel);
                    Object handler = composer.L();
                    if (viewModelChanged || handler == empty) {
                        handler = new SessionActionLambda(sessionViewModel, 6);
                        composer.g0(handler);
                    }
                    A5.a_2 callback = (A5.a_2) handler;
                    composer.q(false);
                    // The compact banner passes code 6 and the QR button content; the wide banner
                    // below uses 7 and the other singleton.
                    t0.T0_2.h(callback, null, false, null, null, SchoolComposableSingletons.qrBannerButtonContent, composer, 196608, 30);
                    composer.q(true);
                }
                // Closes in reverse order: the message-check group, then the box node, then the
                // branch key.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-2004791564);
                // The caller's padding is applied here, to the outer column.
                I0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), padding);
                e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.c, I0.b_2.c0, composer, 0);
                int columnKeyHash = composer.P;
                w0.e0_2 columnLocals = composer.n();
                I0.q_2 columnMaterialized = I0.a_2.d(columnModifier, composer);
                h1.j_2.M.getClass();
                h1.n_2 nodeFactory = h1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                h1.h_2 setPolicy = h1.i_2.e;
                w0.d_2.W(setPolicy, columnPolicy, composer);
                h1.h_2 setLocals = h1.i_2.d;
                w0.d_2.W(setLocals, columnLocals, composer);
                h1.h_2 setKeyHash = h1.i_2.f;
                if (composer.O || !B5.j_2.a(composer.L(), columnKeyHash)) {
                    ComposeDebugHelper.setNodeAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                h1.h_2 setModifier = h1.i_2.c;
                w0.d_2.W(setModifier, columnMaterialized, composer);
                String str2 = (String) errorState.getValue();
                composer.W(-25543230);
                if (str2 != null) {
                    // The wide banner spans the full width with 16 as its first padding argument
                    // and text size 12 instead of 13.
                    I0.q_2 m10 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), P0.N_2.d(4294963437L), P0.N_2.a), 16, 0.0f, 0.0f, 0.0f, 14);
                    e0.X_2 bannerPolicy = e0.W_2.a(e0.k_2.a, rowAlignment, composer, 48);
                    int bannerKeyHash = composer.P;
                    w0.e0_2 bannerLocals = composer.n();
                    I0.q_2 bannerMaterialized = I0.a_2.d(m10, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(setPolicy, bannerPolicy, composer);
                    w0.d_2.W(setLocals, bannerLocals, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), bannerKeyHash)) {
                        ComposeDebugHelper.setNodeAndApply(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                    }
                    w0.d_2.W(setModifier, bannerMaterialized, composer);
                    long textColor = P0.N_2.d(4289938999L);
                    long fontSize = G.h_2.C(12);
                    t0.x2_2.b(str2, ComposeDebugHelper.weightElement(rowScope, 1.0f), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.W(-951128320);
                    boolean viewModelChanged = composer.i(sessionViewModel);
                    Object handler2 = composer.L();
                    if (viewModelChanged || handler2 == empty) {
                        handler2 = new SessionActionLambda(sessionViewModel, 7);
                        composer.g0(handler2);
                    }
                    A5.a_2 callback2 = (A5.a_2) handler2;
                    composer.q(false);
                    t0.T0_2.h(callback2, null, false, null, null, SchoolComposableSingletons.bannerButtonContent, composer, 196608, 30);
                    composer.q(true);
                }
                // The banner group closes before the content box starts, so the box follows the
                // banner inside the column.
                composer.q(false);
                // The outer box fills the remaining size; the inner box inside it applies c_2.r
                // and full width before hosting the content.
                I0.q_2 outerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                f1.F_2 rowMeasurePolicy = e0.p_2.e(I0.b_2.R, false);
                int outerKeyHash = composer.P;
                w0.e0_2 outerLocals = composer.n();
                I0.q_2 outerMaterialized = I0.a_2.d(outerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.W(setPolicy, rowMeasurePolicy, composer);
                w0.d_2.W(setLocals, outerLocals, composer);
                if (composer.O || !B5.j_2.a(composer.L(), outerKeyHash)) {
                    ComposeDebugHelper.setNodeAndApply(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                w0.d_2.W(setModifier, outerMaterialized, composer);
                I0.q_2 innerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(modifier, 0.0f, 760, 1), 1.0f);
                f1.F_2 columnMeasurePolicy = e0.p_2.e(boxAlignment, false);
                int innerKeyHash = composer.P;
                w0.e0_2 innerLocals = composer.n();
                I0.q_2 innerMaterialized = I0.a_2.d(innerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.W(setPolicy, columnMeasurePolicy, composer);
                w0.d_2.W(setLocals, innerLocals, composer);
                if (composer.O || !B5.j_2.a(composer.L(), innerKeyHash)) {
                    ComposeDebugHelper.setNodeAndApply(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                w0.d_2.W(setModifier, innerMaterialized, composer);
                // Read from paused and passed to C.e_2.i as its first argument.
                boolean visionActive = ((Boolean) sessionViewModel.paused.getValue()).booleanValue();
                w0.Y_2 stackIndex = navigator.stackIndex;
                String str3 = "capture-center";
                boolean isCaptureMode = this.$isCaptureMode;
                // In capture mode the stack index picks one of five sections; for example, index 2
                // gives "capture-center", and the index must lie in 0 to 4.
                if (isCaptureMode) {
                    str3 = (String) o5.n_2.y0(new String[]{"home", "tests", "capture-center", "report", "account"}).get(stackIndex.i());
                } else {
                    // Maps the current route kind to the section it belongs to.
                    switch (navigator.getRouteKind()) {
                        // "capture-tasks" and "multi" keep the default "capture-center"; unlisted
                        // kinds fall to "cards", and a null route kind makes this String switch
                        // throw NullPointerException.
                        case "capture-tasks":
                            break;
                        case "combined-reports":
                            str3 = "report";
                            break;
                        case "face-binding":
                            str3 = "form";
                            break;
                        case "measurement":
                            str3 = "form";
                            break;
                        case "multi":
                            break;
                        case "organization":
                            str3 = "organization";
                            break;
                        case "password":
                            str3 = "form";
                            break;
                        case "profile":
                            str3 = "form";
                            break;
                        case "report":
                            str3 = "report";
                            break;
                        case "student-edit":
                            str3 = "form";
                            break;
                        case "students":
                            str3 = "table";
                            break;
                        default:
                            str3 = "cards";
                            break;
                    }
                }
                // The back flag is false only for the camera, recording-review and qr kinds.
                boolean showBack = !o5.C_2.o0(new String[]{"camera", "recording-review", "qr"}).contains(navigator.getRouteKind());
                // The content key is kind, stack index and route joined by dashes: kind "report",
                // index 3 and route "r" give "report-3-r", so changing any of them changes the
                // key.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(navigator.getRouteKind());
                sb2.append("-");
                sb2.append(stackIndex.i());
                sb2.append("-");
                sb2.append(navigator.getRoute());
                // Passes the section, back flag and key along with the wrapped
                // ComposeContentLambda, which captures the same host, mode, navigator and view
                // model.
                C.e_2.i(visionActive, str3, showBack, sb2.toString(), E0.h_2.b(2073704060, new ComposeContentLambda(contentHost, isCaptureMode, navigator, sessionViewModel), composer), composer, 24576);
                // Closes the inner box, outer box and column nodes, then the branch key group.
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        }
        // The skip path and both branches return the same unit value.
        return n5.o_2.a;
    }
}
