/*
 * Fetches the organization list into output as JSONObjects, replacing the whole list on success.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

/**
 * 读取 /api/v1/organizations 返回的 JSON 数组并写入 [output]，失败时显示错误信息。
 */
class OrganizationsFetchCoroutine(
    private val host: SessionViewModel,
    private val output: MutableState<List<JSONObject>>,
) {
    suspend fun run() {
        try {
            val response =
                host.apiClient.getJsonAsync("/api/v1/organizations")
            output.value =
                JsonUtils.toJsonObjectList(response as JSONArray)
        } catch (
            exception: Exception,
        ) {
            // Errors, including a response that is not a JSONArray, keep output unchanged, and
            // only the message reaches host, which may be null.
            host.setErrorMessage(exception.message)
        }
    }
}
