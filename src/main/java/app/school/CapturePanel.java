/*
 * Builds the body of a capture-session panel from a JSONObject record and a set of shared w0.U_2
 * state holders, and wraps that body in SharedUi.Panel. The e method branches on slot. Any slot
 * other than 0 builds a fresh slot-0 CapturePanel with the same fields and passes it to
 * SharedUi.Panel. Slot 0 draws the item title, a status line chosen by state, the join and
 * participation codes, and a column of runner and steps buttons. It then adds setup, submit and
 * toggle buttons, a hint with a summary toggle, a participant choice and a device-position choice,
 * each only under its own condition. The action objects receive the same state holders, and every
 * button and choice list reads running to decide whether it is enabled.
 */
package app.school;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONObject;

import app.state.ExamStateUtils;
import app.ui.shared.SharedUi;
import app.util.ListUtils;

public final class CapturePanel implements A5.f_2 {
    /**
     * Selects the branch of e. 0 draws the panel body, and every other value draws the wrapper
     * that builds a slot-0 instance.
     */
    public final int slot;
    public final JSONObject record;
    public final String state;
    public final e.h_2 scope;
    public final K5.w_2 store;
    public final SharedPreferences prefs;
    public final SessionViewModel tracker;
    public final String sessionKey;
    public final Context context;
    public final boolean frontFacing;
    public final boolean canSubmit;
    public final boolean showHint;
    public final boolean landscape;
    /**
     * Raw list. The manual-choice loop casts each element to JSONObject, so a non-JSONObject
     * element throws ClassCastException there. Its size is shown against a fixed 5 and also gates
     * that choice list.
     */
    public final ArrayList participants;
    public final SpeechPlayer faceBinder;
    public final w0.Z_2 timer;
    public final boolean allowed;
    /**
     * Read as a Boolean and unboxed, as are running, hintState and lockState, so a null value in
     * any of them throws NullPointerException when the panel draws.
     */
    public final w0.U_2 summary;
    public final w0.U_2 stepA;
    public final w0.U_2 stepB;
    public final w0.U_2 stepC;
    public final w0.U_2 stepD;
    public final w0.U_2 stepE;
    public final w0.U_2 stepF;
    public final w0.U_2 stepG;
    public final w0.U_2 stepH;
    public final w0.U_2 stepI;
    public final w0.U_2 stepJ;
    public final w0.U_2 actionD;
    public final w0.U_2 titleText;
    public final w0.U_2 deviceTitle;
    public final w0.U_2 selection;
    public final w0.U_2 running;
    public final w0.U_2 loading;
    public final w0.U_2 sectionA;
    public final w0.U_2 actionA;
    public final w0.U_2 pending;
    public final w0.U_2 hintState;
    public final w0.U_2 lockState;
    public final w0.U_2 actionB;
    public final w0.U_2 actionC;
    public final w0.U_2 retryState;
    public final w0.U_2 faceState;
    public final w0.U_2 deviceId;

    /**
     * The last argument i becomes slot. Every other argument is stored in the field of the same
     * name, and the wrapper branch depends on passing them back in this exact order.
     */
    public CapturePanel(JSONObject record, String state, boolean allowed, K5.w_2 store, SharedPreferences prefs, SessionViewModel tracker, String sessionKey, w0.U_2 selection, boolean frontFacing, Context context, e.h_2 scope, boolean canSubmit, boolean showHint, boolean landscape, w0.U_2 summary, ArrayList participants, w0.U_2 pending, SpeechPlayer faceBinder, w0.U_2 running, w0.U_2 loading, w0.Z_2 timer, w0.U_2 deviceTitle, w0.U_2 titleText, w0.U_2 sectionA, w0.U_2 stepA, w0.U_2 stepB, w0.U_2 stepC, w0.U_2 stepD, w0.U_2 stepE, w0.U_2 stepF, w0.U_2 stepG, w0.U_2 stepH, w0.U_2 stepI, w0.U_2 stepJ, w0.U_2 faceState, w0.U_2 retryState, w0.U_2 hintState, w0.U_2 lockState, w0.U_2 actionA, w0.U_2 actionB, w0.U_2 actionC, w0.U_2 actionD, w0.U_2 deviceId, int i) {
        this.slot = i;
        this.record = record;
        this.state = state;
        this.allowed = allowed;
        this.store = store;
        this.prefs = prefs;
        this.tracker = tracker;
        this.sessionKey = sessionKey;
        this.selection = selection;
        this.frontFacing = frontFacing;
        this.context = context;
        this.scope = scope;
        this.canSubmit = canSubmit;
        this.showHint = showHint;
        this.landscape = landscape;
        this.summary = summary;
        this.participants = participants;
        this.pending = pending;
        this.faceBinder = faceBinder;
        this.running = running;
        this.loading = loading;
        this.timer = timer;
        this.deviceTitle = deviceTitle;
        this.titleText = titleText;
        this.sectionA = sectionA;
        this.stepA = stepA;
        this.stepB = stepB;
        this.stepC = stepC;
        this.stepD = stepD;
        this.stepE = stepE;
        this.stepF = stepF;
        this.stepG = stepG;
        this.stepH = stepH;
        this.stepI = stepI;
        this.stepJ = stepJ;
        this.faceState = faceState;
        this.retryState = retryState;
        this.hintState = hintState;
        this.lockState = lockState;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.deviceId = deviceId;
    }

    /**
     * object, object2 and object3 are cast to the receiver scope, $composer and the changed mask.
     * A wrong type throws ClassCastException before anything is drawn, and both branches return
     * n5.o_2.a.
     */
    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (this.slot) {
            case 0: {
                e0.z_2 Panel = (e0.z_2) object;
                w0.o_2 $composer = (w0.o_2) object2;
                int $changed = ((Number) object3).intValue();
                B5.j_2.e(Panel, "$this$Panel");
                // The drawing is skipped and only Q() runs when ($changed & 0x11) is 16 and C() is
                // true. For example, a mask of 0x10 gives 16 and may skip, while 0x11 gives 17 and
                // always draws.
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // A missing "item" key falls back to "" before displayText, and the title is
                    // drawn with weight v1.k_2.V.
                    String itemTitle = JsonUtils.displayText(JsonUtils.getString(this.record, "item", ""));
                    v1.k_2 titleWeight = v1.k_2.V;
                    t0.x2_2.b(itemTitle, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    // Status line for the current session state
                    String statusText = "\u672c\u573a\u5df2\u7ed3\u675f";
                    // The hash is checked first and equals second, so only the exact strings
                    // active, setup and stopping replace the default. Every other state, including
                    // finished and archived, keeps the text assigned above.
                    switch (this.state.hashCode()) {
                        case -1422950650: {
                            if (this.state.equals("active")) {
                                statusText = "\u91c7\u96c6\u4e2d \u00b7 \u81ea\u52a8\u6838\u9a8c\u5165\u955c\u540c\u5b66";
                            }
                            break;
                        }
                        case 109329021: {
                            if (this.state.equals("setup")) {
                                statusText = "\u5f00\u62cd\u524d\u68c0\u67e5\u53c2\u52a0\u8005\u8d44\u6599\u3001\u4eba\u8138\u7ed1\u5b9a\u4e0e\u672c\u573a\u6388\u6743";
                            }
                            break;
                        }
                        case 1715648628: {
                            if (this.state.equals("stopping")) {
                                statusText = "\u6b63\u5728\u5904\u7406\u6700\u540e\u7684\u91c7\u96c6\u7247\u6bb5";
                            }
                            break;
                        }
                    }
                    t0.x2_2.b(statusText, null, SharedUi.getBodyTextColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                    String joinCode = JsonUtils.getString(this.record, "join_code", "");
                    // When J5.h_2.j0 returns true for the code, including the "" default for a
                    // missing key, the code becomes null and no line is drawn.
                    if (J5.h_2.j0(joinCode)) {
                        joinCode = null;
                    }
                    // Each W call with a constant is closed by a q(false) after its conditional
                    // block, whether or not the block ran. Keep every pair together when editing a
                    // block.
                    $composer.W(557816842);
                    if (joinCode != null) {
                        t0.x2_2.b("匹配码  ".concat(joinCode), null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    }
                    $composer.q(false);
                    String participationCode = JsonUtils.getString(this.record, "participation_code", "");
                    if (J5.h_2.j0(participationCode)) {
                        participationCode = null;
                    }
                    $composer.W(557821601);
                    if (participationCode != null) {
                        // For example, three participants and code X give "X  ·  3 / 5" in the
                        // middle part. Nothing here caps the list at 5, so six participants show
                        // "6 / 5".
                        t0.x2_2.b("\u5b66\u751f\u91c7\u96c6\u7801  " + participationCode + "  \u00b7  \u5df2\u52a0\u5165 " + this.participants.size() + " / 5", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    }
                    $composer.q(false);
                    // Column holding the two main action buttons
                    e0.h_2 arrangement = e0.k_2.h(8);
                    I0.n_2 modifier = I0.n_2.a;
                    e0.X_2 measurePolicy = e0.W_2.a(arrangement, I0.b_2.Z, $composer, 6);
                    // The key hash and local map are read before the node is set up. O chooses
                    // m(factory) over j0(). The measure policy, local map, key hash and modifier
                    // are then written in that order.
                    int currentCompositeKeyHash = $composer.P;
                    w0.e0_2 localMap = $composer.n();
                    I0.q_2 materialized = I0.a_2.d(modifier, $composer);
                    h1.n_2 factory = h1.i_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, measurePolicy, $composer);
                    w0.d_2.W(h1.i_2.d, localMap, $composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The key hash is written only when O is true or the value returned by L()
                    // differs from currentCompositeKeyHash.
                    if ($composer.O || !B5.j_2.a($composer.L(), currentCompositeKeyHash)) {
                        ComposeDebugHelper.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, materialized, $composer);
                    // This button's enabled flag comes from ExamStateUtils.isBusy(running). The
                    // other buttons read running as a Boolean directly.
                    boolean runnerEnabled = !ExamStateUtils.isBusy(this.running);
                    $composer.W(-1664018310);
                    // The cached ActionRunner is rebuilt only when store, prefs, tracker or
                    // sessionKey reports a change, or the stored value is empty. loading, timer,
                    // deviceTitle, titleText, running and sectionA are not compared, so swapping
                    // only those keeps the earlier instance.
                    boolean changed = $composer.i(this.store) | $composer.i(this.prefs) | $composer.i(this.tracker) | $composer.g(this.sessionKey);
                    Object runnerAction = $composer.L();
                    w0.O_2 empty = w0.l_2.a;
                    if (changed || runnerAction == empty) {
                        runnerAction = new ActionRunner(this.tracker, this.sessionKey, this.prefs, this.loading, this.timer, this.deviceTitle, this.titleText, this.store, this.running, this.sectionA);
                        $composer.g0(runnerAction);
                    }
                    A5.a_2 runnerCallback = (A5.a_2) runnerAction;
                    $composer.q(false);
                    t0.T0_2.i(runnerCallback, null, runnerEnabled, null, null, null, null, null, null, ButtonLabels.runnerLabel, $composer, 805306368, 506);
                    // Unlike the runner button, this flag unboxes running directly.
                    boolean stepsEnabled = !(Boolean) this.running.getValue();
                    $composer.W(-1664013019);
                    // pending is compared with g and the rest with i. The step, face, retry, hint
                    // and lock holders are not compared, so replacing only them reuses the cached
                    // StepsAction.
                    boolean changed2 = $composer.g(this.pending) | $composer.i(this.store) | $composer.i(this.tracker) | $composer.i(this.faceBinder);
                    Object stepsAction = $composer.L();
                    if (changed2 || stepsAction == empty) {
                        // The trailing 1 is passed to StepsAction as its own selector argument.
                        stepsAction = new StepsAction(this.loading, this.titleText, this.deviceTitle, this.stepA, this.pending, this.tracker, this.stepB, this.stepC, this.stepD, this.stepE, this.stepF, this.stepG, this.stepH, this.stepI, this.stepJ, this.store, this.running, this.sectionA, this.faceBinder, this.faceState, this.retryState, this.hintState, this.lockState, 1);
                        $composer.g0(stepsAction);
                    }
                    A5.a_2 stepsCallback = (A5.a_2) stepsAction;
                    $composer.q(false);
                    t0.T0_2.i(stepsCallback, null, stepsEnabled, null, null, null, null, null, null, ButtonLabels.stepsLabel, $composer, 805306368, 506);
                    // q(true) closes the column opened above, so the setup, submit and toggle
                    // buttons that follow are drawn outside it.
                    $composer.q(true);
                    $composer.W(557839955);
                    // The setup button appears only while state is exactly "setup" and allowed is
                    // true. Its cache also compares selection, frontFacing, context and scope,
                    // because LaunchDataLoad captures them.
                    if (this.state.equals("setup") && this.allowed) {
                        boolean setupEnabled = !(Boolean) this.running.getValue();
                        $composer.W(557842200);
                        boolean changed3 = $composer.i(this.store) | $composer.i(this.prefs) | $composer.i(this.tracker) | $composer.g(this.sessionKey) | $composer.g(this.selection) | $composer.h(this.frontFacing) | $composer.i(this.context) | $composer.i(this.scope);
                        Object setupAction = $composer.L();
                        if (changed3 || setupAction == empty) {
                            setupAction = new LaunchDataLoad(this.tracker, this.sessionKey, this.prefs, this.loading, this.timer, this.deviceTitle, this.titleText, this.selection, this.frontFacing, this.context, this.scope, this.actionA, this.actionB, this.actionC, this.retryState, this.faceState, this.lockState, this.store, this.running, this.sectionA);
                            $composer.g0(setupAction);
                        }
                        A5.a_2 setupCallback = (A5.a_2) setupAction;
                        $composer.q(false);
                        t0.T0_2.b(setupCallback, null, setupEnabled, null, null, null, null, null, null, ButtonLabels.setupLabel, $composer, 805306368, 506);
                    }
                    $composer.q(false);
                    $composer.W(557851999);
                    // The submit button needs both canSubmit and allowed. Its cache compares the
                    // same four inputs as the runner, while hintState and faceState are captured
                    // without being compared.
                    if (this.canSubmit && this.allowed) {
                        boolean submitEnabled = !(Boolean) this.running.getValue();
                        $composer.W(557853934);
                        boolean changed4 = $composer.i(this.store) | $composer.i(this.prefs) | $composer.i(this.tracker) | $composer.g(this.sessionKey);
                        Object submitAction = $composer.L();
                        if (changed4 || submitAction == empty) {
                            submitAction = new SessionLauncher(this.tracker, this.sessionKey, this.hintState, this.faceState, this.prefs, this.loading, this.timer, this.deviceTitle, this.titleText, this.store, this.running, this.sectionA);
                            $composer.g0(submitAction);
                        }
                        A5.a_2 submitCallback = (A5.a_2) submitAction;
                        $composer.q(false);
                        t0.T0_2.b(submitCallback, null, submitEnabled, null, null, null, null, null, null, ButtonLabels.submitLabel, $composer, 805306368, 506);
                    }
                    $composer.q(false);
                    $composer.W(557860551);
                    // The toggle is offered for the setup, finished and archived states when
                    // allowed is true. Its BooleanStateSetter on actionD with selector 27 is
                    // created only when the stored value is empty. It is never rebuilt, even if
                    // actionD is replaced later.
                    if (o5.C_2.o0(new String[]{"setup", "finished", "archived"}).contains(this.state) && this.allowed) {
                        boolean toggleEnabled = !(Boolean) this.running.getValue();
                        $composer.W(557864487);
                        Object toggle = $composer.L();
                        if (toggle == empty) {
                            toggle = new BooleanStateSetter(this.actionD, 27);
                            $composer.g0(toggle);
                        }
                        A5.a_2 toggleCallback = (A5.a_2) toggle;
                        $composer.q(false);
                        // The label is a composable built from ButtonContent with the current
                        // state and selector 2, under key 951250951.
                        t0.T0_2.l(toggleCallback, null, toggleEnabled, null, null, null, null, null, null, E0.h_2.b(951250951, new ButtonContent(this.state, 2), $composer), $composer, 805306374, 506);
                    }
                    $composer.q(false);
                    $composer.W(557872480);
                    // The hint appears when showHint or canSubmit is true and
                    // ExamStateUtils.hasSelection(selection) is false. landscape picks between the
                    // two texts, drawn at size G.h_2.C(13).
                    if ((this.showHint || this.canSubmit) && !ExamStateUtils.hasSelection(this.selection)) {
                        t0.x2_2.b(this.landscape
                                ? "\u6a2a\u653e\u624b\u673a\uff0c\u8ba9\u540c\u5b66\u5206\u5f00\u7ad9\u7acb\uff0c\u786e\u4fdd\u5168\u8eab\u548c\u8138\u90e8\u90fd\u5728\u753b\u9762\u5185\u3002"
                                : "\u8bf7\u540c\u5b66\u9010\u4e00\u5165\u955c\uff0c\u7cfb\u7edf\u4f1a\u4ece\u52a8\u4f5c\u753b\u9762\u81ea\u52a8\u6838\u9a8c\u8eab\u4efd\u3002",
                                null, SharedUi.getBodyTextColor($composer), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        // The summary toggle is nested inside the hint condition, so it also needs
                        // hasSelection to be false. It is rebuilt when summary reports a change.
                        if (this.canSubmit && this.allowed) {
                            $composer.W(557881752);
                            boolean changed5 = $composer.g(this.summary);
                            Object summaryToggle = $composer.L();
                            if (changed5 || summaryToggle == empty) {
                                summaryToggle = new BooleanStateSetter(this.summary, 28);
                                $composer.g0(summaryToggle);
                            }
                            A5.a_2 summaryCallback = (A5.a_2) summaryToggle;
                            $composer.q(false);
                            E0.c_2 summaryLabel = E0.h_2.b(775542699, new StateLabel(this.summary, 7), $composer);
                            // The third argument is the literal false and the mask is 510, unlike
                            // the computed enabled flags and the 506 used by the other buttons.
                            t0.T0_2.l(summaryCallback, null, false, null, null, null, null, null, null, summaryLabel, $composer, 805306368, 510);
                        }
                    }
                    $composer.q(false);
                    $composer.W(557888867);
                    // Manual choice of the participant to film
                    if (this.participants.size() > 1 && (Boolean) this.summary.getValue()) {
                        String value = (String) this.titleText.getValue();
                        ArrayList options = new ArrayList<>(o5.o_2.B0(this.participants));
                        for (JSONObject participant : (ArrayList<JSONObject>) this.participants) {
                            // Each participant adds an id and name pair, with "" for a missing
                            // key. Entries without an id therefore all share the "" id.
                            ListUtils.addPair(JsonUtils.getString(participant, "id", ""), JsonUtils.getString(participant, "name", ""), options);
                        }
                        $composer.W(557893389);
                        Object onSelect = $composer.L();
                        if (onSelect == empty) {
                            // Created once with titleText, deviceId and selector 4, and never
                            // compared, so later replacements of those holders keep this callback.
                            onSelect = new InputCallback(this.titleText, this.deviceId, 4);
                            $composer.g0(onSelect);
                        }
                        A5.c_2 selectCallback = (A5.c_2) onSelect;
                        $composer.q(false);
                        // Selection is locked while any of running, hintState or lockState is
                        // true. The current value shown is titleText.
                        SharedUi.ChoiceList("手动指定拍摄同学", value, options, selectCallback, !(Boolean) this.running.getValue() && !(Boolean) this.hintState.getValue() && !(Boolean) this.lockState.getValue(), $composer, 3078);
                    }
                    $composer.q(false);
                    // Choice of this phone's camera position among the user's own devices
                    ArrayList devices = JsonUtils.toObjectList(JsonUtils.optArray("devices", this.record));
                    ArrayList myDevices = new ArrayList<>();
                    for (Object device : devices) {
                        if (((JSONObject) device).optBoolean("mine")) {
                            myDevices.add(device);
                        }
                    }
                    // The position choice is shown only when the user owns at least two devices. A
                    // single owned device leaves nothing to choose.
                    if (myDevices.size() > 1) {
                        String value = (String) this.deviceTitle.getValue();
                        ArrayList options = new ArrayList<>(o5.o_2.B0(myDevices));
                        for (JSONObject device : (ArrayList<JSONObject>) myDevices) {
                            // A view of exactly "front" gets one label. Every other value,
                            // including a missing view, gets the other label.
                            ListUtils.addPair(JsonUtils.getString(device, "id", ""), JsonUtils.getString(device, "view", "").equals("front") ? "正面" : "侧面", options);
                        }
                        $composer.W(557906098);
                        boolean changed6 = $composer.i(this.prefs) | $composer.g(this.sessionKey);
                        Object onSelect = $composer.L();
                        // Rebuilt when prefs or sessionKey change, because ReviewPageLambda
                        // captures them along with deviceTitle and selector 6.
                        if (changed6 || onSelect == empty) {
                            onSelect = new ReviewPageLambda(this.prefs, this.sessionKey, this.deviceTitle, 6);
                            $composer.g0(onSelect);
                        }
                        A5.c_2 selectCallback = (A5.c_2) onSelect;
                        $composer.q(false);
                        SharedUi.ChoiceList("本机机位", value, options, selectCallback, !(Boolean) this.running.getValue() && !(Boolean) this.hintState.getValue() && !(Boolean) this.lockState.getValue(), $composer, 6);
                    }
                }
                return n5.o_2.a;
            }
            // Every non-zero slot lands here. It passes a slot-0 copy of this panel, under key
            // -1087128873, as the content of SharedUi.Panel, so the body above always runs inside
            // that panel.
            default: {
                f0.b_2 item = (f0.b_2) object;
                w0.o_2 $composer = (w0.o_2) object2;
                int $changed = ((Number) object3).intValue();
                B5.j_2.e(item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    SharedUi.Panel(null, E0.h_2.b(-1087128873, new CapturePanel(record, state, allowed, store, prefs, tracker, sessionKey, selection, frontFacing, context, scope, canSubmit, showHint, landscape, summary, participants, pending, faceBinder, running, loading, timer, deviceTitle, titleText, sectionA, stepA, stepB, stepC, stepD, stepE, stepF, stepG, stepH, stepI, stepJ, faceState, retryState, hintState, lockState, actionA, actionB, actionC, actionD, deviceId, 0), $composer), $composer, 48, 1);
                }
                return n5.o_2.a;
            }
        }
    }
}
