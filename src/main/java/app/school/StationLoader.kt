/*
 * Loads the station list from the offline package while syncing, or else from the stations
 * endpoint, and publishes it to the given state.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun loadStations(repo: SessionViewModel, doneFlag: MutableState<List<JSONObject>>) {
    try {
        // Offline mode reads the stations from the cached offline package
        val data = if (repo.isSyncing()) {
            // A missing cached package or a missing "stations" array gives an empty list rather
            // than an error.
            repo.buildAuthClient().loadOfflinePackage()?.let { JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty("stations", it)) } ?: emptyList()
        } else JsonUtils.toJsonObjectList(repo.apiClient.getJsonAsync("/api/v1/mobile/stations") as org.json.JSONArray)
        doneFlag.value = data
    } catch (e: Exception) { if (e is CancellationException) throw e; repo.setErrorMessage(e.message) }
}
