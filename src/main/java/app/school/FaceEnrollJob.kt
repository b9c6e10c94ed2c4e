/*
 * Submits three stored face images with the current consent id, then fetches a notice as the
 * result. On success it clears the images and consent id, announces completion through
 * speakThrottled and sets a notice. On failure it stores the message and announces that.
 * submittingState is cleared either way.
 */
package app.school

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject
import runtime.MutableState

class FaceEnrollJob(
    private val faceImages: MutableList<String>,
    private val client: SessionViewModel,
    private val active: AtomicBoolean,
    private val loadingState: MutableState<Boolean>,
    private val submittingState: MutableState<Boolean>,
    private val consentIdState: MutableState<String>,
    private val resultState: MutableState<JSONObject?>,
    private val submittedFlag: MutableState<Boolean>,
    private val resultSink: SpeechPlayer,
    private val progressState: w0.U_2<Boolean>,
    private val errorState: w0.U_2<Long>,
    private val messageState: w0.U_2<String>,
    private val errorMessageState: MutableState<String?>
) {

    /** The job as a LaunchedEffect block. */
    fun asEffect(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }

    suspend fun run() {
        // Needs exactly three images and loadingState false. A failure sets loadingState true, so
        // later runs return here until it is cleared.
        if (faceImages.size != 3 || loadingState.value) return
        submittingState.value = true
        try {
            val images = JSONArray(faceImages)
            client.apiClient.postJsonAsync(
                "/api/v1/face/enroll",
                buildJsonObject(
                    "consent_id" to consentIdState.value,
                    "images" to images
                )
            )
            // If active was cleared while the post ran, the job stops without touching any
            // results, and finally still clears submittingState.
            if (active.get() != true) return
            val response = client.apiClient.getJsonAsync("/api/v1/face/notice") as JSONObject
            resultState.value = response
            faceImages.clear()
            consentIdState.value = ""
            submittedFlag.value = false
            FaceEnrollScreens.speakThrottled(resultSink, progressState, errorState, messageState, "录入完成，谢谢", true)
            client.setNotice("人脸绑定完成，有效期一年")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            loadingState.value = true
            errorMessageState.value = error.message.orEmpty()
            FaceEnrollScreens.speakThrottled(resultSink, progressState, errorState, messageState, "绑定暂未完成，请查看提示", true)
        } finally {
            submittingState.value = false
        }
    }
}
