/*
 * Loads one JSON report for a task into resultState, picking the endpoint by taskType; any other
 * type reads the score from the cached assignments instead. For type "a" it then fetches a three-d
 * object into threeDState when the report has a non-null multi_view. Any failure puts its message
 * in errorState, and only a full success clears it.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

class FetchReportJob(
  private val taskType: String,
  private val repository: SessionViewModel,
  private val taskId: String,
  private val resultState: MutableState<JSONObject?>,
  private val threeDState: MutableState<JSONObject?>,
  private val errorState: MutableState<String?>
) {
  suspend fun run() {
      val apiClient = repository.apiClient
      try {
          // Each branch must produce a JSONObject. A response of any other type fails the cast and
          // is reported through errorState.
          val res = when (taskType) {
              "a" -> apiClient.getJsonAsync("/api/v1/movement/observations/" + FitnessHelpers.urlEncode(taskId) + "/report")
              "case" -> apiClient.getJsonAsync("/api/v1/health/cases/" + taskId)
              "org" -> apiClient.getJsonAsync("/api/v1/health/reports/" + taskId)
              "session" -> apiClient.getJsonAsync("/api/v1/sessions/" + taskId)
              else -> {
                  // Other types take the score from the cached assignment whose video_id matches
                  @Suppress("UNCHECKED_CAST")
                  val list = repository.assignments.value as List<JSONObject>
                  // If no assignment has this video_id, or the match has no score, the result is
                  // an empty object.
                  list.find { FitnessHelpers.getStringOrDefault(it, "video_id", "") == taskId }
                      ?.let { FitnessHelpers.getJsonObjectOrEmpty("score", it) }
                      ?: JSONObject()
              }
          } as JSONObject
          resultState.value = res
          if (taskType == "a") {
              val r = resultState.value
              if (r != null && r.has("multi_view") && !r.isNull("multi_view")) {
                  // resultState has already been updated at this point. If this second request
                  // fails, the new report stays and threeDState keeps its previous value.
                  threeDState.value =
                      apiClient.getJsonAsync("/api/v1/multi-view/tasks/" + FitnessHelpers.urlEncode(taskId) + "/three-d")
                          as JSONObject
              }
          }
          errorState.value = null
      } catch (error: Exception) {
          if (error is CancellationException) throw error
          errorState.value = error.message
      }
  }
}
