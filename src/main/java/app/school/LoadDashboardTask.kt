/*
 * The "reports" tab's dashboard load for StudentsLoader, which runs it in coroutineScope: one GET
 * of the dashboard summary (the endpoint DashboardSummaryFetch reads), whose "archive" (the A
 * movement observations), "questions" (the test sessions) and "answers" (the discomfort records)
 * arrays come back, in that order, as lists of JSON objects (an absent array gives an empty list).
 * An array reply fails the JSONObject cast.
 */
package app.school

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal fun LoadDashboardTask(viewModel: SessionViewModel): suspend CoroutineScope.() -> Triple<List<JSONObject>, List<JSONObject>, List<JSONObject>> = {
    val summary = DashboardSummaryFetch(viewModel)
    Triple(
        summary.getJsonArrayOrEmpty("archive").toJsonObjectList(),
        summary.getJsonArrayOrEmpty("questions").toJsonObjectList(),
        summary.getJsonArrayOrEmpty("answers").toJsonObjectList(),
    )
}
