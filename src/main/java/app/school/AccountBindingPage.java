/*
 * Renders a face-binding page from server JSON held in bindingState, branching three ways: no JSON
 * gives a placeholder or the current message; a token test or a bound account gives a status
 * screen with re-record, start and login actions; otherwise the angle-capture panel with submit,
 * launch, retry and save controls. All state holders belong to the caller and are shared with the
 * action objects built here, which are remembered in composer slots and rebuilt only when their
 * captured inputs change. A back button and, for member profiles, one more navigation button
 * always follow.
 */
package app.school;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AccountBindingPage implements A5.f_2 {
    public final SessionViewModel session;
    public final Navigator navController;
    public final w0.U_2 bindingState;
    public final G0.v_2 steps;
    public final FaceTurnDetector callback;
    public final SpeechPlayer scope;
    public final e.h_2 launcher;
    public final w0.U_2 boundState;
    public final w0.U_2 tokenState;
    public final w0.U_2 ageState;
    public final w0.U_2 loginState;
    public final w0.U_2 retryState;
    public final w0.U_2 canSubmit;
    public final w0.U_2 nameValid;
    public final w0.U_2 emailValid;
    public final w0.U_2 showError;
    public final w0.U_2 showHint;
    public final w0.U_2 message;
    public final w0.Y_2 pendingState;
    public final w0.U_2 confirmState;
    public final P5.c_2 coroutineScope;
    /**
     * Only forwarded to FaceCapturePanelContent; nothing in this class reads it.
     */
    public final AtomicBoolean bindingGuard;
    public final w0.U_2 resultState;
    public final w0.U_2 warningState;
    public final w0.U_2 tipState;
    public final w0.Y_2 errorState;

    /**
     * Parameter order differs from field order: navController comes first and actionScope is
     * stored in launcher, so callers must follow the parameter list.
     */
    public AccountBindingPage(Navigator navController, SessionViewModel sessionViewModel, w0.U_2 bindingState, G0.v_2 steps, FaceTurnDetector faceTurnDetector, e.h_2 actionScope, SpeechPlayer scope, w0.U_2 boundState, w0.U_2 tokenState, w0.U_2 ageState, w0.U_2 loginState, w0.U_2 retryState, w0.U_2 canSubmit, w0.U_2 nameValid, w0.U_2 emailValid, w0.U_2 showError, w0.U_2 showHint, w0.U_2 message, w0.Y_2 pendingState, w0.U_2 confirmState, P5.c_2 coroutineScope, AtomicBoolean bindingGuard, w0.U_2 resultState, w0.U_2 warningState, w0.U_2 tipState, w0.Y_2 errorState) {
        this.session = sessionViewModel;
        this.navController = navController;
        this.bindingState = bindingState;
        this.steps = steps;
        this.callback = faceTurnDetector;
        this.launcher = actionScope;
        this.scope = scope;
        this.boundState = boundState;
        this.tokenState = tokenState;
        this.ageState = ageState;
        this.loginState = loginState;
        this.retryState = retryState;
        this.canSubmit = canSubmit;
        this.nameValid = nameValid;
        this.emailValid = emailValid;
        this.showError = showError;
        this.showHint = showHint;
        this.message = message;
        this.pendingState = pendingState;
        this.confirmState = confirmState;
        this.coroutineScope = coroutineScope;
        this.bindingGuard = bindingGuard;
        this.resultState = resultState;
        this.warningState = warningState;
        this.tipState = tipState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object panel, Object composer, Object changed) {
        e0.z_2 panelScope = (e0.z_2) panel;
        w0.o_2 composer2 = (w0.o_2) composer;
        int changeValue = ((Number) changed).intValue();
        B5.j_2.e(panelScope, "$this$NativePage");
        n5.o_2 unit = n5.o_2.a;
        // When changeValue masked with 17 equals 16 and composer2.C() holds, only composer2.Q()
        // runs and nothing below is emitted; unit is returned either way.
        if ((changeValue & 17) == 16 && composer2.C()) {
            composer2.Q();
        } else {
            JSONObject bindingState = (JSONObject) this.bindingState.getValue();
            composer2.W(-2106399586);
            // Marker for a slot with nothing remembered yet
            w0.O_2 emptyValue = w0.l_2.a;
            n5.o_2 shown;
            // shown stays null only when no binding JSON has arrived; it is set to unit at the end
            // of the non-null branch and decides whether the fallback further down runs.
            if (bindingState == null) {
                shown = null;
            } else {
                boolean bound = bindingState.optBoolean("bound");
                // True only when the server says bound and the local boundState flag is still
                // false; once boundState is true the summary is no longer forced. Example: bound
                // true and boundState false give the summary, ring value 3 and the expiry
                // subtitle.
                boolean isBoundValue = bound && !((Boolean) this.boundState.getValue()).booleanValue();
                JSONObject profile = this.session.getProfile();
                String roleRaw = profile != null ? JsonUtils.getStringOrDefault(profile, "role", "") : null;
                // A missing eligible key falls back to a value computed from the profile role and
                // the literal member; with no profile, roleRaw is null and is passed to that check
                // as is.
                boolean eligible = bindingState.optBoolean("eligible", B5.j_2.a(roleRaw, "member"));
                boolean available = bindingState.optBoolean("available");
                
                if (J5.h_2.j0((String) this.tokenState.getValue()) || isBoundValue) {
                    composer2.W(-1211814395);
                    FaceEnrollScreens.AngleRing(isBoundValue ? 3 : 0, false, null, composer2, 0, 6);
                    String title = isBoundValue ? "已完成本人绑定" : "让采集快速找到你";
                    t0.x2_2.b(title, null, 0L, G.h_2.C(23), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    // The expiry text formats expires_at, receiving an empty string when that key
                    // is absent.
                    String subtitle = isBoundValue ? "有效至 ".concat(JsonUtils.formatDateTime(JsonUtils.getStringOrDefault(bindingState, "expires_at", ""))) : "正面、稍向左、稍向右，分步录入三个角度。";
                    t0.x2_2.b(subtitle, null, Z0.c_2.h0(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    
                    // Eligibility is checked before age: an ineligible account shows its reason or
                    // the default text and never reaches the age or availability notes; a missing
                    // or JSON-null age shows the birth-date prompt.
                    if (!eligible) {
                        composer2.W(-39083844);
                        String reason = JsonUtils.getStringOrDefault(bindingState, "ineligible_reason", "此功能用于学生账号绑定本人信息。");
                        Z0.c_2.k(reason, false, composer2, 0, 2);
                        composer2.q(false);
                    } else if (bindingState.isNull("age")) {
                        composer2.W(-39080884);
                        Z0.c_2.k("请先在个人资料填写出生年月日。未满14周岁需已核实监护人另行同意。", false, composer2, 6, 2);
                        composer2.q(false);
                    } else {
                        // Both branches open a group with their own key and share the single
                        // q(false) after them, so each W here stays paired with exactly one
                        // q(false).
                        if (!available) {
                            composer2.W(-39078755);
                            Z0.c_2.k("识别服务正在准备，可暂用个人二维码。", false, composer2, 6, 2);
                        } else {
                            composer2.W(-1211414495);
                        }
                        composer2.q(false);
                    }
                    
                    if (isBoundValue) {
                        composer2.W(-1211396577);
                        composer2.W(-39076436);
                        // Created once while the slot holds the empty marker and then reused,
                        // since it captures only holders passed in from outside.
                        Object retReset = composer2.L();
                        if (retReset == emptyValue) {
                            retReset = new ResetAction(this.boundState, this.ageState, this.loginState, 0);
                            composer2.g0(retReset);
                        }
                        A5.a_2 resetAction = (A5.a_2) retReset;
                        composer2.q(false);
                        Z0.c_2.p("重新录入", resetAction, false, null, composer2, 54, 12);
                        composer2.W(-39074416);
                        Object retRetry = composer2.L();
                        if (retRetry == emptyValue) {
                            retRetry = new BooleanStateSetter(this.retryState, 9);
                            composer2.g0(retRetry);
                        }
                        A5.a_2 retryAction = (A5.a_2) retRetry;
                        composer2.q(false);
                        t0.T0_2.l(retryAction, null, false, null, null, null, null, null, null, SchoolComposables.composableLambda2, composer2, 805306374, 510);
                        composer2.q(false);
                    } else {
                        composer2.W(-1211256612);
                        // Start is enabled only when the account is eligible, the service is
                        // available, age is present and session.isBusy() is false; for example
                        // eligible with an age but unavailable gives a disabled button.
                        boolean isReady = eligible && available && !bindingState.isNull("age") && !this.session.isBusy();
                        V0.f_2 loginIcon = b6.d_2.D();
                        composer2.W(-39069985);
                        Object retStart = composer2.L();
                        if (retStart == emptyValue) {
                            retStart = new ResetAction2(this.ageState, this.loginState, 2);
                            composer2.g0(retStart);
                        }
                        kotlin.jvm.functions.Function0 startAction = (kotlin.jvm.functions.Function0) retStart;
                        composer2.q(false);
                        Z0.c_2.p("开始自动录入", startAction, isReady, loginIcon, composer2, 54, 0);
                        composer2.q(false);
                    }
                    
                    composer2.W(-39066881);
                    Object retLogin = composer2.L();
                    if (retLogin == emptyValue) {
                        retLogin = new ResetAction2(this.ageState, this.loginState, 3);
                        composer2.g0(retLogin);
                    }
                    kotlin.jvm.functions.Function0 loginButtonAction = (kotlin.jvm.functions.Function0) retLogin;
                    composer2.q(false);
                    t0.T0_2.l(loginButtonAction, null, false, null, null, null, null, null, null, SchoolComposables.composableLambda3, composer2, 805306374, 510);
                    composer2.q(false);
                } else {
                    composer2.W(-1210956222);
                    int countVal = this.steps.size();
                    // The panel's completion flag needs canSubmit, nameValid and emailValid all
                    // true, while either showError or showHint marks errors.
                    boolean isSubmitted = ((Boolean) this.canSubmit.getValue()).booleanValue() && ((Boolean) this.nameValid.getValue()).booleanValue() && ((Boolean) this.emailValid.getValue()).booleanValue();
                    boolean hasErrors = ((Boolean) this.showError.getValue()).booleanValue() || ((Boolean) this.showHint.getValue()).booleanValue();
                    String curMsg = (String) this.message.getValue();
                    composer2.W(-39061306);
                    
                    boolean callbackChanged = composer2.i(this.callback);
                    Object retEmail = composer2.L();
                    // The submit action captures callback, so it is rebuilt when composer2.i
                    // reports a change for it, not only when the slot is empty.
                    if (callbackChanged || retEmail == emptyValue) {
                        retEmail = new SwitchTask(this.steps, this.callback, this.pendingState, this.message, this.confirmState, 0);
                        composer2.g0(retEmail);
                    }
                    A5.a_2 submitAction = (A5.a_2) retEmail;
                    composer2.q(false);
                    
                    // The panel body receives the same holders this page reads, including
                    // tokenState, message and canSubmit, so values it holds feed the checks of the
                    // next pass.
                    E0.c_2 contentBlock = E0.h_2.b(-939652741, new FaceCapturePanelContent(this.steps, this.coroutineScope, this.session, this.bindingGuard, this.callback, this.scope, this.canSubmit, this.emailValid, this.showError, this.showHint, this.nameValid, this.tokenState, this.pendingState, this.message, this.resultState, this.warningState, this.tipState), composer2);
                    FaceEnrollScreens.CaptureProgressPanel(countVal, isSubmitted, hasErrors, curMsg, submitAction, contentBlock, composer2, 196608);
                    
                    composer2.W(-39028058);
                    // The launch button is offered only while canSubmit is false; its inner group
                    // is opened and closed inside the check, while the outer one wraps it on both
                    // paths.
                    if (!((Boolean) this.canSubmit.getValue()).booleanValue()) {
                        composer2.W(-39026928);
                        boolean launcherChanged = composer2.i(this.launcher);
                        Object retLaunch = composer2.L();
                        if (launcherChanged || retLaunch == emptyValue) {
                            retLaunch = new LaunchAction3(this.launcher, 1);
                            composer2.g0(retLaunch);
                        }
                        A5.a_2 launchAction = (A5.a_2) retLaunch;
                        composer2.q(false);
                        t0.T0_2.i(launchAction, null, false, null, null, null, null, null, null, SchoolComposables.composableLambda4, composer2, 805306368, 510);
                    }
                    composer2.q(false);
                    
                    I0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0f);
                    e0.X_2 columnArrangement = e0.W_2.a(e0.k_2.d, I0.b_2.Z, composer2, 6);
                    int localMapId = composer2.P;
                    w0.e0_2 locals = composer2.n();
                    I0.q_2 nextModifier = I0.a_2.d(columnModifier, composer2);
                    
                    h1.j_2.M.getClass();
                    h1.n_2 internalFactory = h1.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(internalFactory);
                    } else {
                        composer2.j0();
                    }
                    
                    h1.h_2 sync = h1.i_2.f;
                    w0.d_2.W(h1.i_2.e, columnArrangement, composer2);
                    w0.d_2.W(h1.i_2.d, locals, composer2);
                    
                    if (composer2.O || !B5.j_2.a(composer2.L(), localMapId)) {
                        ComposeSupport.updateKeyHash(localMapId, composer2, localMapId, sync);
                    }
                    
                    w0.d_2.W(h1.i_2.c, nextModifier, composer2);
                    
                    composer2.W(-1492935832);
                    boolean scopeChanged = composer2.i(this.scope);
                    Object retPos = composer2.L();
                    if (scopeChanged || retPos == emptyValue) {
                        // Rebuilt when scope changes; it gets resultState and tipState, and its
                        // button label is a lambda over resultState.
                        retPos = new P3.r_2(this.scope, this.resultState, this.tipState, 3);
                        composer2.g0(retPos);
                    }
                    A5.a_2 stepperAction = (A5.a_2) retPos;
                    composer2.q(false);
                    
                    t0.T0_2.l(stepperAction, null, false, null, null, null, null, null, null, E0.h_2.b(-1631432834, new ReportSectionLambda(this.resultState, 4), composer2), composer2, 805306368, 510);
                    
                    // The retry-save button appears only when B1.l_2.O, given confirmState, yields
                    // true, and is enabled only while showHint is false.
                    if (((Boolean) B1.l_2.O(composer2, true, -39014309, this.confirmState)).booleanValue()) {
                        boolean valid = !((Boolean) this.showHint.getValue()).booleanValue();
                        composer2.W(-39012450);
                        Object retSubmit = composer2.L();
                        if (retSubmit == emptyValue) {
                            retSubmit = new RetrySaveAction(this.confirmState, this.errorState, 0);
                            composer2.g0(retSubmit);
                        }
                        A5.a_2 formAction = (A5.a_2) retSubmit;
                        composer2.q(false);
                        Z0.c_2.p("重试保存绑定", formAction, valid, null, composer2, 54, 8);
                    }
                    
                    composer2.q(false);
                    long bodyColor = Z0.c_2.h0(composer2);
                    long sp = G.h_2.C(12);
                    t0.x2_2.b("正面、向左、向右保持稳定后自动采集。有效角度进度不代表活体认证。", null, bodyColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    
                    // Save follows the same enablement rule as retry-save; its action is rebuilt
                    // if either callback or scope changed and also receives tokenState and
                    // boundState.
                    boolean saveEnabled = !((Boolean) this.showHint.getValue()).booleanValue();
                    composer2.W(-39007853);
                    boolean saveInputsChanged = composer2.i(this.callback) | composer2.i(this.scope);
                    Object retSave = composer2.L();
                    if (saveInputsChanged || retSave == emptyValue) {
                        retSave = new PageTask(this.steps, this.callback, this.scope, this.pendingState, this.tokenState, this.boundState);
                        composer2.g0(retSave);
                    }
                    A5.a_2 loginAction = (A5.a_2) retSave;
                    composer2.q(false);
                    
                    t0.T0_2.l(loginAction, null, saveEnabled, null, null, null, null, null, null, SchoolComposables.composableLambda5, composer2, 805306368, 506);
                    composer2.q(false);
                }
                
                composer2.W(-2106308605);
                // Requires J5.h_2.j0 to hold for tokenState, which the capture branch rules out,
                // so the message never repeats below the capture panel that already receives it.
                if (!J5.h_2.j0((String) this.message.getValue()) && J5.h_2.j0((String) this.tokenState.getValue())) {
                    Z0.c_2.k((String) this.message.getValue(), true, composer2, 48, 0);
                }
                composer2.q(false);
                shown = unit;
            }
            
            composer2.q(false);
            composer2.W(-2106399608);
            // Without binding JSON, C.e_2.f with "form" is shown when J5.h_2.j0 holds for message,
            // otherwise the message itself.
            if (shown == null) {
                if (J5.h_2.j0((String) this.message.getValue())) {
                    composer2.W(-2106305703);
                    C.e_2.f("form", null, composer2, 6, 2);
                } else {
                    composer2.W(-2106304810);
                    Z0.c_2.k((String) this.message.getValue(), true, composer2, 48, 0);
                }
                composer2.q(false);
            }
            
            composer2.q(false);
            composer2.W(-2106303340);
            // Navigation actions use composer2.g for the change check and are rebuilt when
            // navController changes; handler code 4 serves the back button and 5 the member
            // button.
            boolean navChanged = composer2.g(this.navController);
            Object retNav = composer2.L();
            if (navChanged || retNav == emptyValue) {
                retNav = new NavigationClickHandler(this.navController, 4);
                composer2.g0(retNav);
            }
            A5.a_2 navAction = (A5.a_2) retNav;
            composer2.q(false);
            
            t0.T0_2.i(navAction, null, false, null, null, null, null, null, null, SchoolComposables.composableLambda6, composer2, 805306368, 510);
            
            // The profile is read again here, apart from bindingState, so the member button also
            // appears while binding JSON is still missing.
            JSONObject profile = this.session.getProfile();
            String roleRaw = profile != null ? JsonUtils.getStringOrDefault(profile, "role", "") : null;
            if (B5.j_2.a(roleRaw, "member")) {
                composer2.W(-2106300412);
                boolean drawerChanged = composer2.g(this.navController);
                Object retDrawer = composer2.L();
                if (drawerChanged || retDrawer == emptyValue) {
                    retDrawer = new NavigationClickHandler(this.navController, 5);
                    composer2.g0(retDrawer);
                }
                A5.a_2 drawerAction = (A5.a_2) retDrawer;
                composer2.q(false);
                t0.T0_2.l(drawerAction, null, false, null, null, null, null, null, null, SchoolComposables.composableLambda7, composer2, 805306368, 510);
            }
        }
        return unit;
    }
}
