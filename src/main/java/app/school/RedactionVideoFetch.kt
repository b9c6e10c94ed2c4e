/*
 * Clears the status and the previous video URL, then loads the video URL for the redaction whose
 * id is in redactionIdState and publishes it to videoUrlState.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class RedactionVideoFetch(
    private val repository: SessionViewModel,
    private val statusState: MutableState<Any?>,
    private val videoUrlState: MutableState<String>,
    private val redactionIdState: MutableState<String>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        statusState.value = o5.u_2.Q

        videoUrlState.value = ""

        val id = redactionIdState.value

        // A blank id stops here, so the URL stays empty and no request is made.
        if (id.isBlank()) return

        try {
            val response = repository.apiClient.getJsonAsync("/api/v1/mobile/redactions/original/$id") as JSONObject

            videoUrlState.value = response.getStringOrDefault("video_url", "")
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // A failed request or response is reported through the session's error message, and
            // the URL stays empty.
            repository.setErrorMessage(error.message)
        }
    }
}
