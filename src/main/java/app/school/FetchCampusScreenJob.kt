/*
 * Fetches the campus screen report for the selected school, term, class and bucket, storing the
 * JSON in sessionId; any exception becomes the session's error message instead of being thrown.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

class FetchCampusScreenJob(
    private val viewModel: SessionViewModel,
    private val schoolId: MutableState<String>,
    private val termId: MutableState<String>,
    private val classId: MutableState<String>,
    private val bucket: MutableState<String>,
    private val sessionId: MutableState<JSONObject?>
) {
    suspend operator fun invoke() {
        try {
            val query = app.util.SharedHelpers.buildQueryString(8, schoolId.value, termId.value, classId.value)
            // The separator for bucket is a question mark when the built query is blank and an
            // ampersand otherwise.
            val delimiter = if (query.isBlank()) "?" else "&"
            sessionId.value = viewModel.apiClient.getJsonAsync(
                "/api/v1/reporting/campus-screen$query${delimiter}bucket=${bucket.value}"
            ) as JSONObject
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            viewModel.setErrorMessage(error.message)
        }
    }
}
