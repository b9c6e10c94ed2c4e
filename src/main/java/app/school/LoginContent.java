/*
 * Builds two parts of the sign-in screen from one class. Variant 0 lays out the account action
 * buttons, and variant 1 draws the login panel with its title, mode tabs, input fields, messages,
 * toggles and links. Both constructors take the same set of shared form state holders, so
 * callbacks made in either variant read and write the same username, password, name and flag
 * holders. Each callback is kept in a composer slot and rebuilt only when the holders it depends
 * on compare as changed or the slot is still empty. Every group opened with W(key) before a
 * callback is closed by q(false) after it.
 */
package app.school;

import android.content.Context;

import app.exam.ExamStateUtils;
import app.ui.shared.SharedUi;

import java.util.LinkedHashSet;

import org.json.JSONObject;

/**
 * Implements A5.f_2, whose three-argument e receives a scope, the composer and an int of change
 * flags on every pass.
 */
public final class LoginContent implements A5.f_2 {
    /**
     * Set to 0 by the SpeechPlayer constructor and to 1 by the Context constructor; e switches on
     * it to choose which content to emit.
     */
    public final int variant;
    /**
     * Holds a SpeechPlayer for variant 0 and an android Context for variant 1. Each branch casts
     * it to its own type, so pairing a variant with the other constructor's object would throw
     * ClassCastException.
     */
    public final Object context;
    public final SessionViewModel viewModel;
    public final w0.U_2 username;
    public final w0.U_2 password;
    public final w0.U_2 confirmPassword;
    public final w0.U_2 fullName;
    public final w0.U_2 schoolName;
    public final w0.U_2 verifyCode;
    public final w0.U_2 agreedPrivacy;
    public final w0.U_2 isCreateMode;
    public final w0.U_2 isRecovery;
    public final w0.U_2 rememberAccount;
    public final w0.U_2 rememberDevice;

    /**
     * Builds variant 0, whose callbacks need the SpeechPlayer. The same holders are stored as in
     * the other constructor, only in a different argument order.
     */
    public LoginContent(w0.U_2 usernameState, SpeechPlayer speechPlayer, w0.U_2 fullNameState, w0.U_2 schoolNameState, SessionViewModel sessionViewModel, w0.U_2 recoveryState, w0.U_2 rememberAccountState, w0.U_2 rememberDeviceState, w0.U_2 privacyState, w0.U_2 createModeState, w0.U_2 passwordState, w0.U_2 confirmPasswordState, w0.U_2 verifyCodeState) {
        this.variant = 0;
        this.username = usernameState;
        this.context = speechPlayer;
        this.fullName = fullNameState;
        this.schoolName = schoolNameState;
        this.viewModel = sessionViewModel;
        this.isRecovery = recoveryState;
        this.rememberAccount = rememberAccountState;
        this.rememberDevice = rememberDeviceState;
        this.agreedPrivacy = privacyState;
        this.isCreateMode = createModeState;
        this.password = passwordState;
        this.confirmPassword = confirmPasswordState;
        this.verifyCode = verifyCodeState;
    }

    /**
     * Builds variant 1. Its Context goes to the sign-in action and is also one of that action's
     * change keys.
     */
    public LoginContent(w0.U_2 usernameState, w0.U_2 fullNameState, w0.U_2 schoolNameState, SessionViewModel sessionViewModel, w0.U_2 recoveryState, w0.U_2 rememberAccountState, w0.U_2 rememberDeviceState, w0.U_2 privacyState, w0.U_2 createModeState, Context context, w0.U_2 passwordState, w0.U_2 confirmPasswordState, w0.U_2 verifyCodeState) {
        this.variant = 1;
        this.username = usernameState;
        this.fullName = fullNameState;
        this.schoolName = schoolNameState;
        this.viewModel = sessionViewModel;
        this.isRecovery = recoveryState;
        this.rememberAccount = rememberAccountState;
        this.rememberDevice = rememberDeviceState;
        this.agreedPrivacy = privacyState;
        this.isCreateMode = createModeState;
        this.context = context;
        this.password = passwordState;
        this.confirmPassword = confirmPasswordState;
        this.verifyCode = verifyCodeState;
    }

    // Variant 0 renders the account action buttons; variant 1 renders the login panel body.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                f0.b_2 itemScope = (f0.b_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B5.j_2.e(itemScope, "$this$item");
                // Bit 0 clear with bit 4 set means no input changed. For example 16 & 17 = 16
                // allows a skip, while 17 & 17 = 17 forces a full run. The skip happens only if
                // C() also returns true, and then Q() passes over the whole group.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The buttons are enabled only outside recovery. The negated flag becomes the
                    // first argument of ActionButtons.
                    boolean notRecovering = !ExamStateUtils.readFlag(this.isRecovery);
                    composer.W(518868678);
                    w0.U_2 usernameState = this.username;
                    boolean usernameChanged = composer.g(usernameState);
                    SpeechPlayer speechPlayer = (SpeechPlayer) this.context;
                    // Change checks are joined with | rather than ||, so every g and i comparison
                    // runs on every pass and always in the same order, whatever earlier checks
                    // return.
                    boolean playerChanged = usernameChanged | composer.i(speechPlayer);
                    w0.U_2 fullNameState = this.fullName;
                    boolean submitChanged = playerChanged | composer.g(fullNameState);
                    // L() returns the value kept from the previous pass. Comparing it with
                    // w0.l_2.a detects a slot that has never been filled, which forces the first
                    // build.
                    Object submitAction = composer.L();
                    w0.O_2 empty = w0.l_2.a;
                    w0.U_2 confirmPasswordState = this.confirmPassword;
                    w0.U_2 passwordState = this.password;
                    w0.U_2 createModeState = this.isCreateMode;
                    w0.U_2 privacyState = this.agreedPrivacy;
                    // The first submit action captures username, both remember flags, the player,
                    // privacy, mode, both passwords, the code and full name. Its last argument 0
                    // separates it from the second submit below, which is otherwise identical but
                    // passes 1.
                    if (submitChanged || submitAction == empty) {
                        submitAction = new SubmitAccountAction(this.username, this.rememberAccount, this.rememberDevice, (SpeechPlayer) this.context, privacyState, createModeState, passwordState, confirmPasswordState, this.verifyCode, fullNameState, 0);
                        composer.g0(submitAction);
                    }
                    A5.a_2 submitCallback = (A5.a_2) submitAction;
                    composer.q(false);
                    composer.W(518872725);
                    w0.U_2 schoolNameState = this.schoolName;
                    // The join handler's cache key is school name, player and full name, so
                    // editing only the username reuses the existing handler instance.
                    boolean joinChanged = composer.g(schoolNameState) | composer.i(speechPlayer) | composer.g(fullNameState);
                    Object joinAction = composer.L();
                    if (joinChanged || joinAction == empty) {
                        JoinActionHandler joinHandler = new JoinActionHandler(this.schoolName, (SpeechPlayer) this.context, privacyState, createModeState, passwordState, confirmPasswordState, this.verifyCode, fullNameState, 0);
                        composer.g0(joinHandler);
                        joinAction = joinHandler;
                    }
                    A5.a_2 joinCallback = (A5.a_2) joinAction;
                    composer.q(false);
                    composer.W(518875365);
                    // Uses the same keys as the first submit but its own group and slot, so both
                    // instances are kept side by side.
                    boolean secondSubmitChanged = composer.g(usernameState) | composer.i(speechPlayer) | composer.g(fullNameState);
                    Object secondSubmitAction = composer.L();
                    if (secondSubmitChanged || secondSubmitAction == empty) {
                        composer.g0(secondSubmitAction = new SubmitAccountAction(this.username, this.rememberAccount, this.rememberDevice, (SpeechPlayer) this.context, privacyState, createModeState, passwordState, confirmPasswordState, this.verifyCode, fullNameState, 1));
                    }
                    A5.a_2 secondSubmitCallback = (A5.a_2) secondSubmitAction;
                    composer.q(false);
                    composer.W(518879427);
                    LinkedHashSet roles = ClassroomScreens.teacherRoles;
                    JSONObject profile = this.viewModel.getProfile();
                    A5.a_2 roleCallback;
                    // The fourth callback exists only when the profile's role is in
                    // ClassroomScreens.teacherRoles. A null profile passes null to the membership
                    // test, and a profile without "role" passes "". Any role absent from the set
                    // leaves the callback null.
                    if (o5.m_2.H0(roles, profile != null ? FitnessHelpers.getStringOrDefault(profile, "role", "") : null)) {
                        // This nested group is opened and closed only on the matching path. The
                        // outer group opened before the role check is closed after the if/else on
                        // both paths.
                        composer.W(518880780);
                        boolean schoolChanged = composer.g(schoolNameState);
                        boolean roleChanged = composer.i(speechPlayer) | schoolChanged | composer.g(fullNameState);
                        Object roleAction = composer.L();
                        if (roleChanged || roleAction == empty) {
                            composer.g0(roleAction = new JoinActionHandler(this.schoolName, (SpeechPlayer) this.context, privacyState, createModeState, passwordState, confirmPasswordState, this.verifyCode, fullNameState, 1));
                        }
                        roleCallback = (A5.a_2) roleAction;
                        composer.q(false);
                    } else {
                        roleCallback = null;
                    }
                    composer.q(false);
                    // ActionButtons receives null as its fourth callback whenever the role check
                    // fails.
                    ExamStateUtils.ActionButtons(notRecovering, submitCallback, joinCallback, secondSubmitCallback, roleCallback, composer, 0);
                }
                // Both variants return the same n5.o_2.a value; the callers use the side effects
                // on the composer, not the result.
                return n5.o_2.a;
            }
            // Any variant other than 0 renders the panel. The constructors only ever set 0 or 1.
            default: {
                e0.z_2 panelScope = (e0.z_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                // Same skip rule as in variant 0: flags with bit 4 set and bit 0 clear, together
                // with C() returning true, pass over the panel body.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    w0.U_2 recoveryState = this.isRecovery;
                    boolean recovering = (Boolean) recoveryState.getValue();
                    w0.U_2 createModeState = this.isCreateMode;
                    // Recovery takes priority over mode. If recovering is true, the recovery title
                    // shows even in create mode. If recovering is false and create mode is true,
                    // the create title shows. If both are false, the welcome-back title shows.
                    String title = recovering ? "找回你的账号"
                            : AppScreens.readBoolean(createModeState) ? "创建小拾账号" : "欢迎回来";
                    // The title uses size 28 with line height 36. The subtitle below uses size 13
                    // with the default line height and the shared body text color.
                    long titleSize = G.h_2.C(28);
                    long titleLineHeight = G.h_2.C(36);
                    t0.x2_2.b(title, null, 0L, titleSize, null, v1.k_2.V, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer2, 199680, 6, 130006);
                    // Reads the recovery flag from the holder again. It shows the
                    // contact-your-administrator hint in recovery and the shared Android and web
                    // account note otherwise.
                    t0.x2_2.b(((Boolean) recoveryState.getValue()).booleanValue() ? "提交申请后联系上级管理员核实身份。" : "Android 和网页使用同一个账号", null, SharedUi.getBodyTextColor(composer2), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.W(-217264536);
                    boolean recoveringNow = (Boolean) recoveryState.getValue();
                    I0.h_2 alignment = I0.b_2.Z;
                    I0.n_2 modifier = I0.n_2.a;
                    w0.O_2 empty = w0.l_2.a;
                    // The sign-in and create tabs appear only outside recovery. Their row is
                    // emitted inline as a layout node rather than through a separate row function.
                    if (!recoveringNow) {
                        e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.a, alignment, composer2, 0);
                        int keyHash = composer2.P;
                        w0.e0_2 localMap = composer2.n();
                        I0.q_2 rowModifier = I0.a_2.d(modifier, composer2);
                        h1.j_2.M.getClass();
                        h1.n_2 nodeFactory = h1.i_2.b;
                        composer2.a0();
                        // When O is true, the composer is inserting new content, so a node is
                        // created from the factory. Otherwise the existing node is reused through
                        // j0().
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        w0.d_2.W(h1.i_2.e, rowPolicy, composer2);
                        w0.d_2.W(h1.i_2.d, localMap, composer2);
                        h1.h_2 setKeyHash = h1.i_2.f;
                        // The key hash is written only on insert or when the stored value differs,
                        // so an unchanged recomposition performs no write.
                        if (composer2.O || !B5.j_2.a(composer2.L(), Integer.valueOf(keyHash))) {
                            LayoutUtils.setNodeAndApply(keyHash, composer2, keyHash, setKeyHash);
                        }
                        w0.d_2.W(h1.i_2.c, rowModifier, composer2);
                        // The sign-in tab is selected exactly when create mode is off, and the
                        // create tab exactly when it is on, so one tab is always selected.
                        boolean signInSelected = !AppScreens.readBoolean(createModeState);
                        composer2.W(749627858);
                        boolean signInTabChanged = composer2.g(createModeState);
                        Object signInTabAction = composer2.L();
                        if (signInTabChanged || signInTabAction == empty) {
                            // FlagResetAction gets code 10 for the sign-in tab and code 14 for the
                            // create tab. Both act on the same create-mode holder.
                            signInTabAction = new FlagResetAction(createModeState, 10);
                            composer2.g0(signInTabAction);
                        }
                        A5.a_2 signInTabCallback = (A5.a_2) signInTabAction;
                        composer2.q(false);
                        t0.Q_2.a(signInSelected, signInTabCallback, ColorTokens.confirmFooterColor, null, false, null, null, null, null, null, null, null, composer2, 384, 0);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 10), composer2);
                        boolean createSelected = (Boolean) createModeState.getValue();
                        composer2.W(749631249);
                        boolean createTabChanged = composer2.g(createModeState);
                        Object createTabAction = composer2.L();
                        if (createTabChanged || createTabAction == empty) {
                            createTabAction = new FlagResetAction(createModeState, 14);
                            composer2.g0(createTabAction);
                        }
                        A5.a_2 createTabCallback = (A5.a_2) createTabAction;
                        composer2.q(false);
                        t0.Q_2.a(createSelected, createTabCallback, ColorTokens.confirmPromptColor, null, false, null, null, null, null, null, null, null, composer2, 384, 0);
                        // q(true) ends the row node started by a0(), unlike the q(false) calls
                        // that end callback groups.
                        composer2.q(true);
                    }
                    composer2.q(false);
                    w0.U_2 usernameState = this.username;
                    String usernameValue = (String) usernameState.getValue();
                    composer2.W(-217257328);
                    boolean usernameChanged = composer2.g(usernameState);
                    Object usernameSetter = composer2.L();
                    if (usernameChanged || usernameSetter == empty) {
                        usernameSetter = new StateSetterAction(usernameState, 1);
                        composer2.g0(usernameSetter);
                    }
                    A5.c_2 usernameCallback = (A5.c_2) usernameSetter;
                    composer2.q(false);
                    // The username field is shown in every mode, including recovery. The fourth
                    // argument is false here and true for the password field below.
                    AppScreens.embedWebView(usernameValue, usernameCallback, "用户名", false, composer2, 3456);
                    composer2.W(-217256011);
                    boolean recoveringForFields = (Boolean) recoveryState.getValue();
                    w0.U_2 schoolNameState = this.schoolName;
                    w0.U_2 fullNameState = this.fullName;
                    // Recovery hides the password and all create-mode fields, so only the username
                    // is asked for.
                    if (!recoveringForFields) {
                        w0.U_2 passwordState = this.password;
                        String passwordValue = (String) passwordState.getValue();
                        composer2.W(-217255024);
                        // The password setter is looked up without a change check. It is built
                        // once while the slot is empty and then kept, and the confirm-password
                        // setter below follows the same rule.
                        Object passwordSetter = composer2.L();
                        if (passwordSetter == empty) {
                            passwordSetter = new StateSetterAction(passwordState, 2);
                            composer2.g0(passwordSetter);
                        }
                        A5.c_2 passwordCallback = (A5.c_2) passwordSetter;
                        composer2.q(false);
                        AppScreens.embedWebView(passwordValue, passwordCallback, "密码", true, composer2, 3504);
                        // Confirm password, full name and school name appear only in create mode.
                        // For example, sign-in mode shows just the username and password fields.
                        if (AppScreens.readBoolean(createModeState)) {
                            w0.U_2 confirmPasswordState = this.confirmPassword;
                            String confirmValue = (String) confirmPasswordState.getValue();
                            composer2.W(-217253361);
                            Object confirmSetter = composer2.L();
                            if (confirmSetter == empty) {
                                confirmSetter = new StateSetterAction(confirmPasswordState, 3);
                                composer2.g0(confirmSetter);
                            }
                            A5.c_2 confirmCallback = (A5.c_2) confirmSetter;
                            composer2.q(false);
                            SharedUi.SelectableChip(confirmValue, confirmCallback, "确认密码", true, false, false, null, composer2, 3504, 112);
                            String fullNameValue = (String) fullNameState.getValue();
                            composer2.W(-217251661);
                            boolean fullNameChanged = composer2.g(fullNameState);
                            Object fullNameSetter = composer2.L();
                            if (fullNameChanged || fullNameSetter == empty) {
                                // The integer passed with each shared setter class selects which
                                // of its behaviors runs. Here 26 and 27 go with full name and
                                // school name, and 28 and 29 go with the two remember toggles
                                // below.
                                fullNameSetter = new StateValueSetter(fullNameState, 26);
                                composer2.g0(fullNameSetter);
                            }
                            A5.c_2 fullNameCallback = (A5.c_2) fullNameSetter;
                            composer2.q(false);
                            SharedUi.SelectableChip(fullNameValue, fullNameCallback, "姓名 / 用户名（可中文）", false, false, false, null, composer2, 384, 120);
                            String schoolNameValue = (String) schoolNameState.getValue();
                            composer2.W(-217250162);
                            boolean schoolNameChanged = composer2.g(schoolNameState);
                            Object schoolNameSetter = composer2.L();
                            if (schoolNameChanged || schoolNameSetter == empty) {
                                schoolNameSetter = new StateValueSetter(schoolNameState, 27);
                                composer2.g0(schoolNameSetter);
                            }
                            A5.c_2 schoolNameCallback = (A5.c_2) schoolNameSetter;
                            composer2.q(false);
                            SharedUi.SelectableChip(schoolNameValue, schoolNameCallback, "学校名称", false, false, false, null, composer2, 384, 120);
                        }
                    }
                    composer2.q(false);
                    SessionViewModel sessionViewModel = this.viewModel;
                    // The error and the notice are shown independently, so either, both or neither
                    // may appear, and a null value draws nothing. The second argument to
                    // ErrorMessage is true for the error and false for the notice.
                    String str = (String) sessionViewModel.errorMessage.getValue();
                    composer2.W(-217248873);
                    if (str != null) {
                        SharedUi.ErrorMessage(str, true, composer2, 48, 0);
                    }
                    composer2.q(false);
                    String str2 = (String) sessionViewModel.notice.getValue();
                    composer2.W(-217247630);
                    if (str2 != null) {
                        SharedUi.ErrorMessage(str2, false, composer2, 0, 2);
                    }
                    composer2.q(false);
                    // Recovery mode replaces the toggles and the sign-in button with a request
                    // button and a back link.
                    if ((Boolean) recoveryState.getValue()) {
                        composer2.W(1855300007);
                        // While the view model is busy, the label changes to the submitting text
                        // and the button is disabled. Both values come from the same isBusy check.
                        String recoveryLabel = sessionViewModel.isBusy() ? "正在提交…" : "联系上级重置密码";
                        boolean recoveryEnabled = !sessionViewModel.isBusy();
                        composer2.W(-217244003);
                        // The request action captures the view model, the username holder and the
                        // recovery holder, and is rebuilt if any of the three changes.
                        boolean recoveryChanged = composer2.i(sessionViewModel) | composer2.g(usernameState) | composer2.g(recoveryState);
                        Object recoveryAction = composer2.L();
                        if (recoveryChanged || recoveryAction == empty) {
                            recoveryAction = new NavigationAction(sessionViewModel, usernameState, recoveryState, 0);
                            composer2.g0(recoveryAction);
                        }
                        A5.a_2 recoveryCallback = (A5.a_2) recoveryAction;
                        composer2.q(false);
                        SharedUi.IconTextButton(recoveryLabel, recoveryCallback, recoveryEnabled, null, composer2, 0, 8);
                        composer2.W(-217238543);
                        boolean backChanged = composer2.g(recoveryState);
                        Object backAction = composer2.L();
                        if (backChanged || backAction == empty) {
                            // The back link uses code 11 on the recovery holder. The link into
                            // recovery further down uses code 12 on the same holder.
                            backAction = new FlagResetAction(recoveryState, 11);
                            composer2.g0(backAction);
                        }
                        A5.a_2 backCallback = (A5.a_2) backAction;
                        composer2.q(false);
                        t0.T0_2.l(backCallback, null, false, null, null, null, null, null, null, ColorTokens.backToLoginAltColor, composer2, 805306368, 510);
                        composer2.q(false);
                    } else {
                        composer2.W(1855618532);
                        composer2.W(-217236562);
                        boolean createMode = AppScreens.readBoolean(createModeState);
                        w0.U_2 rememberDeviceState = this.rememberDevice;
                        w0.U_2 rememberAccountState = this.rememberAccount;
                        // The remember-account and remember-device toggles appear only in sign-in
                        // mode. In create mode this group opens and closes empty.
                        if (!createMode) {
                            boolean rememberAccountValue = (Boolean) rememberAccountState.getValue();
                            composer2.W(-217235465);
                            boolean rememberAccountChanged = composer2.g(rememberAccountState);
                            Object rememberAccountSetter = composer2.L();
                            if (rememberAccountChanged || rememberAccountSetter == empty) {
                                rememberAccountSetter = new StateValueSetter(rememberAccountState, 28);
                                composer2.g0(rememberAccountSetter);
                            }
                            A5.c_2 rememberAccountCallback = (A5.c_2) rememberAccountSetter;
                            composer2.q(false);
                            SharedUi.ToggleRow(384, 8, rememberAccountCallback, "记住账号", null, composer2, rememberAccountValue);
                            boolean rememberDeviceValue = (Boolean) rememberDeviceState.getValue();
                            composer2.W(-217233737);
                            boolean rememberDeviceChanged = composer2.g(rememberDeviceState);
                            Object rememberDeviceSetter = composer2.L();
                            if (rememberDeviceChanged || rememberDeviceSetter == empty) {
                                rememberDeviceSetter = new StateValueSetter(rememberDeviceState, 29);
                                composer2.g0(rememberDeviceSetter);
                            }
                            A5.c_2 rememberDeviceCallback = (A5.c_2) rememberDeviceSetter;
                            composer2.q(false);
                            // The device toggle's texts give the session lengths: up to 30 days
                            // when checked and up to 12 hours when unchecked.
                            SharedUi.ToggleRow(3456, 0, rememberDeviceCallback, "个人设备保持登录，最长30天", "不勾选最长12小时；密码由系统自动填充服务保管。", composer2, rememberDeviceValue);
                        }
                        composer2.q(false);
                        w0.U_2 privacyState = this.agreedPrivacy;
                        boolean agreedValue = (Boolean) privacyState.getValue();
                        composer2.W(-217230289);
                        boolean privacyChanged = composer2.g(privacyState);
                        Object privacySetter = composer2.L();
                        if (privacyChanged || privacySetter == empty) {
                            privacySetter = new StateSetterAction(privacyState, 0);
                            composer2.g0(privacySetter);
                        }
                        A5.c_2 privacyCallback = (A5.c_2) privacySetter;
                        composer2.q(false);
                        // The privacy agreement toggle is shown in both sign-in and create modes,
                        // and its setter uses code 0.
                        SharedUi.ToggleRow(3456, 0, privacyCallback, "已阅读并同意用户与隐私说明", "账号用于体测、采集与报告；视频和训练帧遵循保存规则。", composer2, agreedValue);
                        // Busy takes priority over mode. A busy view model shows the connecting
                        // text. Otherwise create mode shows the create-account text, and sign-in
                        // mode shows the sign-in text.
                        String submitLabel = sessionViewModel.isBusy() ? "正在连接…" : ((Boolean) createModeState.getValue()).booleanValue() ? "创建我的账号" : "登录小拾体测";
                        boolean submitEnabled = !sessionViewModel.isBusy();
                        composer2.W(-217223942);
                        // The key covers privacy, the view model, username, mode, both names, both
                        // remember flags and the Context. The password and confirm-password
                        // holders are passed to the action but are not part of the key.
                        boolean submitChanged = composer2.g(privacyState) | composer2.i(sessionViewModel) | composer2.g(usernameState) | composer2.g(createModeState) | composer2.g(fullNameState) | composer2.g(schoolNameState) | composer2.g(rememberAccountState) | composer2.g(rememberDeviceState) | composer2.i((Context) this.context);
                        Object submitAction = composer2.L();
                        if (submitChanged || submitAction == empty) {
                            Context context = (Context) this.context;
                            // The Context cast here only succeeds for variant 1, which is the only
                            // variant that reaches this branch.
                            submitAction = new AuthActions(sessionViewModel, this.agreedPrivacy, this.username, this.password, this.isCreateMode, this.fullName, this.schoolName, this.confirmPassword, context, this.rememberAccount, this.rememberDevice);
                            composer2.g0(submitAction);
                        }
                        A5.a_2 submitCallback = (A5.a_2) submitAction;
                        composer2.q(false);
                        SharedUi.IconTextButton(submitLabel, submitCallback, submitEnabled, null, composer2, 0, 8);
                        // A full-width row holds the recovery link and the verify-code link. It is
                        // built inline, node for node, like the tab row.
                        I0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                        e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.f, alignment, composer2, 6);
                        int keyHash = composer2.P;
                        w0.e0_2 localMap = composer2.n();
                        I0.q_2 rowModifier = I0.a_2.d(fullWidth, composer2);
                        h1.j_2.M.getClass();
                        h1.n_2 nodeFactory = h1.i_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        w0.d_2.W(h1.i_2.e, rowPolicy, composer2);
                        w0.d_2.W(h1.i_2.d, localMap, composer2);
                        h1.h_2 setKeyHash = h1.i_2.f;
                        if (composer2.O || !B5.j_2.a(composer2.L(), Integer.valueOf(keyHash))) {
                            LayoutUtils.setNodeAndApply(keyHash, composer2, keyHash, setKeyHash);
                        }
                        w0.d_2.W(h1.i_2.c, rowModifier, composer2);
                        composer2.W(749688015);
                        boolean recoveryLinkChanged = composer2.g(recoveryState);
                        Object recoveryLinkAction = composer2.L();
                        if (recoveryLinkChanged || recoveryLinkAction == empty) {
                            recoveryLinkAction = new FlagResetAction(recoveryState, 12);
                            composer2.g0(recoveryLinkAction);
                        }
                        A5.a_2 recoveryLinkCallback = (A5.a_2) recoveryLinkAction;
                        composer2.q(false);
                        t0.T0_2.l(recoveryLinkCallback, null, false, null, null, null, null, null, null, ColorTokens.forgotPasswordColor, composer2, 805306368, 510);
                        composer2.W(749689556);
                        // The verify-code link action has no change check and is built once while
                        // its slot is empty. It carries code 13 on the verify-code holder.
                        Object verifyCodeAction = composer2.L();
                        if (verifyCodeAction == empty) {
                            verifyCodeAction = new FlagResetAction(this.verifyCode, 13);
                            composer2.g0(verifyCodeAction);
                        }
                        A5.a_2 verifyCodeCallback = (A5.a_2) verifyCodeAction;
                        composer2.q(false);
                        t0.T0_2.l(verifyCodeCallback, null, false, null, null, null, null, null, null, ColorTokens.privacyNoticeColor, composer2, 805306374, 510);
                        // First closes the link row node, then the group opened before the
                        // remember toggles.
                        composer2.q(true);
                        composer2.q(false);
                    }
                }
                return n5.o_2.a;
            }
        }
    }
}
