/*
 * Fetches the owned students, publishes them, then picks a default student id; the done flag is
 * set on both the success and failure paths.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun loadOwnedStudents(repo: SessionViewModel, session: Navigator, listFlag: MutableState<List<JSONObject>>, studentFlag: MutableState<String>, doneFlag: MutableState<Boolean>) {
    try {
        val students = JsonUtils.toJsonObjectList(repo.apiClient.getJsonAsync("/api/v1/health/owned-students") as org.json.JSONArray)
        listFlag.value = students
        // Prefer the student linked to the current video, else the first owned student
        studentFlag.value = (repo.archive.value as List<JSONObject>).find { JsonUtils.getStringOrDefault(it, "video_id", "") == session.getRouteId() }?.let { JsonUtils.getStringOrDefault(it, "student_id", "") } ?: listFlag.value.firstOrNull()?.let { JsonUtils.getStringOrDefault(it, "id", "") } ?: ""
        doneFlag.value = true
    } catch (e: Exception) { if (e is CancellationException) throw e; repo.setErrorMessage(e.message); doneFlag.value = true }
}
