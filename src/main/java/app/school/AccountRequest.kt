/*
 * Two account actions call the backend and push their results into state; neither catches errors,
 * so failures reach the caller.
 */
package app.school

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.util.StringUtils

suspend fun requestRecovery(repo: SessionViewModel, usernameField: MutableState<String>, resultFlag: MutableState<Boolean>) {
    // The body carries the username field and a fixed note string; the server's message becomes
    // the notice, or an empty string if it has none.
    val response = repo.apiClient.postJsonAsync("/api/v1/recovery/request", JsonUtils.buildJsonObject(Pair("username", usernameField.value), Pair("note", "Android原生端提交"))) as org.json.JSONObject
    repo.setNotice(JsonUtils.getStringOrDefault(response, "message", ""))
    resultFlag.value = false
}
suspend fun createFamilyInvite(repo: SessionViewModel, usernameField: MutableState<String>, resultFlag: MutableState<String>) {
    val invitation = repo.apiClient.getJsonAsync("/api/v1/mobile/family/invite/${Uri.encode(usernameField.value)}") as org.json.JSONObject
    // Joins the invite code, a fixed separator and the formatted expiry into one display string; a
    // missing field becomes an empty string.
    resultFlag.value = StringUtils.join(JsonUtils.getStringOrDefault(invitation, "code", ""), " · 有效至 ", ClassroomScreens.formatTimestamp(JsonUtils.getStringOrDefault(invitation, "expires_at", "")))
}
