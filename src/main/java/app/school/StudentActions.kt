/*
 * Suspending UI actions cover saving files, organization tools, OCR, cache clearing, family
 * binding and guardian consent. Each one calls the view model's apiClient or local storage, then
 * updates Compose state and posts a notice. None of them catches exceptions, so failures reach the
 * caller and a notice appears only after success.
 */
package app.school

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

suspend fun saveFileToUri(
    viewModel: SessionViewModel,
    activity: Context,
    uri: Uri,
    source: File
) {
    withContext(Dispatchers.IO) {
        // Throws if the resolver gives no stream for the uri. Both streams are closed by use even
        // when the copy fails.
        activity.contentResolver.openOutputStream(uri)!!.use { output ->
            source.inputStream().use { it.copyTo(output) }
        }
    }
    viewModel.setNotice("已保存到所选位置")
}

suspend fun saveTextToUri(
    viewModel: SessionViewModel,
    activity: Context,
    uri: Uri,
    json: String
) {
    withContext(Dispatchers.IO) {
        // Kotlin's toByteArray encodes the text as UTF-8 by default.
        activity.contentResolver.openOutputStream(uri)!!.use { it.write(json.toByteArray()) }
    }
    viewModel.setNotice("已保存")
}

suspend fun grantClassPermissions(
    viewModel: SessionViewModel,
    viewModel2: Map<String, Boolean>,
    userState: MutableState<JSONObject?>,
    userIdState2: MutableState<String?>
) {
    // Only checked entries are sent, and their keys must be integer strings. For example,
    // {"3":true,"5":false} sends [3]. Throws if no user is selected.
    viewModel.apiClient.putJsonAsync("/api/v1/organization-tools/users/${userState.value!!.getStringOrDefault("id", "")}/classes", buildJsonObject("class_ids" to JSONArray((viewModel2.filterValues { it }.keys.map { it.toInt() }))))
    userIdState2.value = null
    viewModel.setNotice("班级授权已保存，该账号需重新登录")
}

suspend fun commitImportBatch(
    viewModel: SessionViewModel,
    jsonObject: JSONObject,
    commitResultState: MutableState<JSONObject?>
) {
    val jsonObject2 = viewModel.apiClient.postAsync("/api/v1/organization-tools/imports/${jsonObject.getStringOrDefault("batch_id", "")}/commit")
    commitResultState.value = jsonObject2
    // Reloads the full organization list after the commit so the view model shows the imported
    // data.
    viewModel.setNotifications((viewModel.apiClient.getJsonAsync("/api/v1/organizations") as JSONArray).toJsonObjectList())
}

suspend fun runStudentOcr(
    viewModel: SessionViewModel,
    viewModel2: MutableMap<String, Any?>,
    uri: Uri,
    activity: Context
) {
    // The check runs before the upload so a request without a student never reaches the OCR
    // endpoint.
    if (viewModel2.get("student_id")?.toString().isNullOrBlank()) {
        throw IllegalArgumentException("请先选择学生")
    }
    val jsonObject = viewModel.apiClient.uploadFile("/api/v1/school-services/ocr", uri, activity, mapOf("student_id" to viewModel2.get("student_id").toString())) as JSONObject
    viewModel2.put("measurements", getJsonObjectOrEmpty("measurements", jsonObject))
    // Each field is copied only when it is present and non-null, so an earlier value survives when
    // OCR finds nothing. Numbers are stored as strings, such as "152.5".
    listOf("height_cm", "weight_kg").forEach { key ->
        if (!jsonObject.isNull(key)) viewModel2.put(key, jsonObject.opt(key).toString())
    }
    viewModel.setNotice(jsonObject.getStringOrDefault("note", ""))
}

suspend fun runClearCache(
    activity: Context,
    viewModel: SessionViewModel,
    jsonObject: JSONObject,
    refreshState: MutableIntState
) {
    withContext(Dispatchers.IO, ClearCacheTask(activity, viewModel, jsonObject, null) as suspend CoroutineScope.() -> Unit)
    // Set after the IO work returns, back on the caller's context.
    refreshState.intValue = 1
}

suspend fun bindFamilyMember(
    viewModel: SessionViewModel,
    codeState: MutableState<String>,
    relationshipState: MutableState<String>,
    selectedStatus: MutableIntState
) {
    val jsonObject = buildJsonObject("code" to codeState.value, "relationship" to relationshipState.value)
    viewModel.apiClient.postJsonAsync("/api/v1/mobile/family/bind", jsonObject)
    viewModel.setNotice("申请已提交，等待管理员核实")
    // Cleared only after the request succeeds, so a failed bind keeps the code for a retry.
    codeState.value = ""
    selectedStatus.intValue = 1
}

suspend fun recordGuardianConsent(
    viewModel: SessionViewModel,
    orgId: String,
    missing: JSONObject,
    failed: MutableState<JSONObject?>
) {
    // orgId must be an integer string, or toInt throws before any request is sent.
    viewModel.apiClient.postJsonAsync("/api/v1/face/guardian-consent", buildJsonObject("student_id" to orgId.toInt(), "agreed" to true, "notice_version" to missing.getStringOrDefault("version", "")))
    failed.value = null
    viewModel.setNotice("已授权，请学生24小时内完成本人绑定")
}
