/*
 * Runs an organization search for the current query after a 300 ms pause and stores the response
 * object. A blank query instead sets an empty object, and a failed request becomes the session's
 * error message.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun searchOrganizations(
    repository: SessionViewModel,
    queryState: MutableState<String>,
    resultState: MutableState<JSONObject?>
) {
    if (queryState.value.isBlank()) {
        resultState.value = JSONObject()
    } else {
        delay(300)
        try {
            resultState.value = repository.apiClient.getJsonAsync(
                "/api/v1/organization-tools/search?q=${queryState.value.urlEncode()}"
            ) as JSONObject
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            repository.setErrorMessage(exception.message)
        }
    }
}
