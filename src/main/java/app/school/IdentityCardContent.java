/*
 * Draws the student's identity-code card and the list item that wraps it in a panel. One class
 * serves both roles: index 0 renders the card body inside Panel, and any other index renders a
 * list item. That item builds a fresh index-0 instance carrying the same fourteen holders and
 * hands it to SharedUi.Panel. In the body, the profile JSON held in profileData decides between a
 * QR code with a join button and a notice that no student profile exists.
 */
package app.school;

import org.json.JSONObject;

public final class IdentityCardContent implements A5.f_2 {
    /**
     * Chooses the branch in e. Only 0 is special; every other value takes the list-item path.
     */
    public final int index;
    public final K5.w_2 scope;
    public final w0.U_2 studentState;
    public final SessionViewModel viewModel;
    public final w0.U_2 profileData;
    public final w0.U_2 hasProfile;
    public final w0.U_2 tokenState;
    public final w0.U_2 nameState;
    public final w0.U_2 pinState;
    public final w0.U_2 busyState;
    public final w0.U_2 errorState;
    public final w0.U_2 dialogState;
    public final w0.U_2 scanState;
    public final w0.U_2 consentState;
    public final w0.U_2 sheetState;

    /**
     * Fields are filled by position, not by parameter name. The second argument becomes
     * studentState and the fourth becomes profileData, whatever the parameter is called.
     */
    public IdentityCardContent(final K5.w_2 coroutineScope, final w0.U_2 scanState, final SessionViewModel remoteTtsPlayer, final w0.U_2 ttsStatus, final w0.U_2 writingNormStyleLabel, final w0.U_2 ttsOriginalVoiceLabel, final w0.U_2 disableVideoPlaybackLabel, final w0.U_2 effectiveVoiceLabel, final w0.U_2 isTtsPlayingOriginal, final w0.U_2 showSpeedDialog, final w0.U_2 isTtsSpeedFlowPlaying, final w0.U_2 isPlayingOriginal, final w0.U_2 ttsReady, final w0.U_2 playbackSpeed, final int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.studentState = scanState;
        this.viewModel = remoteTtsPlayer;
        this.profileData = ttsStatus;
        this.hasProfile = writingNormStyleLabel;
        this.tokenState = ttsOriginalVoiceLabel;
        this.nameState = disableVideoPlaybackLabel;
        this.pinState = effectiveVoiceLabel;
        this.busyState = isTtsPlayingOriginal;
        this.errorState = showSpeedDialog;
        this.dialogState = isTtsSpeedFlowPlaying;
        this.scanState = isPlayingOriginal;
        this.consentState = ttsReady;
        this.sheetState = playbackSpeed;
    }

    @Override
    public final Object e(final Object receiverArg, final Object composerArg, final Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    e0.z_2 panelScope = (e0.z_2) receiverArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B5.j_2.e(panelScope, "$this$Panel");
                    // 0x11 covers bits 0 and 4. Only the value 16 together with composer.C() skips
                    // the body.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        v1.k_2 titleWeight = v1.k_2.V;
                        // The heading reads "My identity code" and uses G.h_2.C(21) for its size
                        // and v1.k_2.V for its weight.
                        t0.x2_2.b("我的身份码", null, 0L, G.h_2.C(21), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        w0.N0_2 profile = this.profileData;
                        // The token is read with an empty default, so a profile without a token
                        // key takes the same branch as one with an empty token.
                        boolean blankToken = J5.h_2.j0(FitnessHelpers.optString((JSONObject) profile.getValue(), "token", ""));
                        w0.U_2 hasProfileState = this.hasProfile;
                        if (!blankToken) {
                            composer.W(106781222);
                            // Shows the student's name followed by a prompt to present the code to
                            // the teacher for scanning.
                            t0.x2_2.b(FitnessHelpers.optString((JSONObject) profile.getValue(), "name", "").concat(" · 请出示给老师扫码"), null, app.ui.shared.SharedUi.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            app.ui.shared.SharedUi.QrCode(FitnessHelpers.optString((JSONObject) profile.getValue(), "token", ""), "学生采集身份二维码", composer, 48);
                            // auto_consent is checked first. A profile with both auto_consent and
                            // guardian_required true gets the auto-consent hint.
                            t0.x2_2.b(((JSONObject) profile.getValue()).optBoolean("auto_consent")
                                    ? "向教师出示此码或输入采集码，加入后自动授权本场。"
                                    : ((JSONObject) profile.getValue()).optBoolean("guardian_required")
                                    ? "加入后请已绑定的监护人确认本场授权。"
                                    : "加入后可在本场授权中确认，也可先完善资料和人脸绑定。",
                                    null, app.ui.shared.SharedUi.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            // The button is enabled only while hasProfile reads false.
                            boolean enabled = !exam.ExamStateUtils.readBoolean(hasProfileState);
                            composer.W(557654566);
                            // Only scope, studentState and viewModel are cache keys. The other
                            // holders are captured when the action is first built and are kept
                            // until one of the keys changes.
                            boolean keysChanged = composer.i(this.scope) | composer.g(this.studentState) | composer.i(this.viewModel);
                            Object cachedAction = composer.L();
                            if (keysChanged || cachedAction == w0.l_2.a) {
                                cachedAction = new IdentityJoinAction(this.viewModel, this.studentState, this.tokenState, this.nameState, this.pinState, this.profileData, this.busyState, this.errorState, this.dialogState, this.scanState, this.consentState, this.scope, this.hasProfile, this.sheetState);
                                composer.g0(cachedAction);
                            }
                            A5.a_2 onClick = (A5.a_2) cachedAction;
                            composer.q(false);
                            // The flag value 0x1FA passed here is the same one JoinSheetContent
                            // passes to this call.
                            t0.T0_2.l(onClick, null, enabled, null, null, null, null, null, null, SharedComposables.identityButtonContent, composer, 0x30000000, 0x1FA);
                            composer.q(false);
                        } else {
                            // Reached when the token is blank. The no-profile notice appears only
                            // when hasProfile also reads false; otherwise an empty group is opened
                            // so the W/q pairs still balance.
                            if (!exam.ExamStateUtils.readBoolean(hasProfileState)) {
                                composer.W(557657589);
                                t0.x2_2.b("当前账号没有本人学生档案。", null, app.ui.shared.SharedUi.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            } else {
                                composer.W(107547790);
                            }
                            composer.q(false);
                        }
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    f0.b_2 itemScope = (f0.b_2) receiverArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B5.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The arguments are listed in the constructor's positional order, so the
                        // new index-0 instance ends up with the same field values as this one.
                        app.ui.shared.SharedUi.Panel(null, E0.h_2.b(-47722683, new IdentityCardContent(this.scope, this.studentState, this.viewModel, this.profileData, this.hasProfile, this.tokenState, this.nameState, this.pinState, this.busyState, this.errorState, this.dialogState, this.scanState, this.consentState, this.sheetState, 0), composer), composer, 0x30, 0x1);
                    }
                    return n5.o_2.a;
                }
        }
    }
}
