/*
 * Fetches the inbox unread count; a response without a count yields 0.
 */
package app.school

import org.json.JSONObject

internal suspend fun inboxUnreadCount(viewModel: SessionViewModel): Int {
    val json = viewModel.apiClient.getJsonAsync("/api/v1/inbox/unread") as JSONObject
    return json.optInt("count")
}
