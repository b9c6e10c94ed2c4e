/*
 * Loads a growth record by the id state, raising the loading flag around the request and storing
 * the JSON object or reporting the error.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun FetchGrowthCoroutine(
    viewModel: SessionViewModel,
    growthIdState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    growthResultState: MutableState<JSONObject?>
) {
    val growthId = growthIdState.value
    if (growthId.isBlank()) return
    loadingState.value = true
    try {
        try {
            growthResultState.value = viewModel.apiClient.get("/api/v1/mobile/growth/" + growthId) as JSONObject
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.setErrorMessage(e.message)
        }
    } finally {
        loadingState.value = false
    }
}
