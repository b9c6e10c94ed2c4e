/*
 * Handlers for organization and station actions. Each builds a path from the record's id, with a
 * missing id becoming an empty segment. Each awaits one request and then updates a shared counter.
 */
package app.school

import androidx.compose.runtime.MutableIntState
import org.json.JSONObject

internal suspend fun cancelOrganizationRequest(controller: SessionViewModel, record: JSONObject, counter: MutableIntState) {
    val id = JsonUtils.getStringOrDefault(record, "id", "")
    val path = "/api/v1/organization-requests/$id/cancel"
    controller.apiClient.get(path)
    // The counter is a refresh tick: it steps by one, so the list reloads after each cancel.
    counter.intValue += 1
}

internal suspend fun controlStationNext(controller: SessionViewModel, record: JSONObject, counter: MutableIntState) {
    val id = JsonUtils.getStringOrDefault(record, "id", "")
    val controlPath = "/api/v1/mobile/stations/$id/control"
    val nexted = JsonUtils.buildJsonObject(
        "action" to "next",
    )
    controller.apiClient.postJsonAsync(controlPath, nexted)
    // Next and close post to the same control path and differ only in the action value. Both bump
    // the counter by one after the post succeeds.
    counter.intValue = counter.intValue + 1
}

internal suspend fun controlStationClose(controller: SessionViewModel, record: JSONObject, counter: MutableIntState) {
    val id = JsonUtils.getStringOrDefault(record, "id", "")
    val controlPath = "/api/v1/mobile/stations/$id/control"
    val `close-class` = JsonUtils.buildJsonObject(
        "action" to "close",
    )
    controller.apiClient.postJsonAsync(controlPath, `close-class`)
    counter.intValue = counter.intValue + 1
}
