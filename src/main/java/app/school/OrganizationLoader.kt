/*
 * Loads the organization list into the session's notifications and keeps the selected organization
 * when its id is still listed. It then flags every organization of kind school in schoolIds, and
 * any failure becomes the session's error message.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

suspend fun loadOrganizations(
    repository: SessionViewModel,
    selectedOrganization: MutableState<JSONObject?>,
    schoolIds: MutableMap<String, Boolean>
) {
    try {
        val organizations = (repository.apiClient.getJsonAsync("/api/v1/organizations") as JSONArray)
            .toJsonObjectList()
        repository.setNotifications(organizations)
        val current = selectedOrganization.value
            ?.getStringOrDefault("id", "")
            ?.let { id ->
                organizations
                    .firstOrNull { it.getStringOrDefault("id", "") == id }
            }
        // If the previous selection is gone or there was none, the first organization is chosen;
        // an empty list gives null.
        selectedOrganization.value = current ?: organizations.firstOrNull()
        // putIfAbsent leaves the value of any id already in schoolIds unchanged.
        organizations
            .filter { it.getStringOrDefault("kind", "") == "school" }
            .forEach { schoolIds.putIfAbsent(it.getStringOrDefault("id", ""), true) }
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        repository.setErrorMessage(exception.message)
    }
}
