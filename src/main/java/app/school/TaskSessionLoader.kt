/*
 * Loads one live-movement task's detail and applies it to the session's shared UI state. The task
 * id is read from the task JSON and the detail is fetched once. The openSession flag decides the
 * order in which the state holders are handed to ExamStateUtils.applyTaskSession, and whether the
 * screen changes afterwards.
 */
package app.school

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class TaskSessionLoader(
  private val viewModel: SessionViewModel,
  private val preferences: SharedPreferences,
  private val sessionsState: MutableState<Any?>,
  private val sessionContentState: MutableState<Any?>,
  private val loadingState: MutableState<Any?>,
  private val reportState: MutableState<Any?>,
  private val enrollmentState: MutableState<Any?>,
  private val task: JSONObject,
  // true: apply the loaded task and switch to the "session" screen; false: clear the loading flag first
  private val openSession: Boolean,
) {
  suspend fun run() {
    if (!openSession) loadingState.value = false
    // A missing id becomes an empty string, so the request path then ends with the trailing slash.
    val detail = viewModel.apiClient.getJsonAsync("/api/v1/live-movement/tasks/" + JsonUtils.getStringOrDefault(task, "id", "")) as JSONObject
    if (openSession) {
      ExamStateUtils.applyTaskSession(preferences, loadingState, sessionContentState, sessionsState, reportState, detail)
      // The screen switch happens only after the detail has been applied, so the session view
      // starts with the loaded content.
      enrollmentState.value = "session"
    } else {
      ExamStateUtils.applyTaskSession(preferences, sessionsState, sessionContentState, reportState, enrollmentState, detail)
    }
  }
}
