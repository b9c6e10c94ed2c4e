/*
 * Loads the admin audit list into output. Any failure leaves the previous list in place and
 * reports the message through host.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * 读取 /api/v1/admin/audit 返回的 JSON 数组并写入 [output]，失败时显示错误信息。
 */
class AuditLogFetchCoroutine(
    private val host: SessionViewModel,
    private val output: MutableState<List<JSONObject>>,
) {
    suspend fun run() {
        try {
            val response =
                host.apiClient.getJsonAsync("/api/v1/admin/audit")
            output.value =
                JsonUtils.toJsonObjectList(response as JSONArray)
        } catch (
            exception: Exception,
        ) {
            if (exception is CancellationException) throw exception
            host.setErrorMessage(exception.message)
        }
    }
}
