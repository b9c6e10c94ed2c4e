/*
 * Runs one of three API requests chosen by taskType and writes the results into Compose states
 * supplied by the caller. As a suspend lambda, it fits SessionViewModel.startTask. Each branch
 * takes its request fields from input and the states, and sends them through owner's apiClient.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

class SessionTask(
    private val taskType: Int,
    private val owner: SessionViewModel,
    private val input: JSONObject,
    private val source: MutableState<Any?>,
    private val target: MutableState<Any?>,
    private val pending: MutableState<Any?>? = null
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (taskType) {
            0 -> {
                // For id 42 the request goes to /api/v1/reporting/students/42/reports with an
                // empty items array; a missing id gives 0. source receives the whole response and
                // target its id.
                val path = "/api/v1/reporting/students/${input.optInt("id")}/reports"
                val response = owner.apiClient.postJsonAsync(path, JsonUtils.jsonOf(
                        "items" to JSONArray()
                    ))
                source.value = response
                target.value = JsonUtils.optString(response as JSONObject, "id", "")
            }

            // pending holds the password and source holds the confirmation text, both cast to
            // String?. After the call, target is cleared and pending is reset.
            1 -> {
                val path = "/api/v1/account-merges/${JsonUtils.optString(input, "preview_id", "")}/commit"
                val response = owner.apiClient.postJsonAsync(path, JsonUtils.jsonOf(
                        "password" to pending?.value as String?,
                        "confirmation" to source.value as String?
                    ))
                owner.setNotice(JsonUtils.optString(response as JSONObject, "message", ""))
                target.value = null
                pending?.value = ""
            }

            else -> {
                // source is read as an organization id: "12" becomes 12, while non-numeric text or
                // null sends null.
                val response = owner.apiClient.postJsonAsync("/api/v1/assistant/ask", JsonUtils.jsonOf(
                        "mode" to "imports",
                        "batch_id" to JsonUtils.optString(input, "batch_id", ""),
                        "organization_id" to (source.value as String?)?.toIntOrNull(),
                        "question" to "请解释导入预览的错误与处理步骤。"
                    ))
                target.value = response
            }
        }
    }
}
