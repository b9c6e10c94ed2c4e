/*
 * Sends one captured frame for a face pose to the preview endpoint and feeds the answer into a
 * stability gate. poll wraps request and process: a reply is only processed while active is set,
 * failures turn into feedback text, and busy is cleared whatever the outcome. Shared Compose state
 * is compared with the values fixed at construction, namely the step counter, expected consent,
 * enabled flag and frame count. Because of that check, a late reply for an earlier step, consent
 * or pose is dropped. A frame joins frames only when the gate reports the geometry ready.
 */
package app.school

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class FacePreviewPoller(private val viewModel: SessionViewModel, private val consentId: String, private val imagePath: String, private val poseIndex: Int, private val active: AtomicBoolean, private val frames: MutableList<String>, private val expectedStep: Int, private val stabilityGate: FaceTurnDetector, private val timeoutMs: Long, private val enabled: MutableState<Boolean>, private val expectedConsent: MutableState<String>, private val stepCounter: MutableIntState, private val feedback: MutableState<String>, private val ui: TtsService, private val hintText: MutableState<String>, private val hintIcon: MutableState<Any?>, private val hintVisible: MutableState<Boolean>, private val busy: MutableState<Boolean>) {
    suspend fun poll(): Unit {
        try {
            val resp = request()
            if (active.get()) {
                process(resp)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being shown as a failed
            // check.
            throw e
        } catch (e: Exception) {
            // Failures only touch the gate and feedback while the step has not moved on and
            // polling is still active.
            if (expectedStep == stepCounter.intValue && active.get()) {
                // 429 means the server is still busy with the frame, so the gate keeps its progress
                if (e !is ApiException || e.code != 429) {
                    stabilityGate.reset()
                }
                feedback.value = if (e is ApiException && e.code == 429) "检测中，请保持姿势" else "检测暂未完成，请检查网络后保持姿势"
            }
        } finally {
            // Runs after success, failure and cancellation alike.
            busy.value = false
        }
    }

    private suspend fun request(): JSONObject {
        val body = FitnessHelpers.buildJsonObject(Pair("consent_id", consentId), Pair("image", imagePath), Pair("pose", poseIndex))
        return viewModel.apiClient.postJsonAsync("/api/v1/face/preview", body) as JSONObject
    }

    private fun process(resp: JSONObject): Unit {
        // Only apply the answer if the capture is still on the same pose, consent and step
        if (enabled.value && frames.size == poseIndex && consentId == expectedConsent.value && !consentId.isBlank() && expectedStep == stepCounter.intValue) {
            // Example: with poseIndex 2, a reply counts only while frames holds exactly two
            // images. Once this pose's frame is added the size becomes 3, so later replies for
            // pose 2 are ignored.
            val message = FitnessHelpers.getStringOrDefault(resp, "message", "")
            feedback.value = message
            // update gets the whole response and the timeout. A false result leaves the gate's
            // progress in place for the next frame.
            val geometryReady = stabilityGate.update(resp, timeoutMs)
            if (geometryReady) {
                frames.add(imagePath)
                // The gate is reset after a pose is accepted so the next pose starts with no
                // progress.
                stabilityGate.reset()
                feedback.value = ""
            } else {
                // If the server marks the frame ready but the gate is not yet satisfied, a fixed
                // hold-still prompt is spoken. Otherwise the server message just stored in
                // feedback is spoken.
                FaceEnrollScreens.speakThrottled(ui as SpeechPlayer, hintText as w0.U_2<*>, hintIcon as w0.U_2<*>, hintVisible as w0.U_2<*>, if (resp.optBoolean("ready")) "好，请保持" else feedback.value, false)
            }
        }
    }
}
