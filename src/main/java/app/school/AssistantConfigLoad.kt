/*
 * Fetches the assistant configuration and stores the whole response in configState. Any exception
 * is reported through the session's error message, and the previously held config stays in place.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class AssistantConfigLoad(
    private val repository: SessionViewModel,
    private val configState: MutableState<JSONObject>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val response = repository.apiClient.getJsonAsync("/api/v1/assistant/config") as JSONObject

            configState.value = response
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            repository.setErrorMessage(error.message)
        }
    }
}
