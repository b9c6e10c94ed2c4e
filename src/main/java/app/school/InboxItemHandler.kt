/*
 * Handles opening a single inbox entry and confirming a pending measurement upload. open first
 * calls the entry's read path through the session's API client and reloads the inbox. It then
 * routes on the entry's kind field to a navigator destination. confirmMeasurement takes the upload
 * result held in the view model and confirms it on the server. It then clears that result and
 * syncs the draft before choosing the next screen.
 */
package app.school

import org.json.JSONObject

class InboxItemHandler(private val viewModel: SessionViewModel, private val item: JSONObject, private val navigator: Navigator) {
    suspend fun open(): Unit {
        val readPath: String = StringBuilder().append("/api/v1/inbox/").append(FitnessHelpers.getStringOrDefault(item, "id", "")).append("/read").toString()
        val apiClient: ApiClient = viewModel.apiClient
        // The read call and the inbox reload both finish before any navigation, so an exception
        // from either ends open before the navigator is touched.
        apiClient.postJsonAsync(readPath)
        viewModel.loadInbox()
        val kind = FitnessHelpers.getStringOrDefault(item, "kind", "")
        // Open the screen that belongs to the item's kind; unknown kinds stay on the inbox
        when (kind) {
            "movement" -> navigator.navigate("report", FitnessHelpers.getStringOrDefault(item, "reference", ""), "a")
            "health" -> navigator.navigate("report", FitnessHelpers.getStringOrDefault(item, "reference", ""), "case")
            "practice_assignment" -> navigator.navigate("task-detail", FitnessHelpers.getStringOrDefault(item, "reference", ""), "")
            "practice_task" -> navigator.navigate("tasks", "", "")
            "scoring" -> {
                // The stack index is set only after navigate has opened the main screen, and the report
                // case below does the same.
                navigator.navigate("main", "", "")
                navigator.setStackIndex(3)
            }
            "queue_ticket" -> navigator.navigate("queues", "", "")
            "report" -> {
                navigator.navigate("main", "", "")
                navigator.setStackIndex(3)
            }
            "organization_request" -> navigator.navigate("organization-requests", "", "")
            "guardian_link" -> navigator.navigate("family", "", "")
        }
    }

    suspend fun confirmMeasurement(): Unit {
        val uploadResult = viewModel.uploadResult
        // Throws when no upload result is held, so no confirm request is sent without one.
        val result = uploadResult.value as JSONObject?
            ?: throw IllegalStateException("待确认成绩不存在")
        val pathBuilder: StringBuilder = StringBuilder().append("/api/v1/measurement-entry/").append(FitnessHelpers.getStringOrDefault(result, "id", ""))
        val measurementConfirm = pathBuilder.append("/confirm").toString()
        // optInt yields 0 when item has no numeric id, and that 0 is then sent as student_id.
        val studentId = item.optInt("id")
        val payload = FitnessHelpers.buildJsonObject(Pair("student_id", studentId), Pair("confirmed", true))
        val resp = viewModel.apiClient.postJsonAsync(measurementConfirm, payload)
        // The held result is cleared only after the confirm call returns. If the call throws, the
        // result stays for another attempt.
        uploadResult.value = null
        viewModel.syncDraft()
        // Continuous mode reopens measurement for the next person. Otherwise the report for the
        // session_id in the confirm response is opened.
        if ((viewModel.userInfo.value as JSONObject).optBoolean("continuous")) {
            viewModel.setNotice("成绩已保存，可继续下一人")
            navigator.navigate("measurement", "", "continuous")
        } else {
            navigator.navigate("report", FitnessHelpers.getStringOrDefault(resp as JSONObject, "session_id", ""), "session")
        }
    }
}
