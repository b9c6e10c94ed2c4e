/*
 * Extension functions on SessionViewModel that read Compose state holders, send one request
 * through apiClient, then clear inputs, store the reply or bump a tick counter so observing
 * screens reload. Each function awaits its network call before touching state, so the clearing,
 * notices and tick bumps run only if the call returns without throwing. Selections come from
 * SnapshotStateMap entries whose value is true. exportReport instead hands either a server PDF
 * path or a list of (flag, text) rows to AppHelpers for saving or sharing.
 */
package app.school

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.dispatch.AppHelpers
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * The fields are cleared only after changePassword returns; if it throws, they keep their text and
 * onDone is skipped. confirmPassword is never sent, only cleared.
 */
suspend fun SessionViewModel.changePasswordAndClear(currentPassword: MutableState<String>, newPassword: MutableState<String>, confirmPassword: MutableState<String>, onDone: () -> Unit) {
    changePassword(currentPassword.value, newPassword.value)
    currentPassword.value = ""
    newPassword.value = ""
    confirmPassword.value = ""
    onDone()
}

suspend fun SessionViewModel.sendMakeupTasks(selectedStudents: MutableMap<String, Boolean>, selectedItems: MutableMap<String, Boolean>, reason: MutableState<String>, tick: MutableIntState) {
    // Only keys mapped to true count, and each key must parse as an integer; toInt throws
    // NumberFormatException otherwise, before any request is made.
    val studentIds = selectedStudents.filterValues { it }.keys.map { it.toInt() }
    val items = selectedItems.filterValues { it }.keys
    // client_key is a new random UUID on every call, so repeating the same selection sends a
    // different key each time.
    apiClient.post(
        "/api/v1/field-work/followups",
        AppFactories.buildJsonObject(
            "student_ids" to JSONArray(studentIds),
            "items" to JSONArray(items),
            "reason" to reason.value,
            "client_key" to UUID.randomUUID().toString()
        )
    )
    // Only the student selection is reset; selectedItems and reason carry over to the next batch,
    // and the tick bump tells observers to reload.
    selectedStudents.clear()
    tick.intValue = tick.intValue + 1
    setNotice("补测任务已下发至学生收件箱")
}

/**
 * Both ids go through toInt, so an empty or non-numeric field throws before the request; on
 * success the server's reply object replaces result.
 */
suspend fun SessionViewModel.previewAccountMerge(sourceId: MutableState<String>, keepId: MutableState<String>, result: MutableState<JSONObject?>) {
    result.value = apiClient.post(
        "/api/v1/account-merges/preview", 
        AppFactories.buildJsonObject(
            "source_id" to sourceId.value.toInt(), 
            "keep_id" to keepId.value.toInt()
        )
    )
}

suspend fun SessionViewModel.saveTrainingPlan(planId: MutableState<String>, selectedItems: Map<String, Boolean>, result: MutableState<JSONObject?>) {
    val path = "/api/v1/plans/" + planId.value
    // The PUT carries only keys currently marked true, so deselected items are simply absent from
    // the saved plan's list.
    val selectedKeys = selectedItems.filterValues { it }.keys
    val items = JSONArray(selectedKeys)
    
    result.value = apiClient.put(path, AppFactories.buildJsonObject("items" to items))
    setNotice("选测计划已保存")
}

suspend fun SessionViewModel.exportReport(kind: String, observationId: String, context: Context, obj: JSONObject) {
    // Kind "a" downloads the server-rendered PDF for observationId; every other kind builds rows
    // from obj, where true marks title-style rows and false marks body text.
    if (kind == "a") {
        val path = "/api/v1/movement/observations/" + AppFactories.encodePathSegment(observationId) + "/pdf"
        AppHelpers.saveAndSharePdf(this, context, path)
    } else {
        val rows = ArrayList<Pair<Boolean, String>>()
        if (kind == "a") {
            rows.add(true to AppFactories.jsonString(obj, "title", ""))
            val orgName = AppFactories.jsonString(obj, "student_name", "") + "  " + AppFactories.jsonString(obj, "organization_name", "")
            val itemLabel = AppFactories.itemLabel(AppFactories.jsonString(obj, "item", ""))
            val timeStr = AppFactories.formatDateTime(AppFactories.jsonString(obj, "analyzed_at", ""))
            rows.add(false to (orgName + "\n" + itemLabel + " · " + timeStr))
            rows.add(true to AppFactories.jsonString(obj, "conclusion", ""))
            rows.add(false to AppFactories.jsonString(obj, "summary", ""))
            AppFactories.toJsonObjectList(AppFactories.jsonArray("findings", obj)).forEach {
                rows.add(true to AppFactories.jsonString(it, "title", ""))
                rows.add(false to AppFactories.jsonString(it, "text", ""))
            }
            rows.add(true to "千问 · 动作与安全分析")
            AppFactories.toJsonObjectList(AppFactories.jsonArray("observations", AppFactories.jsonObject("semantic_feedback", obj))).forEach {
                rows.add(false to AppFactories.jsonString(it, "text", ""))
                rows.add(false to AppFactories.jsonString(it, "guidance", ""))
            }
            rows.add(true to "下一步怎么做")
            AppFactories.toStringList(AppFactories.jsonArray("next_steps", obj)).forEach { rows.add(false to ("• " + it)) }
            rows.add(false to AppFactories.jsonString(obj, "notice", ""))
        } else if (kind == "session") {
            // Session reports show total and grade only when usable_for_official is true,
            // otherwise a fixed line; each item row reads name, value, unit and score, e.g. 8.5, s
            // and 90 give "…：8.5 s / 90分".
            rows.add(true to "体测成绩报告")
            rows.add(false to (AppFactories.jsonString(obj, "student_code", "") + " · " + AppFactories.jsonString(obj, "grade_label", "")))
            val totalLine = if (obj.optBoolean("usable_for_official")) {
                "总分 " + AppFactories.jsonString(obj, "total", "") + " · " + AppFactories.jsonString(obj, "grade", "")
            } else {
                "已测项目结果（年度项目未齐）"
            }
            rows.add(true to totalLine)
            AppFactories.toJsonObjectList(AppFactories.jsonArray("items", obj)).forEach {
                rows.add(false to (AppFactories.jsonString(it, "name", "") + "：" + AppFactories.jsonString(it, "value", "") + " " + AppFactories.jsonString(it, "unit", "") + " / " + AppFactories.jsonString(it, "score", "") + "分"))
            }
            rows.add(false to AppFactories.jsonString(obj, "note", ""))
        } else {
            // Kind "org" reads body details from current_discomfort, any other kind from answers;
            // a code missing from the label maps yields null, which the string template prints as
            // "null".
            rows.add(true to "运动健康记录")
            rows.add(false to AppFactories.jsonString(obj, "student_name", ""))
            val bodyDetail = AppFactories.jsonObject(if (kind == "org") "current_discomfort" else "answers", obj)
            rows.add(false to "${InjuryFormSections.bodyPartLabels[AppFactories.jsonString(bodyDetail, "body_part", "")]} / ${InjuryFormSections.sideLabels[AppFactories.jsonString(bodyDetail, "side", "")]} · 本人报告疼痛 ${AppFactories.jsonString(bodyDetail, "pain_score", "")}/10")
            rows.add(false to AppFactories.jsonString(AppFactories.jsonObject("guidance", obj), "message", ""))
            AppFactories.toJsonObjectList(AppFactories.jsonArray("reviews", obj)).forEach {
                rows.add(true to AppFactories.jsonString(it, "reviewer_name", ""))
                // A review's note comes from its content object when present, otherwise from the
                // review object itself.
                rows.add(false to AppFactories.jsonString(it.optJSONObject("content") ?: it, "note", ""))
            }
            rows.add(false to AppFactories.jsonString(obj, "notice", ""))
        }
        // Only session reports pass the item codes of their items as images; other kinds pass an
        // empty list.
        val images = if (kind == "session") {
            AppFactories.toJsonObjectList(AppFactories.jsonArray("items", obj)).map { AppFactories.jsonString(it, "item", "") }
        } else emptyList()
        AppHelpers.downloadTeachingImages(context, "体测与健康报告", rows, this, images)
    }
}

/**
 * The station id falls back to "" and optInt gives 0 when the ticket has no id; the tick is bumped
 * only after the post returns.
 */
suspend fun SessionViewModel.sendStationControl(station: JSONObject, action: String, ticket: JSONObject, tick: w0.Y_2) {
    apiClient.post(
        "/api/v1/mobile/stations/" + AppFactories.jsonString(station, "id", "") + "/control", 
        AppFactories.buildJsonObject("action" to action, "ticket_id" to ticket.optInt("id"))
    )
    ClassroomScreens.refreshState(tick, tick.intValue + 1)
}

suspend fun SessionViewModel.sendAssignmentComment(navigator: Navigator, text: MutableState<String>, state: MutableState<String>, tick: w0.Y_2) {
    // The assignment segment is whatever navigator.getRouteId() returns; a blank state is sent as
    // null via takeUnless.
    val path = "/api/v1/mobile/assignments/" + navigator.getRouteId() + "/comments"
    apiClient.post(
        path, 
        AppFactories.buildJsonObject("text" to text.value, "state" to state.value.takeUnless { it.isBlank() })
    )
    // Only the comment text is cleared; the chosen state stays for the next comment.
    text.value = ""
    ClassroomScreens.refreshState(tick, tick.intValue + 1)
}
