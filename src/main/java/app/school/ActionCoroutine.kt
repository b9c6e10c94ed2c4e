/*
 * Runs one action chosen by state and passes the results back through the Compose states and
 * captured objects given to the constructor. Each branch casts the untyped arguments to what it
 * needs, so the caller must supply matching types for that state or a cast or null-assertion
 * failure is thrown. Request and require errors propagate, since nothing here catches them.
 */
package app.school

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.util.ExamStateUtils
import org.json.JSONObject
import java.util.UUID
import java.util.regex.Pattern

/**
 * What firstValue through capturedB hold depends on state; capturedA, for example, is a State for
 * state 0, the scanned String for state 1 and SharedPreferences for state 2.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine(
    private val viewModel: SessionViewModel,
    private val firstValue: State<Any?>?,
    private val secondValue: MutableState<Any?>,
    private val thirdValue: MutableState<Any?>,
    private val fourthValue: MutableState<Any?>?,
    private val slot: Any?,
    private val capturedA: Any,
    private val capturedB: Any,
    private val state: Int
) {
    suspend operator fun invoke() {
        when (state) {
            // Face consent, then ask for the camera if it is not granted yet
            0 -> {
                // secondValue must hold a non-null JSONObject; a missing version is sent as an
                // empty string.
                val response = viewModel.apiClient.postJsonAsync(
                    "/api/v1/face/consent",
                    buildJsonObject(
                        "agreed" to true,
                        "notice_version" to getStringOrDefault((secondValue.value as JSONObject?)!!, "version", "")
                    )
                ) as JSONObject
                thirdValue.value = getStringOrDefault(response, "consent_id", "")
                fourthValue!!.value = false
                (slot as MutableState<Any?>).value = ""
                // The camera request is launched only after consent succeeded and only when
                // capturedA's flag is false.
                if (!((capturedA as State<*>).value as Boolean)) {
                    (capturedB as ActivityResultLauncher<Any?>).launch(Manifest.permission.CAMERA)
                }
            }

            // Scanned code: class invite, capture session, web login or student token
            1 -> {
                val raw = capturedA as String
                // Unparseable text leaves uri null and falls through every scheme check into the
                // plain-token branch.
                val uri = runCatching { Uri.parse(raw) }.getOrNull()
                val api = viewModel.apiClient
                if (uri?.scheme == "xiaoshi" && uri.host == "join-class") {
                    if (viewModel.isOffline()) throw IllegalArgumentException("加入班级需要联网")
                    val response = api.postJsonAsync("/api/v1/workflow/join-class/inspect", buildJsonObject("token" to raw)) as JSONObject
                    (firstValue as MutableState<Any?>).value = response.put("token", raw)
                } else if (uri?.scheme == "xiaoshi" && uri.host == "join-capture") {
                    if (viewModel.isOffline()) throw IllegalArgumentException("加入协拍需要联网")
                    val id = uri.lastPathSegment.orEmpty()
                    // matches() tests the whole segment, so 12345 passes while 1234 or 123456
                    // fails.
                    require(Pattern.compile("[0-9]{5}").matcher(id).matches()) { "请使用新会话的五位匹配码" }
                    (capturedB as Navigator).navigate("live-movement", id, "join")
                } else if (uri?.scheme == "https" && uri.host.equals("campus.example", ignoreCase = true) && uri.port in setOf(-1, 443) && uri.path == "/account/scan.html") {
                    // Reached only for https links with no port (-1) or 443 and an exact path;
                    // when isOffline() is true it stops before any request.
                    if (viewModel.isOffline()) throw IllegalArgumentException("网页登录授权需要联网，请恢复网络后重新扫码")
                    // The fragment splits at its first dot only, so 32 hex characters, a dot and a
                    // 40-character secret give the id and the whole secret, even if the secret
                    // contains further dots.
                    val parts = uri.fragment.orEmpty().split('.', limit = 2)
                    require(parts.size == 2 && Pattern.compile("[a-f0-9]{32}").matcher(parts[0]).matches() && parts[1].length in 30..100) { "登录二维码无效" }
                    val response = api.postJsonAsync("/api/v1/auth/qr/inspect", buildJsonObject("id" to parts[0], "secret" to parts[1])) as JSONObject
                    // The id and secret are stored on the response itself so thirdValue carries
                    // them with the server's data.
                    response.put("qr_id", parts[0])
                    response.put("qr_secret", parts[1])
                    secondValue.value = false
                    thirdValue.value = response
                } else {
                    // Any other URI with a scheme is rejected; only scheme-less text counts as a
                    // student token.
                    require(uri?.scheme.isNullOrBlank()) { "请扫描小拾网页登录码或学生身份码" }
                    // When isOffline() is true the token is matched against qr_token in the stored
                    // students list with no request; a missing store or match throws.
                    if (viewModel.isOffline()) {
                        // Look the token up in the offline student roster
                        val response = viewModel.buildAuthClient().loadOfflinePackage()
                            ?.let { json ->
                                jsonObjects("students", json).asSequence()
                                    .firstOrNull { getStringOrDefault(it, "qr_token", "") == raw }
                            }
                            ?: throw IllegalArgumentException("二维码不在有效离线名单内，请联网核对")
                        fourthValue!!.value = response
                    } else {
                        val response = api.postJsonAsync("/api/v1/mobile/qr/resolve", buildJsonObject("token" to raw))
                        fourthValue!!.value = response
                    }
                }
            }

            // Join a live movement session by its code
            2 -> {
                // firstValue must hold the code as a String; device_id goes to secondValue before
                // saveDevice gets the full response.
                val response = viewModel.apiClient.postJsonAsync("/api/v1/live-movement/join", buildJsonObject("code" to firstValue!!.value as String)) as JSONObject
                secondValue.value = getStringOrDefault(response, "device_id", "")
                thirdValue.value = false
                ExamStateUtils.saveDevice(capturedA as SharedPreferences, fourthValue!!, capturedB, secondValue, slot as MutableState<Any?>, response)
            }

            // Confirm the pending measurement entry for a student
            3 -> {
                val response = viewModel.uploadResult.value as JSONObject? ?: throw IllegalStateException("待确认成绩不存在")
                val id = getStringOrDefault(response, "id", "")
                // student_id comes from toInt, so non-numeric text throws NumberFormatException
                // before any request.
                val confirmed = viewModel.apiClient.postJsonAsync(
                    "/api/v1/measurement-entry/$id/confirm",
                    buildJsonObject("student_id" to (firstValue!!.value as String).toInt(), "confirmed" to true)
                ) as JSONObject
                // The pending entry is cleared only after the server confirmed it, so a failed
                // request leaves it for a retry.
                viewModel.uploadResult.value = null
                secondValue.value = false
                viewModel.syncDraft()
                // When thirdValue is true the form is reset for the next student with a fresh UUID
                // in slot; otherwise the screen opens the confirmed session's report.
                if (thirdValue.value as Boolean) {
                    fourthValue!!.value = confirmed
                    (capturedA as MutableMap<*, *>).clear()
                    (firstValue as MutableState<Any?>).value = ""
                    (slot as MutableState<Any?>).value = UUID.randomUUID().toString()
                    viewModel.setNotice("成绩已保存，可继续下一人")
                } else {
                    (capturedB as Navigator).navigate("report", getStringOrDefault(confirmed, "session_id", ""), "session")
                }
            }

            // Export a file and hand it to the launcher
            4 -> {
                // The account is read before the export so the check below detects a change made
                // while it ran.
                val account = firstValue!!.value as String
                val exported = viewModel.apiClient.exportFile(slot as String, capturedA as Context)
                // Discard the export if the signed-in account changed meanwhile
                if (account != firstValue.value as String) {
                    // The file made for the earlier account is deleted rather than handed on.
                    exported.first.delete()
                    throw IllegalStateException("登录账号已变更，请重新导出")
                }
                secondValue.value = account
                thirdValue.value = exported.first
                (capturedB as ActivityResultLauncher<Any?>).launch(exported.second)
            }

            // Upload a school-services file for precheck or timetable preview
            else -> {
                // Every other state, including negative ones, lands here; for F08 a sheet_kind
                // from slot is added, defaulting to basic, and the upload goes to precheck instead
                // of timetable-preview.
                val defaultValue = mutableMapOf("organization_id" to secondValue.value as String)
                if (thirdValue.value == "F08") {
                    defaultValue["sheet_kind"] = (slot as Map<String, Any?>)["sheet_kind"]?.toString() ?: "basic"
                }
                val endpoint = "/api/v1/school-services/" + (if (thirdValue.value == "F08") "precheck" else "timetable-preview")
                val value = viewModel.apiClient.fetch(
                    endpoint,
                    capturedA as Uri,
                    capturedB as Context,
                    defaultValue
                )
                fourthValue!!.value = value
            }
        }
    }
}
