/*
 * Posts one of two JSON requests, chosen by caseIndex and built from three mutable inputs, then
 * raises pendingCounter once the post returns. If the post throws, the counter and the notice are
 * left untouched.
 */
package app.school

import org.json.JSONArray
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SubmitExportJob(
    private val client: SessionViewModel,
    private val firstInput: MutableState<String>,
    private val secondInput: MutableState<Boolean>,
    private val thirdInput: MutableState<*>,
    private val pendingCounter: MutableIntState,
    private val caseIndex: Int
) {

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // For case 0, thirdInput must hold a List, and its items become the regions array.
                val regions = JSONArray(thirdInput.value as List<*>)
                client.apiClient.postJsonAsync(
                    "/api/v1/mobile/redactions",
                    buildJsonObject(
                        "video_id" to firstInput.value,
                        "auto_faces" to secondInput.value,
                        "regions" to regions
                    )
                )
                pendingCounter.intValue += 1
                client.setNotice("脱敏任务已提交")
            }
            else -> {
                // Non-numeric text makes toInt throw, and a non-Boolean thirdInput fails the cast,
                // so in either case run ends before anything is posted.
                val organizationId = firstInput.value.toInt()
                client.apiClient.postJsonAsync(
                    "/api/v1/reporting/class-exports",
                    buildJsonObject(
                        "organization_id" to organizationId,
                        "include_training" to secondInput.value,
                        "include_drafts" to thirdInput.value as Boolean,
                        "items" to JSONArray()
                    )
                )
                pendingCounter.intValue += 1
            }
        }
    }
}
