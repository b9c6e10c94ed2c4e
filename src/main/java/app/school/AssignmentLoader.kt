/*
 * Loads the assignment named by the current route, from the offline package or from the assignment
 * endpoint, and publishes a task-shaped object; any failure becomes an error message and leaves
 * the state unchanged.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun loadAssignment(repo: SessionViewModel, session: Navigator, doneFlag: MutableState<JSONObject>) {
    try {
        val assignmentId = session.getRouteId()
        // Offline mode: pick the task holding this assignment and keep only that assignment
        val data = if (repo.isSyncing()) {
            // Takes the first task whose assignments include the id; a missing package or no match
            // throws, and the catch turns that into the error message.
            val task = repo.buildAuthClient().loadOfflinePackage()?.let { cache ->
                JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty("tasks", cache)).find { task ->
                    JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty("assignments", task)).any { JsonUtils.getStringOrDefault(it, "id", "") == assignmentId }
                }
            } ?: throw IllegalArgumentException("任务不在有效离线包内，请联网更新")
            val assignment = JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty("assignments", task)).filter { JsonUtils.getStringOrDefault(it, "id", "") == assignmentId }
            // Rebuilds the task from its JSON text so the cached object stays unchanged, then
            // replaces its assignments: a task with a1 and a2 and route a2 gives a copy listing
            // only a2.
            JSONObject(task.toString()).apply { put("assignments", org.json.JSONArray(assignment)) }
        } else repo.apiClient.getJsonAsync("/api/v1/mobile/assignments/$assignmentId") as JSONObject
        doneFlag.value = data
    } catch (e: Exception) { if (e is CancellationException) throw e; repo.setErrorMessage(e.message) }
}
