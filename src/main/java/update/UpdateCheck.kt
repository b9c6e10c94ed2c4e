/*
 * The automatic update check (job N8), run when the app comes back to the front (ResumeObserver ->
 * LoadConsentJob) and from the about page (PreferencesSyncJob). One function under the several
 * names the code gives it (AppUpdateUtils.checkForUpdate, FitnessHelpers.loadPreferences).
 */
package update

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.school.SessionViewModel
import org.json.JSONObject

/** The installed version code, the one AppReleaseCheck compares latest_code with. */
private const val INSTALLED_CODE = 28

/**
 * Reads the latest release from GET /app-release. checking is true while the request runs;
 * available becomes whether latest_code is above the installed code, required whether
 * minimum_code is (the installed version may no longer be used). The release record is kept in
 * preferences under "app_release" for the update notice. A failed check changes neither flag.
 */
suspend fun checkForUpdate(
    session: SessionViewModel,
    preferences: SharedPreferences,
    checking: MutableState<Boolean>,
    available: MutableState<Boolean>,
    required: MutableState<Boolean>,
) {
    checking.value = true
    try {
        val release = session.apiClient.getJsonAsync("/api/v1/app-release") as JSONObject
        available.value = release.optInt("latest_code") > INSTALLED_CODE
        required.value = release.optInt("minimum_code") > INSTALLED_CODE
        preferences.edit().putString("app_release", release.toString()).apply()
    } catch (error: Exception) {
        session.setErrorMessage(error.message)
    } finally {
        checking.value = false
    }
}
