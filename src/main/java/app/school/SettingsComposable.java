/*
 * Holds five composable bodies selected by mode. The three untyped slots (model, json, loading)
 * and two state holders change type per mode. Mode 0 fills a box with the loading lambda. When
 * B1.l_2.O returns false, mode 0 also adds a back handler and a LogoPainter overlay with a close
 * button. Modes 1 to 3 each render one button, whose click object is cached on the composer and
 * rebuilt when its inputs change. The default mode renders a list through G3.w_2.c with items from
 * json.
 */
package app.school;

import android.content.Context;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * f casts each slot to the type its mode branch expects, so the constructor used must supply
 * matching types; a mismatch surfaces as a ClassCastException when f runs.
 */
public final class SettingsComposable implements A5.e_2 {
    public final int mode;
    public final Object model, json, loading;
    public final w0.U_2 flagState, scrollState;

    /**
     * This constructor always selects mode 2. model holds the session and json the JSONObject.
     * flagState holds the enabled flag, loading the pending state, and scrollState the w0.Y_2
     * progress state.
     */
    public SettingsComposable(SessionViewModel session, JSONObject data, w0.U_2 editingState, w0.U_2 pendingState, w0.Y_2 progressState) {

        this.mode = 2;
        this.model = session;
        this.json = data;
        this.flagState = editingState;
        this.loading = pendingState;
        this.scrollState = progressState;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        // All slots are read once before the switch, and each branch casts only those it uses.
        w0.U_2 extraState = this.scrollState;
        I0.n_2 baseModifier = I0.n_2.a;
        w0.U_2 state = this.flagState;
        n5.o_2 unit = n5.o_2.a;
        // Each cached object below is rebuilt when composer.L() returns this w0.l_2.a value or
        // when the keyed inputs report a change; otherwise the stored object is reused.
        w0.O_2 empty = w0.l_2.a;
        Object loadingValue = this.loading;
        Object modelValue = this.model;
        Object jsonValue = this.json;
        switch (this.mode) {

            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                // Skip when the composer reports nothing changed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The outer box fills its parent with fraction 1.0 and aligns children with
                    // I0.b_2.Q.
                    I0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    I0.i_2 alignment = I0.b_2.Q;
                    f1.F_2 boxPolicy = e0.p_2.e(alignment, false);
                    int boxHash = composer.P;
                    w0.e0_2 boxLocals = composer.n();
                    I0.q_2 boxMaterialized = I0.a_2.d(boxModifier, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    // When composer.O is true a node is created from nodeFactory; otherwise
                    // composer.j0() is called. The policy, locals, key hash and modifier are then
                    // applied in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                    h1.h_2 setLocals = h1.i_2.d;
                    w0.d_2.W(setLocals, boxLocals, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The key hash is written only when composer.O is true or
                    // B5.j_2.a(composer.L(), boxHash) returns false.
                    if (composer.O || !B5.j_2.a(composer.L(), boxHash)) {
                        ComposeDebugHelper.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.W(setModifier, boxMaterialized, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.W(-897458787);
                    I0.q_2 contentModifier;
                    // A true flag gives the content a plain fill. A false flag adds a semantics
                    // element whose block, I5.l_2(7), is created once and cached with no inputs,
                    // so it is never rebuilt.
                    if ((Boolean) state.getValue()) {
                        contentModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    } else {
                        I0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.W(-897456214);
                        Object semanticsBlock = composer.L();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new I5.l_2(7);
                            composer.g0(semanticsBlock);
                        }
                        A5.c_2 clearSemantics = (A5.c_2) semanticsBlock;
                        composer.q(false);
                        AtomicInteger idCounter = o1.l_2.a;
                        // Hide the content from accessibility services.
                        contentModifier = fillModifier.e(new ClearAndSetSemanticsElement(clearSemantics));
                    }
                    composer.q(false);
                    f1.F_2 contentPolicy = e0.p_2.e(alignment, false);
                    int contentHash = composer.P;
                    w0.e0_2 contentLocals = composer.n();
                    I0.q_2 contentMaterialized = I0.a_2.d(contentModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, contentPolicy, composer);
                    w0.d_2.W(setLocals, contentLocals, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), contentHash)) {
                        ComposeDebugHelper.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
                    }
                    w0.d_2.W(setModifier, contentMaterialized, composer);
                    Integer zero = 0;
                    ((E0.c_2) loadingValue).f(composer, zero);
                    // The overlay part is skipped when B1.l_2.O, given the composer, true, a group
                    // key and state, returns true.
                    if (!(Boolean) B1.l_2.O(composer, true, -897454665, state)) {
                        composer.W(-897453993);
                        boolean stateChanged = composer.g(state);
                        Object backBlock = composer.L();
                        if (stateChanged || backBlock == empty) {
                            // BooleanStateSetter with 0 is rebuilt when composer.g(state) returns
                            // true, so the back handler always points at the current state holder.
                            backBlock = new BooleanStateSetter(state, 0);
                            composer.g0(backBlock);
                        }
                        A5.a_2 onBack = (A5.a_2) backBlock;
                        composer.q(false);
                        app.util.SharedHelpers.backPressHandler(false, onBack, composer, 0, 1);
                        composer.W(-897452665);
                        Context context = (Context) modelValue;
                        boolean contextChanged = composer.g(context);
                        Object painterBlock = composer.L();
                        // LogoPainter is built once per context. Any Throwable is caught and
                        // passed to D5.a_2.o, and a result that is an n5.j_2 is stored as null.
                        // That null stays cached, so the constructor runs again only when
                        // composer.g(context) returns true or the slot reads as empty.
                        if (contextChanged || painterBlock == empty) {
                            Object result;
                            try {
                                result = new LogoPainter(context);
                            } catch (Throwable error) {
                                result = D5.a_2.o(error);
                            }
                            painterBlock = (LogoPainter) (result instanceof n5.j_2 ? null : result);
                            composer.g0(painterBlock);
                        }
                        LogoPainter painter = (LogoPainter) painterBlock;
                        composer.q(false);
                        // Without a painter, only a ReadyFlagSetter is passed to w0.d_2.f with
                        // unit, rebuilt when state changes, and no overlay is drawn.
                        if (painter == null) {
                            composer.W(-897449717);
                            composer.W(-897449097);
                            boolean readyChanged = composer.g(state);
                            Object effectBlock = composer.L();
                            if (readyChanged || effectBlock == empty) {
                                effectBlock = new ReadyFlagSetter(state, null);
                                composer.g0(effectBlock);
                            }
                            A5.e_2 effect = (A5.e_2) effectBlock;
                            composer.q(false);
                            w0.d_2.f(effect, unit, composer);
                            composer.q(false);
                        } else {
                            composer.W(-2051068319);
                            // scale is the float that i() returns on scrollState, which mode 0
                            // needs to be a w0.X_2.
                            float scale = ((w0.X_2) extraState).i();
                            I0.q_2 painterModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            composer.W(-897444994);
                            Object inputBlock = composer.L();
                            if (inputBlock == empty) {
                                // SessionBootstrap is created once, then combined by
                                // b1.x_2.a with the fill modifier and the base modifier.
                                inputBlock = (A5.e_2) (scope, cont) -> SessionBootstrapKt.sessionBootstrap((b1.D_2) scope, (kotlin.coroutines.Continuation) cont);
                                composer.g0(inputBlock);
                            }
                            A5.e_2 inputHandler = (A5.e_2) inputBlock;
                            composer.q(false);
                            I0.q_2 inputModifier = b1.x_2.a(painterModifier, baseModifier, inputHandler);
                            // json must be a ValuePair in this mode. Its first and second values
                            // go to LogoView.display along with scale, the input modifier and the
                            // painter.
                            ValuePair pair = (ValuePair) jsonValue;
                            LogoView.display(scale, inputModifier, painter, pair.first, pair.second, composer, 0);
                            composer.W(-897440041);
                            boolean closeChanged = composer.g(state);
                            Object closeBlock = composer.L();
                            if (closeChanged || closeBlock == empty) {
                                // The close handler is BooleanStateSetter with 1, as opposed to 0
                                // for the back handler, and is rebuilt when state changes.
                                closeBlock = new BooleanStateSetter(state, 1);
                                composer.g0(closeBlock);
                            }
                            A5.a_2 onClose = (A5.a_2) closeBlock;
                            composer.q(false);
                            // The close button is aligned in the outer box with I0.b_2.S. The
                            // alignment is then wrapped by I0.a_2.b with e0.h0_2(3, 3) and given
                            // 12 through a_2.j. ComposableSingletons1.closeButtonLabel is its
                            // label.
                            t0.T0_2.l(onClose,
                                    androidx.compose.foundation.layout.a_2.j(I0.a_2.b(boxScope.a(I0.b_2.S),
                                    new e0.h0_2(3, 3)), 12), false, null, null, null, null, null, null, ComposableSingletons1.closeButtonLabel, composer,
                                    805306368, 508);
                            composer.q(false);
                        }
                    }
                    // The first q(false) closes the group opened with the B1.l_2.O check; q(true)
                    // then closes the outer box node.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // optBoolean returns false when the key is absent, so the button is disabled
                    // unless model's JSONObject says editable.
                    boolean editable = ((JSONObject) modelValue).optBoolean("editable");
                    composer.W(-263135043);
                    // In mode 1, json holds the session and loading a G0.y_2, and both state
                    // holders go to CoroutineLauncher with mode 0.
                    SessionViewModel session = (SessionViewModel) jsonValue;
                    boolean sessionChanged = composer.i(session);
                    Object clickBlock = composer.L();
                    if (sessionChanged || clickBlock == empty) {
                        w0.U_2 secondState = this.scrollState;
                        G0.y_2 values = (G0.y_2) loadingValue;
                        w0.U_2 firstState = this.flagState;
                        clickBlock = new CoroutineLauncher(session, values, firstState, secondState, 0);
                        composer.g0(clickBlock);
                    }
                    A5.a_2 onClick = (A5.a_2) clickBlock;
                    composer.q(false);
                    t0.T0_2.l(onClick, null, editable, null, null, null, null, null, null, LambdaCacheB.LAMBDA_18, composer, 805306368, 506);
                }
                return unit;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The button is enabled exactly when flagState holds true.
                    boolean buttonEnabled = (Boolean) state.getValue();
                    composer.W(566585940);
                    SessionViewModel session = (SessionViewModel) modelValue;
                    boolean sessionChanged = composer.i(session);
                    JSONObject data = (JSONObject) jsonValue;
                    // The non-short-circuit | runs composer.i on data even when the session check
                    // already returned true, so both inputs are always checked.
                    boolean anyChanged = sessionChanged | composer.i(data);
                    Object clickBlock = composer.L();
                    if (anyChanged || clickBlock == empty) {
                        w0.U_2 pending = (w0.U_2) loadingValue;
                        w0.Y_2 progress = (w0.Y_2) extraState;
                        // ConversationTask gets mode 2, the session, data, the pending state from
                        // loading and the w0.Y_2 progress from scrollState.
                        clickBlock = new ConversationTask(2, session, data, pending, progress);
                        composer.g0(clickBlock);
                    }
                    A5.a_2 onClick = (A5.a_2) clickBlock;
                    composer.q(false);
                    t0.T0_2.l(onClick, null, buttonEnabled, null, null, null, null, null, null, ComposableSingletons4.lambda8, composer, 805306368,
                            506);
                }
                return unit;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    boolean stateValue = (Boolean) state.getValue();
                    SessionViewModel session = (SessionViewModel) modelValue;
                    // A busy session disables the button even when the flag is true; both
                    // conditions must hold to enable it.
                    boolean buttonEnabled = stateValue && !session.isBusy();
                    composer.W(-839790208);
                    boolean sessionChanged = composer.i(session);
                    String key = (String) jsonValue;
                    // In mode 3, json holds a String key checked with composer.g, and loading
                    // holds a JSONObject checked with composer.i. All three checks use |, so each
                    // one runs.
                    boolean keyChanged = sessionChanged | composer.g(key);
                    JSONObject data = (JSONObject) loadingValue;
                    boolean anyChanged = keyChanged | composer.i(data);
                    Object clickBlock = composer.L();
                    if (anyChanged || clickBlock == empty) {
                        w0.U_2 secondState = this.scrollState;
                        // SessionClickHandler gets the session, key, data, the scrollState holder
                        // and 10.
                        clickBlock = new actions.SessionClickHandler(session, key, data, secondState, 10);
                        composer.g0(clickBlock);
                    }
                    A5.a_2 onClick = (A5.a_2) clickBlock;
                    composer.q(false);
                    t0.T0_2.l(onClick, null, buttonEnabled, null, null, null, null, null, null, ComposableSingletons5.buttonLabel, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The list modifier gets 0.0F, 420 and 1 from c_2.j, and its items are spaced
                    // 12 apart.
                    I0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 0.0F, 420, 1);
                    e0.h_2 spacing = e0.k_2.h(12);
                    composer.W(1467210680);
                    Navigator navigator = (Navigator) modelValue;
                    // In the default mode, model is the Navigator, json the item List and loading
                    // the session; every check uses |, so each one runs.
                    boolean listChanged = composer.g(navigator) | composer.i((List) jsonValue);
                    SessionViewModel session = (SessionViewModel) loadingValue;
                    boolean anyChanged = listChanged | composer.i(session);
                    Object contentBlock = composer.L();
                    if (anyChanged || contentBlock == empty) {
                        w0.U_2 firstState = this.flagState;
                        List items = (List) jsonValue;
                        w0.U_2 secondState = this.scrollState;
                        // ListContentLambda receives the items, navigator, both state holders and
                        // the session, and is rebuilt whenever any of the three checked inputs
                        // changes.
                        contentBlock = new ListContentLambda(items, navigator, firstState, session, secondState);
                        composer.g0(contentBlock);
                    }
                    A5.c_2 content = (A5.c_2) contentBlock;
                    composer.q(false);
                    // The cached content lambda is passed as the list body, with spacing as the
                    // arrangement between items.
                    G3.w_2.c(listModifier, null, null, false, spacing, null, null, false, content, composer, 24582, 238);
                }
                return unit;
            }
        }
    }

    /**
     * Takes mode last and stores the slots without checking types, so the caller must supply what
     * the chosen branch casts to. For example, mode 3 needs a SessionViewModel in model, a String in
     * json and a JSONObject in loading.
     */
    public SettingsComposable(Object model, Object json, Object loading, w0.U_2 flagState, w0.U_2 scrollState, int mode) {
        this.mode = mode;
        this.model = model;
        this.json = json;
        this.loading = loading;
        this.flagState = flagState;
        this.scrollState = scrollState;
    }

    /**
     * This constructor always selects mode 0. The context goes to model for LogoPainter, the pair
     * to json, the content lambda to loading, and the w0.X_2 scale holder to scrollState.
     */
    public SettingsComposable(w0.U_2 visibleState, Context context, ValuePair pair, E0.c_2 content, w0.X_2 scaleState) {
        this.mode = 0;
        this.flagState = visibleState;
        this.model = context;
        this.json = pair;
        this.loading = content;
        this.scrollState = scaleState;
    }
}
