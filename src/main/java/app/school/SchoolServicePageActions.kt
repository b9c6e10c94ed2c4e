/*
 * Requests of the school service page (RecordsPageContent) that no other task makes: create a live
 * movement session for the students picked in the capture panel (job G4, the same request as
 * LiveTaskSubmitter.submitTasks), and reply to a record with a time (the F13 template card).
 */
package app.school

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

suspend fun startCaptureTask(
    viewModel: SessionViewModel,
    selectedIds: MutableState<*>,
    orgId: MutableState<*>,
    scanned: MutableState<*>,
    project: MutableState<*>,
    prefs: SharedPreferences,
    taskStatus: MutableState<*>,
    task: MutableState<*>,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    try {
        val created = viewModel.apiClient.postJsonAsync(
            "/api/v1/live-movement/tasks",
            JSONObject()
                .put("student_ids", JSONArray((selectedIds.value as Set<*>).toList()))
                .put("organization_id", (orgId.value as String).toInt())
                .put("student_tokens", JSONArray((scanned.value as Map<*, *>).values.map { (it as JSONObject).optString("token", "") }))
                .put("item", project.value as String),
        ) as JSONObject
        ExamStateUtils.applyTaskDetails(prefs, selectedIds, taskStatus, task, scanned, created)
    } finally {
        loading.value = false
    }
}

suspend fun replyToRecord(viewModel: SessionViewModel, record: JSONObject, time: MutableState<String>, reply: MutableState<String>) {
    viewModel.apiClient.postJsonAsync(
        "/api/v1/school-services/records/${record.optString("id", "")}/action",
        JSONObject().put("action", "reply").put("note", reply.value).put("next_due", time.value).put("revision", record.optInt("revision")),
    )
    reply.value = ""
    viewModel.setNotice("已回复")
}
