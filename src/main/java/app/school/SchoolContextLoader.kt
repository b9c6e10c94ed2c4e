/*
 * Loads the school service centre's context once: GET /school-services/context gives
 * the services the user may see ("services": each with id, title, group, window_title, can_create,
 * window_tabs and the form "fields") and the user's standing in them ("manager" ...). The services
 * become the kinds list, the whole object the school context. The query holder is the screen's
 * search text, which the loader leaves as typed. A failure sets the error message and keeps the
 * old values.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun loadSchoolContext(
    session: SessionViewModel,
    kinds: MutableState<List<JSONObject>>,
    schoolContext: MutableState<JSONObject>,
    query: MutableState<String>
) {
    try {
        val context = session.apiClient.getJsonAsync("/api/v1/school-services/context") as JSONObject
        kinds.value = JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty("services", context))
        schoolContext.value = context
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        session.setErrorMessage(e.message)
    }
}
