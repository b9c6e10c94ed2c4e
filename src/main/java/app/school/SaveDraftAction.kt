/*
 * Loads the professionals who may receive the discomfort report of the selected student (through
 * GET /health/reviewers?student_id=), each with "user_id" and "display_name", into the form's
 * list, keyed on the student. A chosen professional who is not among the new student's reviewers
 * is cleared, and with nobody left to receive it both share flags are turned off. With no student
 * selected nothing is requested. A failure sets the error message and keeps the old list.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadReviewers(
    session: SessionViewModel,
    selectedProfessionalId: MutableState<String>,
    shareWithProfessional: MutableState<Boolean>,
    shareVideo: MutableState<Boolean>,
    selectedProfileId: MutableState<String>,
    professionals: MutableState<List<JSONObject>>
) {
    val studentId = selectedProfileId.value
    if (studentId.isBlank()) return
    try {
        val reviewers = JsonUtils.toJsonObjectList(session.apiClient.getJsonAsync("/api/v1/health/reviewers?student_id=" + studentId) as JSONArray)
        professionals.value = reviewers
        if (reviewers.none { JsonUtils.getStringOrDefault(it, "user_id", "") == selectedProfessionalId.value }) {
            selectedProfessionalId.value = ""
            shareWithProfessional.value = false
            shareVideo.value = false
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        session.setErrorMessage(e.message)
    }
}
