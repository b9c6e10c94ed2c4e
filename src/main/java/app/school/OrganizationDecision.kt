/*
 * Posts an approve or reject decision for one organization request, then shows the server's status
 * label and clears the pending item.
 */
package app.school

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun organizationDecision(viewModel: SessionViewModel, item: JSONObject, approve: Boolean, pending: MutableState<JSONObject?>, refreshTick: MutableIntState) {
    val id = item.getStringOrDefault("id")
    val response = viewModel.apiClient.postJsonAsync(
        "/api/v1/organization-requests/$id/decision",
        buildJsonObject("approved" to approve),
    )
    viewModel.setNotice((response as JSONObject).getStringOrDefault("status_label"))
    pending.value = null
    // Incrementing this counter signals anything keyed on it that the request list should refresh.
    refreshTick.intValue += 1
}
