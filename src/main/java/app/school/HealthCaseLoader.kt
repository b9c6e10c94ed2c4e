/*
 * Loads the health case named by the navigator's route. It copies the case's consent flags and
 * reviewer id into Compose state, then fetches the reviewers for the case's student. Any failure
 * sets the error message, and states already written keep their new values.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

suspend fun loadHealthCase(
    studentListViewModel: SessionViewModel,
    navigator: Navigator,
    batchCaseState: MutableState<JSONObject?>,
    shareConsentState: MutableState<Boolean>,
    videoConsentState: MutableState<Boolean>,
    reviewerIdState: MutableState<String>,
    reviewersListState: MutableState<List<JSONObject>>
) {
    try {
        // The cast throws if the response is not an object, and the catch below handles it.
        val caseData = studentListViewModel.apiClient.getJsonAsync("/api/v1/health/cases/" + navigator.getRouteId()) as JSONObject
        batchCaseState.value = caseData
        shareConsentState.value = caseData.optBoolean("share_consent")
        videoConsentState.value = caseData.optBoolean("video_consent")
        reviewerIdState.value = caseData.getStringOrDefault("reviewer_id", "")
        // This must run after the case loads because the student id comes from the case. A missing
        // id sends an empty query value.
        val reviewersRaw = studentListViewModel.apiClient.getJsonAsync("/api/v1/health/reviewers?student_id=" + caseData.getStringOrDefault("student_id", "")) as JSONArray
        reviewersListState.value = reviewersRaw.toJsonObjectList()
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        studentListViewModel.setErrorMessage(exception.message)
    }
}
