/*
 * Loads a student's target list into the content state that ShowAssignmentCard lists: the
 * same object PUT /mobile/goals/{studentId} answers with (its "items" are the rows). A blank
 * student loads nothing; a failure goes to the error message and keeps the old content.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun fetchGoals(viewModel: SessionViewModel, studentState: MutableState<String>, contentState: MutableState<JSONObject>) {
    val studentId = studentState.value
    if (studentId.isBlank()) return
    try {
        contentState.value = viewModel.apiClient.getJsonAsync("/api/v1/mobile/goals/" + studentId) as JSONObject
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        viewModel.setErrorMessage(e.message)
    }
}
