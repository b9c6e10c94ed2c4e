/*
 * Fetches the recovery requests and stores them as a list of JSON objects (the password reset
 * section runs it again whenever its counter changes).
 */
package app.school

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Recovery requests loader fetches the recovery request list.
 */
internal class RecoveryRequestsLoader(
    private val viewModel: SessionViewModel,
    private val requestsResult: MutableState<List<JSONObject>>
) {
    suspend fun run() {
        try {
            val requests = viewModel.apiClient.getJsonAsync("/api/v1/recovery/requests")
            // A response that is not an array fails this cast. That is reported like a network
            // error and leaves the earlier list in place.
            requestsResult.value = (requests as JSONArray).toJsonObjectList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures surface through the view model's error message instead of being thrown.
            viewModel.setErrorMessage(e.message)
        }
    }
}
