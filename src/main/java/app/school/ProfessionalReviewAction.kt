/*
 * Loads the health case a professional reviews into the review form's report state: the
 * case named by the navigator's route, the same one ReportActions.submitOutcome posts the review
 * to. A failure sets the error message and keeps the old report.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun loadReviewCase(session: SessionViewModel, navigator: Navigator, report: MutableState<JSONObject?>) {
    try {
        report.value = session.apiClient.getJsonAsync("/api/v1/health/cases/" + navigator.getRouteId()) as JSONObject
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        session.setErrorMessage(e.message)
    }
}
