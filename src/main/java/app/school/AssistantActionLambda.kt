/*
 * Performs one of several network-backed screen actions, then writes the result into Compose state
 * holders passed in at construction. Each branch casts the generic slots to the concrete types it
 * needs, so the caller must supply matching types or the first cast throws ClassCastException.
 * Input problems are reported by throwing IllegalArgumentException before any request is sent,
 * which leaves state unchanged. Some branches also update shared session data on the repository,
 * such as the notice, notifications or draft.
 */
package app.school

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.json.JSONArray
import org.json.JSONObject
import util.StringUtils
import java.util.UUID

/**
 * Runs one of several screen actions, chosen by [caseId]. The meaning of the
 * state and argument slots depends on the action.
 */
class AssistantActionLambda(
    val caseId: Int,
    val repository: SessionViewModel,
    var stateA: MutableState<*>?,
    val stateB: MutableState<*>,
    var input: Any?,
    val arg1: Any?,
    val arg2: Any?
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Each branch uses its own slot layout, so a case number paired with the wrong arguments
        // fails at its first cast.
        when (caseId) {
            0 -> {
                val navigator = input as Navigator
                val consent = stateA as MutableState<Boolean>
                val videoConsent = stateB as MutableState<Boolean>
                val path = StringUtils.concat("/api/v1/health/cases/", navigator.getRouteId(), "/sharing")
                val shareConsent = consent.value
                val pairShare = Pair("share_consent", shareConsent)
                // Video consent is sent as true only when sharing is also granted; for example,
                // sharing false with video true sends video_consent false.
                val video = consent.value && videoConsent.value
                val pairVideo = Pair("video_consent", video)
                // A reviewer id is sent only with consent, and non-numeric text becomes null
                // rather than an error.
                val reviewerId = if (consent.value) (arg1 as MutableState<String>).value.toIntOrNull() else null
                val pairReviewer = Pair("reviewer_id", reviewerId)
                val json = arg2 as MutableState<JSONObject?>
                // The !! throws before anything is posted if the loaded record is null, while a
                // missing revision key becomes 0.
                val revision = json.value!!.optInt("revision")
                val body = JsonUtils.buildJsonObject(pairShare, pairVideo, pairReviewer, Pair("base_revision", revision))
                repository.apiClient.postJsonAsync(path, body)
                repository.setNotice("授权已更新")
                // Navigation runs only after the post and the notice succeed, because a thrown
                // request failure skips it.
                navigator.navigate("report", navigator.getRouteId(), "case")
            }
            1 -> {
                val state = stateB as MutableState<JSONObject>
                val path = LayoutUtils.joinStrings(
                    StringBuilder("/api/v1/live-movement/tasks/").append(input as String).append("/people/"),
                    arg1 as String,
                    "/report"
                )
                val report = repository.apiClient.postJsonAsync(path)
                // The student's name from arg2 is added to the report object itself, defaulting to
                // an empty string when arg2 has no name.
                state.value = (report as JSONObject).put("student_name", JsonUtils.getStringOrDefault(arg2 as JSONObject, "name", ""))
            }
            2 -> {
                val token = input as String
                val body = JsonUtils.buildJsonObject(Pair("token", token))
                val student = repository.apiClient.postJsonAsync("/api/v1/live-movement/scan", body) as JSONObject
                val id = student.optInt("id")
                val state = stateA as MutableState<Map<Int, JSONObject>>
                // Rescanning a student who is already in the map does nothing, so duplicates
                // neither throw nor count toward the limit.
                if (!state.value.containsKey(id)) {
                    val orgId = JsonUtils.getStringOrDefault(student, "organization_id", "")
                    val empty = state.value.isEmpty()
                    val target = arg1 as MutableState<String>
                    val set = stateB as MutableState<Set<Int>>
                    // The first scanned student fixes the organization for this session
                    if (empty && set.value.isEmpty()) {
                        target.value = orgId
                    }
                    if (orgId != target.value) {
                        throw IllegalArgumentException("请扫描本场班级的学生身份码")
                    }
                    // The limit counts the union of the ids in the set, the map keys and the new
                    // id, so overlapping ids count once. For example, 3 ids in the set and 2
                    // different ones in the map plus a new id gives 6, which throws.
                    if ((set.value + state.value.keys + id).size > 5) {
                        throw IllegalArgumentException("本场最多 5 名同学")
                    }
                    val value = state.value
                    // put mutates the student object and returns it, so the stored entry carries
                    // the scanned token.
                    val pair = Pair(id, student.put("token", token))
                    // A new map is assigned instead of mutating the old one, so state observers
                    // see a changed value.
                    state.value = value + pair
                    // The flag in arg2 is cleared at exactly five, and the check above keeps the
                    // map from growing past that.
                    if (state.value.size == 5) {
                        (arg2 as MutableState<Boolean>).value = false
                    }
                }
            }
            3 -> {
                TrainingScreens.features
                val path = "/api/v1/mobile/goals/" + (stateB as MutableState<String>).value
                val goal = input as JSONObject
                val item = JsonUtils.getStringOrDefault(goal, "item", "")
                // parseInt throws NumberFormatException on blank or non-numeric target text before
                // the request is made.
                val parsed = Integer.parseInt(arg2 as String)
                val body = JsonUtils.buildJsonObject(Pair("item", item), Pair("target_score", parsed))
                val state = arg1 as MutableState<JSONObject>
                state.value = repository.apiClient.requestJsonAsync(path, body) as JSONObject
            }
            4 -> {
                val mode = (stateB as MutableState<String>).value
                val question = (arg1 as MutableState<String>).value
                // A blank or non-numeric organization field is sent as a null organization_id.
                val organizationId = (arg2 as MutableState<String>).value.toIntOrNull()
                val body = JsonUtils.buildJsonObject(Pair("mode", mode), Pair("question", question), Pair("organization_id", organizationId))
                val state = input as MutableState<JSONObject>
                state.value = repository.apiClient.postJsonAsync("/api/v1/assistant/ask", body) as JSONObject
            }
            5 -> {
                // Checking first means no file is uploaded without an organization.
                if ((stateB as MutableState<String>).value.isBlank()) {
                    throw IllegalArgumentException("请先选择组织")
                }
                val value = (stateB as MutableState<String>).value
                val map = mapOf(Pair("organization_id", value))
                val state = arg1 as MutableState<JSONObject>
                state.value = repository.apiClient.uploadFile(
                    "/api/v1/assistant/sheet-inspect", input as Uri, arg2 as Context, map
                ) as JSONObject
            }
            6 -> {
                val org = stateA as MutableState<String>
                val title = stateB as MutableState<String>
                // Both fields are required. If the upload throws, the counter and title below stay
                // unchanged, so the entered title is kept.
                if (org.value.isBlank() || title.value.isBlank()) {
                    throw IllegalArgumentException("请先选择组织和填写标题")
                }
                val map = mapOf(Pair("organization_id", org.value), Pair("title", title.value))
                repository.apiClient.uploadFile("/api/v1/assistant/knowledge", input as Uri, arg1 as Context, map)
                val counter = arg2 as MutableIntState
                // Incrementing the counter gives observers a new value after each successful
                // upload.
                counter.intValue = counter.intValue + 1
                title.value = ""
            }
            7 -> {
                val path = StringUtils.concat("/api/v1/recovery/users/", JsonUtils.getStringOrDefault(input as JSONObject, "user_id", ""), "/reset")
                val state = stateB as MutableState<JSONObject>
                // The reset response replaces the shown result. Then the selection in arg1 is
                // cleared and the counter in arg2 is bumped by one.
                state.value = repository.apiClient.postJsonAsync(path) as JSONObject
                (arg1 as MutableState<JSONObject?>).value = null
                (arg2 as MutableIntState).intValue += 1
            }
            8 -> {
                val obj = input as JSONObject
                val path = StringUtils.concat("/api/v1/organization-tools/users/", JsonUtils.getStringOrDefault(obj, "id", ""), "/classes")
                val classes = repository.apiClient.getJsonAsync(path)
                val state = stateB as MutableState<JSONObject?>
                state.value = classes as JSONObject
                (arg1 as MutableState<JSONObject>).value = obj
                val map = arg2 as MutableMap<String, Boolean>
                // The selection is cleared and then refilled with every class id from the response
                // marked true, so it matches the fetched assignment rather than merging with the
                // old choice.
                map.clear()
                val value = state.value!!
                for (classId in JsonUtils.toStringList(JsonUtils.getJsonArrayOrEmpty("class_ids", value))) {
                    map.put(classId, true)
                }
            }
            9 -> {
                val value = (stateA as MutableState<String>).value
                val req = Pair("organization_id", value)
                val execute = Pair("execute", "true")
                // A new request id is generated on every invocation, so repeated runs send
                // distinct ids.
                val requestId = UUID.randomUUID().toString()
                val map = mapOf(req, execute, Pair("request_id", requestId))
                val state = stateB as MutableState<JSONObject>
                state.value = repository.apiClient.uploadFile(
                    "/api/v1/assistant/execute-import", arg1 as Uri, arg2 as Context, map
                ) as JSONObject
                // After the import, the organization list is fetched again and passed to
                // setNotifications as a list of objects.
                val organizations = repository.apiClient.getJsonAsync("/api/v1/organizations")
                repository.setNotifications(JsonUtils.toJsonObjectList(organizations as JSONArray))
            }
            else -> {
                val obj = input as JSONObject
                val selection = arg1 as MutableMap<String, Boolean>
                val deleteAll = stateA as MutableState<Boolean>
                val path = StringUtils.concat("/api/v1/workflow/sessions/", JsonUtils.getStringOrDefault(obj, "session_id", ""), "/delete")
                val confirmation = Pair("confirmation", "确认删除成绩")
                // Delete-all sends an empty items array. Otherwise only keys whose value is true
                // are sent, in the selection map's iteration order.
                val list = if (deleteAll.value) {
                    emptyList<String>()
                } else {
                    val map = LinkedHashMap<String, Boolean>()
                    for (entry in selection.entries) {
                        if (entry.value) map[entry.key] = entry.value
                    }
                    map.keys.toList()
                }
                val array = JSONArray(list)
                val body = JsonUtils.buildJsonObject(confirmation, Pair("items", array))
                repository.apiClient.postJsonAsync(path, body)
                val allDeleted: Boolean
                // For a partial delete, allDeleted compares the checked count with the length of
                // the session's items array; for example, 3 checked of 3 items gives true and 2 of
                // 3 gives false.
                if (!deleteAll.value) {
                    var selectedCount = 0
                    if (!selection.isEmpty()) {
                        for (entry in selection.entries) {
                            if (entry.value) selectedCount++
                        }
                    }
                    allDeleted = selectedCount == JsonUtils.getJsonArrayOrEmpty("items", obj).length()
                } else {
                    allDeleted = true
                }
                (stateB as MutableState<Boolean>).value = false
                repository.syncDraft()
                repository.setNotice("成绩已删除并更新汇总")
                (arg2 as (Boolean) -> Unit).invoke(allDeleted)
            }
        }
    }
}
