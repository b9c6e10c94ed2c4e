/*
 * Fetches reporting records filtered to the current route's student and submits a review outcome
 * for that student's case, then navigates back to the case view.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

internal class ReportActions(
    val student: Navigator,
    val viewModel: SessionViewModel,
    val reportsState: MutableState<List<JSONObject>>?,
    val revisionState: MutableState<Any?>,
) {
    suspend fun loadReports() {
        val fetchList =
            JsonUtils.toJsonObjectList(
                viewModel.apiClient.getJsonAsync("/api/v1/reporting/reports") as JSONArray,
            )
        val arrayList = ArrayList<JSONObject>()
        // A blank route keeps every report; otherwise only reports whose "student_id" equals the
        // route are kept, and a missing id reads as empty.
        for (obj in fetchList) {
            if (!student.getRouteId().isBlank() &&
                JsonUtils.getStringOrDefault(obj, "student_id", "") != student.getRouteId()
            ) {
                continue
            } else {
                arrayList.add(obj)
            }
        }
        reportsState!!.value = arrayList
        revisionState.value = true
    }

    suspend fun submitOutcome(
        outcomeState: MutableState<String>,
        note: MutableState<String>,
    ) {
        val path = "/api/v1/health/cases/${student.getRouteId()}/reviews"
        val value = outcomeState.value
        val value2 = note.value
        // optInt yields 0 when "revision" is absent.
        val revision = (revisionState.value as JSONObject?)!!.optInt("revision")
        // The review body always sets "professional_confirmation" to true.
        viewModel.apiClient.postJsonAsync(
            path,
            JsonUtils.buildJsonObject(
                Pair("outcome", value),
                Pair("note", value2),
                Pair("professional_confirmation", true),
                Pair("base_revision", revision),
            ),
        )
        // The draft is synced only after the post returns, and navigation follows it, so a failed
        // post throws before either runs.
        viewModel.syncDraft()
        student.navigate("report", student.getRouteId(), "case")
    }
}
