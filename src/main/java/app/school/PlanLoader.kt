/*
 * Loads a plan, either the chosen id or the effective one when no id is set, and stores it in
 * planState. It then rebuilds selectedItems so that every module listed under the plan's items is
 * marked true.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class PlanLoader(
    private val repository: SessionViewModel,
    private val selectedItems: G0.y_2<String, Boolean>,
    private val planIdState: MutableState<String>,
    private val planState: MutableState<JSONObject>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val id = planIdState.value

            val path = if (id.isBlank()) "/api/v1/plans/effective" else "/api/v1/plans/${id}"

            val response = repository.apiClient.getJsonAsync(path) as JSONObject

            planState.value = response

            // Clearing first drops selections left from an earlier plan. A failure before this
            // point leaves the old selections untouched.
            selectedItems.clear()

            for (module in getJsonArrayOrEmpty("items", planState.value).toStringList()) {
                selectedItems.put(module, true)
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            repository.setErrorMessage(error.message)
        }
    }
}
