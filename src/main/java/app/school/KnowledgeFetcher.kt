/*
 * Fetches the assistant knowledge list for the key in keyState and stores it in resultState; any
 * failure goes to session.setErrorMessage.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray

suspend fun KnowledgeFetcher(session: SessionViewModel, keyState: MutableState<String>, resultState: MutableState<Any?>) {
    try {
        val value = session.apiClient.getJsonAsync("/api/v1/assistant/knowledge" + app.util.SharedHelpers.buildQueryString(14, keyState.value, null, null))
        // A response that is not a JSONArray makes the cast throw, which is caught below.
        resultState.value = (value as JSONArray).toJsonObjectList()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        session.setErrorMessage(e.message)
    }
}
