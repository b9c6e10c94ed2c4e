/*
 * Loads the school service records of the selected kind that match the search text:
 * GET /school-services/records?kind=&q=, both URL-encoded, a blank one left out. The screen runs it
 * again when the kind, the text or its refresh tick changes. A failure sets the error message and
 * keeps the old list.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

suspend fun loadServiceRecords(
    session: SessionViewModel,
    selectedKind: MutableState<String>,
    query: MutableState<String>,
    records: MutableState<List<JSONObject>>
) {
    val params = listOf("kind" to selectedKind.value, "q" to query.value.trim())
        .filter { it.second.isNotBlank() }
        .joinToString("&") { it.first + "=" + FitnessHelpers.urlEncode(it.second) }
    try {
        val path = "/api/v1/school-services/records" + if (params.isEmpty()) "" else "?$params"
        records.value = JsonUtils.toJsonObjectList(session.apiClient.getJsonAsync(path) as JSONArray)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        session.setErrorMessage(e.message)
    }
}
