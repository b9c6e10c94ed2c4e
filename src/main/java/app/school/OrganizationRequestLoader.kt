/*
 * Loads the organization requests list into state and reports any failure as an error message.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

internal class OrganizationRequestLoader(
    val viewModel: SessionViewModel,
    val requestsState: MutableState<List<JSONObject>>,
    val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            try {
                // A failed fetch keeps the previous list in requestsState.
                requestsState.value = JsonUtils.toJsonObjectList(viewModel.apiClient.getJsonAsync("/api/v1/organization-requests") as JSONArray)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                viewModel.setErrorMessage(e.message)
            }
        } finally {
            // The finally block sets loadingState on both success and failure.
            loadingState.value = false
        }
    }
}
