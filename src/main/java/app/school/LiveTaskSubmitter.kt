/*
 * Offers two suspend entry points over shared constructor-supplied states, both posting to the
 * live movement API and passing the resulting task to ExamStateUtils.applyTaskDetails. An instance
 * suits only one of them: submitIdentity reads firstArg and secondArg as the task id and token
 * Strings, while submitTasks casts them to MutableState. No exception is caught here; network,
 * cast and parse failures reach the caller.
 */
package app.school

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

/** Submits identity bindings or creates a live movement task for the selected students. */
internal class LiveTaskSubmitter(
    private val viewModel: SessionViewModel,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val prefs2: SharedPreferences,
    private val selectedIdsFlow: MutableState<Any?>,
    private val choiceFlow: MutableState<String>,
    private val orgIdFlow: MutableState<Any?>,
    private val tokenMapFlow: MutableState<Any?>,
    private val itemFlow: MutableState<Any?>,
    private val flagFlow: MutableState<Any?>,
) {
    /** Confirms a person's identity for the task in teacher mode and refreshes the task. */
    suspend fun submitIdentity() {
        val token = secondArg as String
        val taskId = firstArg as String
        viewModel.apiClient.postJsonAsync(
            "/api/v1/live-movement/tasks/$taskId/people/$token/identity",
            buildJsonObject("mode" to "teacher"),
        )
        // Fetches the task again after the identity post so the applied details come from the
        // server.
        val task = viewModel.apiClient.getJsonAsync(
            "/api/v1/live-movement/tasks/$taskId",
        ) as JSONObject
        ExamStateUtils.applyTaskDetails(prefs2, selectedIdsFlow, choiceFlow, orgIdFlow, tokenMapFlow, task)
        // Both itemFlow and flagFlow must hold Booleans, or this cast throws.
        if (!(itemFlow.value as Boolean) && !(flagFlow.value as Boolean)) {
            tokenMapFlow.value = token
        }
    }
    /** Creates a live movement task for the selected students and applies the task it returns. */
    suspend fun submitTasks() {
        // Parsing the organization id with toInt throws NumberFormatException for non-numeric
        // text; a token entry without "token" sends an empty string.
        val task = viewModel.apiClient.postJsonAsync(
            "/api/v1/live-movement/tasks",
            buildJsonObject(
                "student_ids" to JSONArray((selectedIdsFlow.value as Set<*>).toList()),
                "organization_id" to (orgIdFlow.value as String).toInt(),
                "student_tokens" to JSONArray((tokenMapFlow.value as Map<*, *>).values.map { (it as JSONObject).getStringOrDefault("token", "") }),
                "item" to itemFlow.value as String,
            ),
        ) as JSONObject
        // Passes flagFlow, firstArg and secondArg in the slots where submitIdentity passes
        // selectedIdsFlow, orgIdFlow and tokenMapFlow.
        ExamStateUtils.applyTaskDetails(prefs2, flagFlow, choiceFlow, firstArg as MutableState<Any?>, secondArg as MutableState<Any?>, task)
    }
}
