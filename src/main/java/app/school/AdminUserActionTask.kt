/*
 * Runs one of two admin POST requests, chosen by kind, builds the request from Compose states and
 * writes the outcome back. On success, loadingState is bumped by one. A failed request throws out
 * of run and leaves every state untouched.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import w0.Y_2

// Kind 0 runs a reset, depart or delete action on a user; kind 1 creates a fitness calendar entry.
internal class AdminUserActionTask private constructor(
    private val kind: Int,
    private val owner: SessionViewModel,
    private val actionState: MutableState<String>?,
    private val userIdState: MutableState<*>,
    private val reasonState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val confirmState: MutableState<String>,
    private val resultState: MutableState<*>,
    private val loadingState: Y_2,
) {
    /**
     * For kind 0, userIdState holds the selected user's JSON, reasonState holds the action name,
     * and resultState receives the server reply.
     */
    constructor(owner: SessionViewModel, userIdState: MutableState<JSONObject?>, reasonState: MutableState<String>, passwordState: MutableState<String>, confirmState: MutableState<String>, resultState: MutableState<JSONObject?>, loadingState: Y_2) : this(0, owner, null, userIdState, reasonState, passwordState, confirmState, resultState, loadingState)
    /**
     * For kind 1, actionState is the title, userIdState is the start time text, reasonState is the
     * organization id, passwordState is the student id and confirmState is the location.
     */
    constructor(owner: SessionViewModel, actionState: MutableState<String>, userIdState: MutableState<String>, reasonState: MutableState<String>, passwordState: MutableState<String>, confirmState: MutableState<String>, resultState: MutableState<Boolean>, loadingState: Y_2) : this(1, owner, actionState, userIdState, reasonState, passwordState, confirmState, resultState, loadingState)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (this.kind) {
            0 -> {
                val user = (userIdState as MutableState<JSONObject?>).value!!
                // A user with no id gives an empty string.
                val userId = getStringOrDefault(user, "id", "")
                val action = reasonState.value
                val apiClient = owner.apiClient
                // Any action other than reset or depart, including an empty one, goes to delete.
                // Delete is the only call that sends the password and confirmation.
                val result = if (action == "reset") {
                    apiClient.postJsonAsync("/api/v1/recovery/users/" + userId + "/reset")
                } else if (action == "depart") {
                    apiClient.postJsonAsync("/api/v1/admin/users/" + userId + "/depart")
                } else {
                    apiClient.postJsonAsync(
                        "/api/v1/admin/users/" + userId + "/delete",
                        buildJsonObject(Pair("password", passwordState.value), Pair("confirmation", confirmState.value)),
                    )
                }
                (resultState as MutableState<JSONObject?>).value = result as JSONObject?
                // The action and password are cleared after success, while confirmState keeps its
                // text.
                reasonState.value = ""
                passwordState.value = ""
                ClassroomScreens.refreshState(loadingState, loadingState.intValue + 1)
            }
            else -> {
                val startsAt = (userIdState as MutableState<String>).value
                // Example: reasonState "12" with passwordState "34" sends organization_id 12 and
                // student_id null. A blank reasonState sends student_id 34 and organization_id
                // null. Text that is not a number becomes null.
                owner.apiClient.postJsonAsync(
                    "/api/v1/mobile/calendar",
                    buildJsonObject(
                        Pair("title", actionState!!.value),
                        Pair("starts_at", ClassroomScreens.toUtcTimestamp(startsAt)),
                        // A student is only set when no organization is given
                        Pair("student_id", if (reasonState.value.isBlank()) passwordState.value.toIntOrNull() else null),
                        Pair("organization_id", reasonState.value.toIntOrNull()),
                        Pair("location", confirmState.value),
                        Pair("kind", "fitness"),
                    ),
                )
                (resultState as MutableState<Boolean>).value = false
                // resultState is set to false only after the request succeeds.
                ClassroomScreens.refreshState(loadingState, loadingState.intValue + 1)
            }
        }
    }
}
