/*
 * Suspend handlers that each await one request for a join, redaction, movement, health or cache
 * action, then update the caller's Compose state and the session notice. The request comes first,
 * so if it throws, no state changes and no notice appears.
 */
package app.school

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun workflowJoinClass(controller: SessionViewModel, input: JSONObject, target: MutableState<Any?>) {
    // A missing token falls back to an empty string and is still posted, with the confirmation
    // flag always set to true.
    val token = JsonUtils.getStringOrDefault(input, "token", "")
    val body = JsonUtils.buildJsonObject(
        "token" to token,
        "confirmed" to true,
    )
    controller.apiClient.postJsonAsync("/api/v1/workflow/join-class", body)
    target.value = null
    controller.syncDraft()
    controller.setNotice("\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u8bf7\u7b49\u5f85\u4e0a\u7ea7\u786e\u8ba4")
}

internal suspend fun redactionPreviewConfirm(controller: SessionViewModel, input: JSONObject, scope: e.ActionScope) {
    val id = JsonUtils.getStringOrDefault(input, "id", "")
    val path = "/api/v1/mobile/redactions/$id/confirm"
    val body = JsonUtils.buildJsonObject(
        "preview_checked" to true,
    )
    controller.apiClient.postJsonAsync(path, body)
    // The id is read again with the same empty default, so the saved file name carries the same id
    // as the confirm path.
    val id2 = JsonUtils.getStringOrDefault(input, "id", "")
    scope.launch("\u793a\u4f8b\u5e94\u7528-\u8131\u654f-$id2.mp4")
}

internal suspend fun movementObservationRetry(controller: SessionViewModel, caseId: String, counter: MutableIntState) {
    // This handler URL-encodes the case id before putting it into the path.
    val urlEncode = JsonUtils.urlEncode(caseId)
    val retryEnhancementPath = "/api/v1/movement/observations/$urlEncode/retry"
    val observationFed = JsonUtils.buildJsonObject(
        "feedback_only" to true,
    )
    controller.apiClient.postJsonAsync(retryEnhancementPath, observationFed)
    // The counter rises by one after each successful retry post, so 2 becomes 3.
    counter.intValue = counter.intValue + 1
    controller.setNotice("\u6b63\u5728\u7ed3\u5408\u53ef\u7528\u89c6\u9891\u3001\u9aa8\u67b6\u548c\u6807\u6ce8\u5206\u6790")
}

internal suspend fun healthCheckCase(controller: SessionViewModel, caseId: String, callback: () -> Unit) {
    val path = "/api/v1/health/cases/${caseId}"
    controller.apiClient.fetchSuspend(path)
    controller.syncDraft()
    callback()
}

internal suspend fun cacheCleanup(controller: SessionViewModel, context: Context, counter: MutableIntState) {
    // The cleanup runs on the IO dispatcher, and the counter only steps by one after it returns.
    withContext(Dispatchers.IO, CacheCleaner(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    counter.intValue += 1
    controller.setNotice("\u53ef\u6e05\u7406\u7f13\u5b58\u5df2\u5904\u7406\uff0c\u89c6\u9891\u3001\u8349\u7a3f\u4e0e\u8d26\u53f7\u8d44\u6599\u4fdd\u7559")
}
