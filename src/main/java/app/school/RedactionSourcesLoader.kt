/*
 * Loads the redaction list and then the source list, turning each JSON array into a list of
 * objects held in Compose state. Loads run in order, and one failure skips whatever follows and
 * reports the message.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

internal class RedactionSourcesLoader(
    private val viewModel: SessionViewModel,
    private val redactionsFlow: MutableState<List<JSONObject>>,
    private val sourcesFlow: MutableState<List<JSONObject>>,
) {
    suspend operator fun invoke() {
        try {
            redactionsFlow.value = (
                viewModel.apiClient.getJsonAsync(
                    "/api/v1/mobile/redactions",
                ) as JSONArray
            ).toJsonObjectList()
            // Runs only after redactions were stored, so a failure here leaves fresh redactions
            // beside stale sources.
            sourcesFlow.value = (
                viewModel.apiClient.getJsonAsync("/api/v1/sources") as JSONArray
            ).toJsonObjectList()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            viewModel.setErrorMessage(error.message)
        }
    }
}
