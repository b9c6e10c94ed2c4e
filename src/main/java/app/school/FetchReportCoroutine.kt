/*
 * Loads the report named by the id state into the result state, passing any failure message to the
 * session.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun FetchReportCoroutine(
    viewModel: SessionViewModel,
    reportIdState: MutableState<String>,
    resultState: MutableState<JSONObject?>
) {
    val reportId = reportIdState.value
    // A blank id ends the call before any request.
    if (reportId.isBlank()) return
    try {
        resultState.value = viewModel.apiClient.get("/api/v1/reporting/reports/" + reportId) as JSONObject
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        viewModel.setErrorMessage(e.message)
    }
}
