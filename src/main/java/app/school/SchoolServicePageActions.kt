/*
 * Requests of the school service page (RecordsPageContent) that no other task makes: reply to a
 * record with a time (the F13 template card).
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun replyToRecord(viewModel: SessionViewModel, record: JSONObject, time: MutableState<String>, reply: MutableState<String>) {
    viewModel.apiClient.postJsonAsync(
        "/api/v1/school-services/records/${record.optString("id", "")}/action",
        JSONObject().put("action", "reply").put("note", reply.value).put("next_due", time.value).put("revision", record.optInt("revision")),
    )
    reply.value = ""
    viewModel.setNotice("已回复")
}
