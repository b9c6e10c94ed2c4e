/*
 * Removes a live-movement task on the server and then clears it from the local UI state. The
 * request goes out before any local change. If fetchSuspend throws, the task and session lists are
 * left as they were. After the removal, every shared state holder is passed to
 * ExamStateUtils.resetTaskState together with the scope, speech player and session, and a notice
 * reports the outcome.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class RemoveLiveTask(
  private val viewModel: SessionViewModel,
  private val repository: SpeechPlayer,
  private val taskState: MutableState<Any?>,
  private val tasksState: MutableState<Any?>,
  private val sessionsState: MutableState<Any?>,
  private val sessionContentState: MutableState<Any?>,
  private val loadingState: MutableState<Any?>,
  private val reportState: MutableState<Any?>,
  private val feedbackState: MutableState<Any?>,
  private val avatarState: MutableState<Any?>,
  private val notificationsState: MutableState<Any?>,
  private val coursesState: MutableState<Any?>,
  private val enrollmentState: MutableState<Any?>,
  private val uiState: MutableState<Any?>,
  private val messageState: MutableState<Any?>,
  private val examActionState: MutableState<Any?>,
  private val cameraState: MutableState<Any?>,
  private val showCameraState: MutableState<Any?>,
  private val uploadState: MutableState<Any?>,
  private val recordingState: MutableState<Any?>,
  private val analysisState: MutableState<Any?>,
  private val saveExamPictureState: MutableState<Any?>,
  private val scope: CoroutineScope,
  private val task: JSONObject,
  private val preserveResults: Boolean,
) {
  suspend fun run() {
    val taskId = JsonUtils.getStringOrDefault(task, "id", "")
    // The flag is turned into text in the query, so a true value yields "?keep_results=true".
    viewModel.apiClient.fetchSuspend("/api/v1/live-movement/tasks/" + taskId + "?keep_results=" + preserveResults)
    // Both lists must hold JSONObject entries, or the casts throw. Every entry whose id equals the
    // removed id is dropped, including duplicates.
    tasksState.value = (tasksState.value as List<*>).filterNot { JsonUtils.getStringOrDefault(it as JSONObject, "id", "") == taskId }
    sessionsState.value = (sessionsState.value as List<*>).filterNot { JsonUtils.getStringOrDefault(it as JSONObject, "id", "") == taskId }
    ExamStateUtils.resetTaskState(scope, repository, viewModel, taskState, sessionContentState, loadingState, reportState, feedbackState, avatarState, notificationsState, sessionsState, coursesState, enrollmentState, tasksState, uiState, messageState, examActionState, cameraState, showCameraState, uploadState, recordingState, analysisState, saveExamPictureState)
    // The notice text depends on preserveResults, and tells whether observations and reports were
    // kept or deleted.
    viewModel.setNotice(if (preserveResults) "会话已移除，观察与报告已保留" else "会话和结果已删除")
  }
}
