/*
 * The app's helpers of the spoken self-statement (SpeechAssessmentJob) under the name it imports:
 * a request id, and a short recording from the microphone (AudioCapture, off the main thread) as
 * base64 WAV.
 */
package audio

import app.school.AudioCapture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ExamStateUtils {
    @JvmStatic
    fun newRequestId(): String = b6.l_2.newId()

    @Suppress("UNCHECKED_CAST")
    suspend fun recordAudio(): String =
        withContext(Dispatchers.IO, AudioCapture(2, null) as suspend CoroutineScope.() -> String)
}
