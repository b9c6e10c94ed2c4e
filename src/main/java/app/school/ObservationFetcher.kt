/*
 * Fetches up to three movement observations from the API and converts the returned array into a
 * list of JSON objects.
 */
package app.school

import org.json.JSONArray
import org.json.JSONObject

internal class ObservationFetcher(private val repository: SessionViewModel) {
    suspend fun fetch(): List<JSONObject> =
        (repository.apiClient.getJsonAsync("/api/v1/movement/observations?limit=3") as JSONArray)
            .let(JsonUtils::toJsonObjectList)
}
