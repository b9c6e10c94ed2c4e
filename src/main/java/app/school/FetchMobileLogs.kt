/*
 * Loads the mobile logs for the current task id into logsState as a list of JSON objects. Any
 * failure goes to the session's error message, and logsState keeps its previous value.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray

class FetchMobileLogs(
  private val viewModel: SessionViewModel,
  private val taskIdState: MutableState<String>,
  private val logsState: MutableState<Any?>,
) {
  suspend operator fun invoke() {
    // Nothing is fetched while the id is blank or the session is syncing.
    if (taskIdState.value.isBlank() || viewModel.isSyncing()) return
    try {
      val logs = (viewModel.apiClient.getJsonAsync("/api/v1/mobile/logs/" + taskIdState.value) as JSONArray).let(JsonUtils::toJsonObjectList)
      logsState.value = logs
    } catch (error: Exception) {
      if (error is CancellationException) throw error
      viewModel.setErrorMessage(error.message)
    }
  }
}
