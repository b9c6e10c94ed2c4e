/*
 * Restarts the consent load each time the lifecycle owner resumes. On ON_RESUME it launches a
 * LoadConsentJob in $scope, handing over the session, the preferences and the consent, loading and
 * message states; every other event is ignored.
 */
package app.school;

import android.content.SharedPreferences;

public final class ResumeObserver implements androidx.lifecycle.r_2 {
    public final P5.c_2 $scope;
    public final SessionViewModel $session;
    public final SharedPreferences $preferences;
    public final w0.U_2 $consentState;
    public final w0.U_2 $loadingState;
    public final w0.U_2 $messageState;

    public ResumeObserver(P5.c_2 scope, SessionViewModel sessionViewModel, SharedPreferences sharedPreferences, w0.U_2 consentState, w0.U_2 loadingState, w0.U_2 messageState) {
        this.$scope = scope;
        this.$session = sessionViewModel;
        this.$preferences = sharedPreferences;
        this.$consentState = consentState;
        this.$loadingState = loadingState;
        this.$messageState = messageState;
    }

    @Override
    public final void f(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            // Every resume starts a new job, and nothing here cancels a job still running from an
            // earlier resume.
            K5.z_2.t(this.$scope, null, null, (scope, c) -> new LoadConsentJob(this.$session, this.$preferences, this.$consentState, this.$loadingState, this.$messageState).run((kotlin.coroutines.Continuation) c), 3);
        }
    }
}
