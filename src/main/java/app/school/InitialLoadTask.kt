/*
 * Runs once when the SessionViewModel starts and ends the startup view (startupState) when done.
 * With a stored session it signs the user back in as signIn does after the login call: the
 * profile from /auth/me, the drafts, and the profile sync unless a password change is required.
 * Without a network the profile kept in the user's offline work package (WorkpackSyncWork) signs
 * the user in offline, with syncing on, so the screens read that package (its roster is the
 * student list). Without a stored session nothing is loaded and the sign-in page shows. A failure
 * becomes the error message. A login that the legacy Flutter app left on the device is taken over
 * first (TokenMigrator).
 */
package app.school

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun InitialLoadTask(viewModel: SessionViewModel) {
    try {
        val store = viewModel.sessionStore
        // A login the legacy (Flutter) app left on the device becomes this app's session first.
        withContext(Dispatchers.IO, TokenMigrator(viewModel, null) as suspend CoroutineScope.() -> Unit)
        if (store.loadSession() == null && store.loadRefreshToken() == null) return
        try {
            viewModel.setProfile(viewModel.apiClient.getJsonAsync("/api/v1/auth/me") as JSONObject)
        } catch (error: IOException) {
            val workpack = viewModel.buildAuthClient().loadOfflinePackage()
            val profile = workpack?.optJSONObject("profile")
            if (profile == null || profile.length() == 0) throw error
            viewModel.setProfile(profile)
            viewModel.history.value = JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty("students", workpack))
            viewModel.setSyncing(true)
        }
        viewModel.loadDraft()
        if (!viewModel.currentProfile()!!.optBoolean("must_change_password")) viewModel.syncDraft()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        viewModel.setErrorMessage(error.message)
    } finally {
        viewModel.startupState.value = false
    }
}
