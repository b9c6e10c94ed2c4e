/*
 * Loads the task list from the offline package while syncing, or else from the tasks endpoint;
 * errors go to the error message and leave the state unchanged.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun loadTasks(repo: SessionViewModel, doneFlag: MutableState<List<JSONObject>>) {
    try {
        // Offline mode reads the tasks from the cached offline package
        val data = if (repo.isSyncing()) {
            // A missing cached package or a missing "tasks" array gives an empty list.
            repo.buildAuthClient().loadOfflinePackage()?.let { JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty("tasks", it)) } ?: emptyList()
        } else JsonUtils.toJsonObjectList(repo.apiClient.getJsonAsync("/api/v1/mobile/tasks") as org.json.JSONArray)
        doneFlag.value = data
    } catch (e: Exception) { if (e is CancellationException) throw e; repo.setErrorMessage(e.message) }
}
