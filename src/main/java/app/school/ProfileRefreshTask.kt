/*
 * Fetches the current user's profile and stores it on the session, then loads station data,
 * stopping early if the signed-in user changes or a password change is required.
 */
package app.school

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

internal class ProfileRefreshTask(
    private val owner: SessionViewModel,
    private val userId: String,
) {
    suspend fun run() {
        try {
            val me = owner.apiClient.getJsonAsync("/api/v1/auth/me") as JSONObject
            // Stop if another user signed in while the request was running
            if (userId != owner.sessionStore.loadUsername()) {
                return
            }
            owner.setProfile(me)
            // The user is checked again after the profile is stored, so station data is never
            // loaded for a user who is no longer current.
            if (userId != owner.sessionStore.loadUsername()) {
                return
            }
            if (owner.currentProfile()!!.optBoolean("must_change_password")) {
                return
            }
            // coroutineScope returns only after every job StationDataLoader starts in this scope
            // has finished.
            coroutineScope { loadStationData(owner, userId, this) }
            return
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the coroutine never shows up as an error message.
            throw error
        } catch (error: Exception) {
            // A 401 is passed to handleUnauthorized first, and the error message is set for every
            // failure.
            if (error is ApiException && error.code == 401) {
                SessionViewModel.onLogoutRequested(owner)
            }
            val message = error.message
            owner.setErrorMessage(message)
            return
        }
    }
}
