/*
 * Fetches the effective plan as a JSON object through the session's API client.
 */
package app.school

import org.json.JSONObject

class FetchEffectivePlan(private val viewModel: SessionViewModel) {
  suspend operator fun invoke(): JSONObject = viewModel.apiClient.getJsonAsync("/api/v1/plans/effective") as JSONObject
}
