/*
 * GETs the dashboard summary; an array reply fails the JSONObject cast.
 */
package app.school

import org.json.JSONObject

suspend fun DashboardSummaryFetch(repository: SessionViewModel): JSONObject =

    repository.apiClient.getJsonAsync("/api/v1/dashboard/summary") as JSONObject
