/*
 * Runs one network action per invocation, chosen by variant, through viewModel's apiClient and
 * writes the outcome into the Compose state result. Variant 0 and the else branch store the
 * response, while 1 and 2 clear result after their call and post a notice. Only 1 and 2 touch
 * pending, so it must be supplied for those two.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * Suspending actions by [variant]: 0 loads the clip annotation, 1 saves the organization's assessment grade key,
 * 2 revokes the guardian consent, 3 loads the class join QR.
 */
class WorkflowActionCoroutine(
    private val variant: Int,
    private val viewModel: SessionViewModel,
    private val targetId: String,
    private val result: MutableState<JSONObject?>,
    private val pending: MutableState<Any?>? = null,
) {
    suspend operator fun invoke() {
        when (variant) {
            // Only this branch URL-encodes targetId, and the response is cast to JSONObject, so
            // any other response shape throws out of invoke.
            0 ->
                result.value =
                    viewModel.apiClient.getJsonAsync(
                        "/api/v1/annotate/clip/" +
                            JsonUtils.urlEncode(targetId),
                    ) as JSONObject
            1 -> {
                // pending must be non-null and hold a String or null, or the !! or the cast throws
                // before any request is sent.
                viewModel.apiClient.requestJsonAsync(
                    "/api/v1/workflow/organizations/" +
                        targetId +
                        "/assessment",
                    JsonUtils.buildJsonObject(
                        Pair("grade_key", pending!!.value as String?),
                    ),
                )
                // Reached only if the request returned normally, so a failed save leaves result
                // unchanged and shows no notice.
                result.value = null
                viewModel.setNotice("评分设置已保存")
            }
            2 -> {
                viewModel.apiClient.fetchSuspend("/api/v1/face/guardian-consent/" + targetId)
                pending!!.value = false
                result.value = null
                viewModel.setNotice("已撤回并删除模板")
            }
            else ->
                result.value =
                    viewModel.apiClient.fetchJson(
                        "/api/v1/workflow/classes/" +
                            targetId +
                            "/join-qr",
                    )
        }
    }
}
