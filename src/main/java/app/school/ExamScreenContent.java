/*
 * Renders the body of one screen slot. f builds, or reuses, a LoadSettingsAction that holds the
 * scope, speech player, session, preferences, profile and thirteen state holders. It passes that
 * action and ContentLambdas.buttonContent to t0.T0_2.l. The stored state holders are shared with
 * the action, so whatever it writes to them is visible to other code reading the same holders.
 */
package app.school;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final /* synthetic */ class ExamScreenContent implements A5.e_2 {
    public final /* synthetic */ K5.w_2 scope;
    public final /* synthetic */ SpeechPlayer ttsService;
    public final /* synthetic */ SharedPreferences prefs;
    public final /* synthetic */ SessionViewModel host;
    public final /* synthetic */ JSONObject profile;
    public final /* synthetic */ w0.U_2 nameState;
    public final /* synthetic */ w0.U_2 phoneState;
    public final /* synthetic */ w0.U_2 idState;
    public final /* synthetic */ w0.U_2 ageState;
    public final /* synthetic */ w0.U_2 genderState;
    public final /* synthetic */ w0.U_2 heightState;
    public final /* synthetic */ w0.U_2 weightState;
    public final /* synthetic */ w0.U_2 bmiState;
    public final /* synthetic */ w0.Z_2 flagState;
    public final /* synthetic */ w0.U_2 dateState;
    public final /* synthetic */ w0.U_2 noteState;
    public final /* synthetic */ w0.U_2 sourceState;
    public final /* synthetic */ w0.U_2 urlState;

    public /* synthetic */ ExamScreenContent(K5.w_2 scope, SpeechPlayer speechPlayer, SessionViewModel userSession, SharedPreferences sharedPreferences, JSONObject profile, w0.U_2 nameState, w0.U_2 phoneState, w0.U_2 idState, w0.U_2 ageState, w0.U_2 genderState, w0.U_2 heightState, w0.U_2 weightState, w0.U_2 bmiState, w0.U_2 dateState, w0.U_2 noteState, w0.U_2 sourceState, w0.U_2 urlState, w0.Z_2 flagState) {
        this.scope = scope;
        this.ttsService = speechPlayer;
        this.host = userSession;
        this.prefs = sharedPreferences;
        this.profile = profile;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.idState = idState;
        this.ageState = ageState;
        this.genderState = genderState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.bmiState = bmiState;
        this.flagState = flagState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.sourceState = sourceState;
        this.urlState = urlState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // The body is skipped only when the low two bits of the flag equal 2 and C() returns true.
        // With 2, 2 & 3 = 2, so C() decides. With 3 or 0, the body always runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            composer.W(-954126187);
            // Only these five inputs are checked; a new state holder alone does not rebuild the
            // cached action. The | operator makes all five i calls run on every pass.
            boolean inputsChanged = composer.i(this.scope) | composer.i(this.ttsService) | composer.i(this.prefs) | composer.i(this.host) | composer.i(this.profile);
            Object cached = composer.L();
            if (inputsChanged || cached == w0.l_2.a) {
                // Rebuilt when any input is reported changed or when L() returns the w0.l_2.a
                // marker; otherwise the stored action from an earlier pass is reused.
                cached = new LoadSettingsAction(this.scope, this.ttsService, this.host, this.prefs, this.profile, this.nameState, this.phoneState, this.idState, this.ageState, this.genderState, this.heightState, this.weightState, this.bmiState, this.dateState, this.noteState, this.sourceState, this.urlState, this.flagState);
                composer.g0(cached);
            }
            composer.q(false);
            // The cached object is cast to A5.a_2, so the stored value must always be the
            // LoadSettingsAction built above.
            t0.T0_2.l((A5.a_2) cached, null, false, null, null, null, null, null, null, ContentLambdas.buttonContent, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return n5.o_2.a;
    }
}
