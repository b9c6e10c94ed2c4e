/*
 * A dialog's confirm action, chosen by mode. Mode 5 withdraws a health record: the case
 * is withdrawn and cleared on the server (healthCheckCase), the session's data is synced and the
 * dialog's onDone runs. Mode 9 saves the dialog's value into the app's preferences under its key.
 */
package app.actions;

import android.content.SharedPreferences;

import app.school.PreferenceStore;
import app.school.SessionViewModel;
import app.school.WorkflowActionContinuationKt;
import kotlin.coroutines.Continuation;

public final class PendingAction implements A5.Function0 {
    public final int mode;
    public final SessionViewModel session;
    public final w0.U_2 state;
    public final String key;
    public final A5.Function0 onDone;
    public final PreferenceStore store;
    public final SharedPreferences preferences;

    public PendingAction(SessionViewModel session, w0.U_2 state, String caseId, A5.Function0 onDone, int mode) {
        this.mode = mode;
        this.session = session;
        this.state = state;
        this.key = caseId;
        this.onDone = onDone;
        this.store = null;
        this.preferences = null;
    }

    public PendingAction(PreferenceStore store, SharedPreferences preferences, String key, w0.U_2 state, int mode) {
        this.mode = mode;
        this.session = null;
        this.state = state;
        this.key = key;
        this.onDone = null;
        this.store = store;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 9) {
            this.preferences.edit().putString(this.key, String.valueOf(this.state.getValue())).apply();
        } else {
            SessionViewModel session = this.session;
            session.startTask(cont -> WorkflowActionContinuationKt.healthCheckCase(session, this.key, this.onDone, (Continuation) cont));
        }
        return n5.o_2.a;
    }
}
