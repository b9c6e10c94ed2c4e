/*
 * Creates an organization, then for schools with a non-blank short name PUTs it to the
 * account-codes endpoint keyed by the new id. The dialog closes and the refresh counter advances
 * only after both calls succeed, and the created object replaces parentOrgState.
 */
package app.school

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.state.StateUtils
import org.json.JSONObject

suspend fun OrganizationCreateSubmit(
    repository: SessionViewModel,
    nameState: MutableState<String>,
    isSchoolState: MutableState<Boolean>,
    kindState: MutableState<String>,
    parentOrgState: MutableState<JSONObject?>,
    shortNameState: MutableState<String>,
    dialogVisibleState: MutableState<Boolean>,
    refreshCounter: MutableIntState,
) {
    val apiClient = repository.apiClient
    // Schools always send kind school and a null parent; for other kinds optInt yields 0 when the
    // selected parent lacks an id.
    val body = JsonUtils.jsonOf(
        "name" to nameState.value,
        "kind" to if (isSchoolState.value) "school" else kindState.value,
        "parent_id" to if (!isSchoolState.value) parentOrgState.value?.optInt("id") else null,
    )
    val created = apiClient.postJsonAsync("/api/v1/organizations", body) as JSONObject
    // Schools additionally get a short name for their account codes
    if (isSchoolState.value && shortNameState.value.isNotBlank()) {
        apiClient.requestJsonAsync(
            "/api/v1/account-codes/schools/" + JsonUtils.stringOf(created, "id", ""),
            JsonUtils.jsonOf("short_name" to shortNameState.value),
        )
    }
    dialogVisibleState.value = false
    parentOrgState.value = created
    StateUtils.incrementBy(refreshCounter, 1)
}
