/*
 * Fetches the app release record and copies selected fields as strings into a shared state map,
 * setting the done flag only when every step succeeds.
 */
package app.school

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadAppRelease(repo: SessionViewModel, result: MutableMap<String, String>, doneFlag: MutableState<Boolean>) {
    try {
        val data = repo.apiClient.getJsonAsync("/api/v1/app-release") as org.json.JSONObject
        for (key in listOf("latest_code", "latest_name", "minimum_code", "sha256", "notes")) {
            // A missing key is stored as an empty string, so after success all five keys are
            // present in the map.
            result.put(key, JsonUtils.getStringOrDefault(data, key, ""))
        }
        // The download path is the download URL relative to the backend origin
        result.put("download_path", JsonUtils.getStringOrDefault(data, "download_url", "").removePrefix(System.getProperty("app.server", "https://updates.example")))
        doneFlag.value = true
    } catch (e: Exception) { if (e is CancellationException) throw e; repo.setErrorMessage(e.message) }
}
