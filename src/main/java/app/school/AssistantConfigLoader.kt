/*
 * Requests the live movement status and then the assistant config, storing each into its Compose
 * state as soon as it arrives. If the status call fails, the config is never requested, and any
 * error goes to the view model as a message instead of propagating.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

internal class AssistantConfigLoader(
    private val viewModel: SessionViewModel,
    private val statusFlow: MutableState<JSONObject?>,
    private val enabledFlow: MutableState<Boolean>,
    private val modelFlow: MutableState<String>,
) {
    suspend operator fun invoke() {
        try {
            val status = viewModel.apiClient.getJsonAsync(
                "/api/v1/live-movement/status",
            ) as JSONObject
            statusFlow.value = status
            val config = viewModel.apiClient.getJsonAsync(
                "/api/v1/assistant/config",
            ) as JSONObject
            // optBoolean yields false when "enabled" is absent or not a boolean.
            enabledFlow.value = config.optBoolean("enabled")
            modelFlow.value = config.getStringOrDefault("model", "deepseek-flash")
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            viewModel.setErrorMessage(error.message)
        }
    }
}
