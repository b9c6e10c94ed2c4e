/*
 * Starts microphone capture for the current workpack task when enabled, running FrameProcessingJob
 * with the task id and the current text. Any failure other than cancellation turns listening off
 * and shows an error. In every case the mic lock is released and the recording flag is cleared
 * afterwards.
 */
package app.school

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.state.ExamStateUtils
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

internal class MicrophoneStartTask(
    private val enabled: Boolean,
    private val micTag: String,
    private val workpackFlow: MutableState<Any?>,
    private val textFlow: MutableState<Any?>,
    private val api: SessionViewModel,
    private val micLock: MutableState<Any?>,
    private val speechFlow: MutableState<Any?>,
    private val recordingFlag: MutableState<Any?>,
    private val progressFlow: MutableIntState,
    private val requestCounter: AtomicLong,
    private val retry: Boolean,
    private val listeningFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>
) {
    suspend operator fun invoke() {
        if (!enabled) return
        val root = workpackFlow.value as JSONObject? ?: return
        val taskId = FitnessHelpers.getStringOrDefault(root, "id", "")
        // textFlow must hold a non-null String; this cast runs before the try, so a failure here
        // skips the cleanup below.
        val context = textFlow.value as String
        try {
            // coroutineScope returns only after every coroutine started inside it completes, so
            // their failures surface in the catches below.
            coroutineScope {
                FrameProcessingJob(
                    api, taskId, context, micTag, micLock, speechFlow, recordingFlag,
                    progressFlow, requestCounter, retry
                )()
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            listeningFlow.value = false
            errorFlow.value = "麦克风暂时不可用"
        } finally {
            ExamStateUtils.setFlag(micLock, false)
            recordingFlag.value = null
        }
    }
}
