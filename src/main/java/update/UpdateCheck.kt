/*
 * The automatic update check, run when the app comes back to the front (ResumeObserver ->
 * LoadConsentJob), after an answer 426 (SettingsRefresher) and from the update prompt's second
 * button (PreferencesSyncJob). One function under the several names the code gives it: this one
 * hands on to AppUpdateUtils.checkForUpdate (whose frame is PreferenceLoader).
 */
package update

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.school.SessionViewModel
import app.update.AppUpdateUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reads the latest release from GET /app-release. checking is true while the request runs;
 * available becomes whether latest_code is above the installed code, required whether
 * minimum_code is (the installed version may no longer be used). The release record is kept in
 * preferences under "app_release" for the update notice. A failed check changes neither flag.
 * The states are the update section's (w0.U_2).
 */
suspend fun checkForUpdate(
    session: SessionViewModel,
    preferences: SharedPreferences,
    checking: MutableState<Boolean>,
    available: MutableState<Boolean>,
    required: MutableState<Boolean>,
) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        AppUpdateUtils.checkForUpdate(session, preferences, checking as w0.U_2<*>, available as w0.U_2<*>, required as w0.U_2<*>, r5.c_2.of<Any?>(it))
    }
}
