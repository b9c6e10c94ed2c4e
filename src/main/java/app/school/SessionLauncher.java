/*
 * A callback whose a() builds an InjuryCaseSubmitter from the captured view model, label,
 * preferences and state holders. It then hands that submitter to b6.l_2.F together with the scope,
 * uploadState and resultState. All fields are fixed at construction, so every call creates a fresh
 * submitter over the same shared state objects.
 */
package app.school;

import android.content.SharedPreferences;

public final class SessionLauncher implements A5.a_2 {
    public final SessionViewModel api;
    public final String label;
    public final w0.U_2 nameState;
    public final w0.U_2 statusState;
    public final SharedPreferences preferences;
    public final w0.U_2 reportState;
    public final w0.Z_2 keyState;
    public final w0.U_2 progressState;
    public final w0.U_2 errorState;
    public final K5.w_2 scope;
    public final w0.U_2 uploadState;
    public final w0.U_2 resultState;

    public SessionLauncher(SessionViewModel api, String label, w0.U_2 nameState, w0.U_2 statusState, SharedPreferences preferences, w0.U_2 reportState, w0.Z_2 keyState,
            w0.U_2 progressState, w0.U_2 errorState, K5.w_2 scope, w0.U_2 uploadState, w0.U_2 resultState) {
        this.api = api;
        this.label = label;
        this.nameState = nameState;
        this.statusState = statusState;
        this.preferences = preferences;
        this.reportState = reportState;
        this.keyState = keyState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.scope = scope;
        this.uploadState = uploadState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // uploadState and resultState are not given to the submitter; they reach only b6.l_2.F.
        // The submitter's last argument is always null.
        InjuryCaseSubmitter submitter = new InjuryCaseSubmitter(api, label, nameState, statusState, preferences, reportState, keyState, progressState, errorState, null);
        b6.l_2.F(scope, uploadState, resultState, submitter);
        return n5.o_2.a;
    }
}
