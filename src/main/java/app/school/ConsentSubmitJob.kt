/*
 * Flips a participant's consent on a live-movement task, then refreshes ten boolean Compose states
 * through ExamStateUtils.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class ConsentSubmitJob(
    private val owner: SessionViewModel,
    private val value: JSONObject,
    private val agreed: Boolean,
    private val state1: MutableState<Boolean>,
    private val state2: MutableState<Boolean>,
    private val state3: MutableState<Boolean>,
    private val state4: MutableState<Boolean>,
    private val state5: MutableState<Boolean>,
    private val state6: MutableState<Boolean>,
    private val state7: MutableState<Boolean>,
    private val state8: MutableState<Boolean>,
    private val state9: MutableState<Boolean>,
    private val state10: MutableState<Boolean>,
) {
    /**
     * The body sends the negation of agreed, so agreed=true posts false; task and participant ids
     * come from the JSON, and a missing one leaves an empty path segment.
     */
    suspend operator fun invoke() {
        // Toggles the participant's consent, then reloads the task state
        owner.apiClient.postJson(
            "/api/v1/live-movement/tasks/${JsonUtils.optString(value, "task", "")}/people/${JsonUtils.optString(value, "participant", "")}/consent",
            JsonUtils.jsonObjectOf("agreed" to !agreed),
        )
        // Runs only after the post returns; if it throws, none of the states are refreshed.
        ExamStateUtils.refreshStates(
            owner, state1, state2, state3, state4, state5,
            state6, state7, state8, state9, state10
        )
    }
}
