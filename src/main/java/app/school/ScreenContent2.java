/*
 * Builds one of three composable bodies chosen by mode. Five untyped slots and two flags mean
 * different things in each mode. Mode 0 calls t0.a1_2.a with top bar, bottom bar, snackbar and
 * content lambdas, and picks its insets from enabled. Mode 1 wraps a mode 0 instance in a lambda
 * and hands it to FormFieldRenderer.render. Any other mode draws a header row: back button, a
 * title and subtitle column, and a confirm button. Every branch returns n5.o_2.a.
 */
package app.school;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * f casts each slot to whatever its mode branch expects, so a value must match that branch. Mode 0
 * expects action to be a Navigator and title a t0.O1. The default mode expects action to be an
 * A5.a_2 and title a String.
 */
public final class ScreenContent2 implements A5.e_2 {
    public final int mode;
    public final Object action, model, extras, title, colors;
    public final boolean enabled, visible;

    /**
     * This constructor always selects the default header-row branch. onBack becomes action and
     * onConfirm becomes model; that branch uses them as the click handlers of the left and right
     * buttons. subtitleText is stored in colors and drawn as the subtitle.
     */
    public ScreenContent2(A5.a_2 onBack, A5.a_2 onConfirm, boolean confirmEnabled, GlassPalette animationState, String titleText, boolean showIndicator, String subtitleText) {

        this.mode = 2;
        this.action = onBack;
        this.model = onConfirm;
        this.enabled = confirmEnabled;
        this.extras = animationState;
        this.title = titleText;
        this.visible = showIndicator;
        this.colors = subtitleText;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        n5.o_2 unit = n5.o_2.a;
        Object modelValue = this.model;
        Object colorsValue = this.colors;
        Object titleValue = this.title;
        Object actionValue = this.action;
        switch (this.mode) {

            case 0: {
                // The low two bits of changed equal to 2, together with composer.C() returning
                // true, lead only to composer.Q(). Nothing else is emitted and the fields are not
                // read.
                w0.o_2 composer = (w0.o_2) composerArg;
                // Skip when the composer reports nothing changed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long containerColor = P0.u_2.g;
                    // The insets choice sits between composer.W and the composer.q(false) below,
                    // so both branches of the if leave the composer balanced.
                    composer.W(1908434880);
                    e0.d0_2 insets;
                    // When enabled is true a fresh e0.E_2 is used; otherwise the g field of
                    // e0.d_2.f(composer) is used.
                    if (this.enabled) {
                        insets = new e0.E_2();
                    } else {
                        WeakHashMap insetsCache = e0.e0_2.v;
                        insets = e0.d_2.f(composer).g;
                    }
                    composer.q(false);
                    Navigator navigator = (Navigator) actionValue;
                    SessionViewModel session = (SessionViewModel) modelValue;
                    Object extrasValue = this.extras;
                    boolean visibleValue = this.visible;
                    // Each slot lambda is wrapped by E0.h_2.b with its own fixed integer key and
                    // the composer. The same navigator, session and visible flag feed every slot,
                    // so all slots read one snapshot of this instance's fields.
                    E0.c_2 topBar = E0.h_2.b(-634264032, new ComposeContentLambda(1, navigator, session, extrasValue, visibleValue), composer);
                    E0.c_2 bottomBar = E0.h_2.b(584015585, new PageLambda(2, navigator, visibleValue), composer);
                    t0.O1 titleHolder = (t0.O1) titleValue;
                    E0.c_2 snackbarHost = E0.h_2.b(1802295202, new ReturnButtonContent(1, titleHolder), composer);
                    boolean visibleFlag = this.visible;
                    boolean enabledFlag = this.enabled;
                    F0.k_2 colorsHolder = (F0.k_2) colorsValue;
                    // Receives containerColor, the insets chosen above, the three slot lambdas and
                    // a fourth content lambda. That content lambda carries enabled, the colors
                    // holder, navigator, session and visible.
                    t0.a1_2.a(null, topBar, bottomBar, snackbarHost, null, 0, containerColor, 0L, insets,
                            E0.h_2.b(-294966485, new SchoolContentLambda(enabledFlag, colorsHolder, navigator, session, visibleFlag), composer), composer, 806882736);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Object extrasValue = this.extras;
                    Navigator navigator = (Navigator) actionValue;
                    SessionViewModel session = (SessionViewModel) modelValue;
                    t0.O1 titleHolder = (t0.O1) titleValue;
                    F0.k_2 colorsHolder = (F0.k_2) colorsValue;
                    boolean enabledFlag = this.enabled;
                    boolean visibleFlag = this.visible;
                    // Mode 1 only delegates. It rebuilds the mode 0 content from its own fields
                    // through the eight-argument constructor, casting extras to Map, so extras
                    // must already be a Map here.
                    FormFieldRenderer.render(E0.h_2.b(-534260132, new ScreenContent2(enabledFlag, navigator, session, visibleFlag, (Map) extrasValue, titleHolder, colorsHolder, 0), composer), composer, 6);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I0.n_2 baseModifier = I0.n_2.a;
                    // The outer row's modifier gets 7 and 4 from a_2.k, and its children are
                    // spaced by spacing, 6.
                    I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 7, 4);
                    I0.h_2 verticalAlignment = I0.b_2.a0;
                    float spacing = 6;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.h(spacing), verticalAlignment, composer, 54);
                    // A row node is emitted in a fixed order. The key hash and locals are read,
                    // then the modifier is materialized. After composer.a0(), a new node is
                    // created from nodeFactory when composer.O is true; otherwise composer.j0() is
                    // called. The measure policy, locals, key hash and modifier are then applied
                    // in that order.
                    int rowHash = composer.P;
                    w0.e0_2 rowLocals = composer.n();
                    I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer);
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
                    w0.d_2.W(setLocals, rowLocals, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The key hash is written only when composer.O is true or
                    // B5.j_2.a(composer.L(), rowHash) returns false.
                    if (composer.O || !B5.j_2.a(composer.L(), rowHash)) {
                        ComposeDebugHelper.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.W(setModifier, rowMaterialized, composer);
                    e0.Y_2 rowScope = e0.Y_2.a;
                    float buttonSize = 48;
                    // Both icon buttons use the same 48-unit square from c_2.m, so the back and
                    // confirm controls match in size.
                    I0.q_2 backModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, buttonSize);
                    GlassPalette theme = (GlassPalette) this.extras;
                    E0.c_2 backIcon = E0.h_2.b(73782151, new ReturnButtonContent(0, theme), composer);
                    // actionValue is the back click. False sits where the confirm button below
                    // passes confirmEnabled.
                    t0.T0_2.h((A5.a_2) actionValue, backModifier, false, null, null, backIcon, composer, 196656, 28);
                    // Weight 1.0 makes the column take the row space left between the two 48-unit
                    // buttons.
                    I0.q_2 columnModifier = ComposeDebugHelper.weight(rowScope, 1.0F);
                    I0.g_2 horizontalAlignment = I0.b_2.d0;
                    e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.c, horizontalAlignment, composer, 48);
                    int columnHash = composer.P;
                    w0.e0_2 columnLocals = composer.n();
                    I0.q_2 columnMaterialized = I0.a_2.d(columnModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    w0.d_2.W(setLocals, columnLocals, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), columnHash)) {
                        ComposeDebugHelper.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    w0.d_2.W(setModifier, columnMaterialized, composer);
                    // The title is drawn in theme.ink at size G.h_2.C(15) with weight
                    // v1.k_2.V.
                    long titleColor = theme.ink;
                    long titleSize = G.h_2.C(15);
                    v1.k_2 titleWeight = v1.k_2.V;
                    t0.x2_2.b((String) titleValue, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 199680, 3120, 120786);
                    // The subtitle row repeats the node-emission steps with the plain base
                    // modifier and the same 6-unit spacing.
                    e0.X_2 subtitlePolicy = e0.W_2.a(e0.k_2.h(spacing), verticalAlignment, composer, 54);
                    int subtitleHash = composer.P;
                    w0.e0_2 subtitleLocals = composer.n();
                    I0.q_2 subtitleMaterialized = I0.a_2.d(baseModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, subtitlePolicy, composer);
                    w0.d_2.W(setLocals, subtitleLocals, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), subtitleHash)) {
                        ComposeDebugHelper.setCompositeKeyHash(subtitleHash, composer, subtitleHash, setKeyHash);
                    }
                    w0.d_2.W(setModifier, subtitleMaterialized, composer);
                    composer.W(-1750566461);
                    boolean showIndicator = this.visible;
                    long accentColor = theme.action;
                    // Small round dot in the accent color before the subtitle.
                    if (showIndicator) {
                        e0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(baseModifier, spacing),
                                accentColor, j0.e_2.a), composer, 0);
                    }
                    composer.q(false);
                    // The subtitle shares the dot's accent color while showIndicator is true;
                    // otherwise it uses theme.muted.
                    long subtitleColor = showIndicator ? accentColor : theme.muted;
                    long subtitleSize = G.h_2.C(11);
                    // colors holds the subtitle string in this mode.
                    t0.x2_2.b((String) colorsValue, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            null, composer, 3072, 3120, 120818);
                    // These two q(true) calls close the subtitle row and then the column. The one
                    // after the confirm button closes the outer row, so the closes mirror the
                    // three composer.a0 calls in reverse.
                    composer.q(true);
                    composer.q(true);
                    I0.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, buttonSize);
                    boolean confirmEnabled = this.enabled;
                    // The confirm icon gets the theme and confirmEnabled.
                    E0.c_2 confirmIcon = E0.h_2.b(1207765232, new PageLambda(theme, confirmEnabled), composer);
                    t0.T0_2.h((A5.a_2) modelValue, confirmModifier, confirmEnabled, null, null, confirmIcon, composer, 196656, 24);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Mode 1 builds its mode 0 instance through this constructor. Its parameters run in a
     * different order from the fields, with enabled first and mode last.
     */
    public ScreenContent2(boolean enabled, Navigator navigator, SessionViewModel session, boolean visible, Map fieldMap, t0.O1 titleHolder, F0.k_2 colorsHolder, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = navigator;
        this.model = session;
        this.visible = visible;
        this.extras = fieldMap;
        this.title = titleHolder;
        this.colors = colorsHolder;
    }
}
