/*
 * Two suspend steps for one organization. gradeFlow fetches the assessment into participantState
 * and copies grade_key into gradeState. speechFlow shows a prompt, records audio, posts it
 * together with those states (no participant state: the server takes the signed-in student's
 * own), and then displays the returned statement. Neither step catches errors, so request or cast
 * failures reach the caller.
 */
package app.school

import androidx.compose.runtime.MutableState
import audio.ExamStateUtils
import org.json.JSONObject

class SpeechAssessmentJob(
  private val repository: SessionViewModel,
  private val organizationId: String,
  private val deviceState: MutableState<String?>,
  private val participantState: MutableState<Any?>,
  private val gradeState: MutableState<String?>?
) {
  suspend fun speechFlow() {
      deviceState.value = "请说出本场自述"
      // The prompt is set before recording begins, so it is visible while the recording suspends.
      val audio = ExamStateUtils.recordAudio()
      val res = repository.apiClient
          .postJsonAsync(
              LayoutUtils.joinStrings(StringBuilder("/api/v1/live-movement/tasks/"), organizationId, "/speech"),
              FitnessHelpers.buildJsonObject(
                  kotlin.Pair("id", ExamStateUtils.newRequestId()),
                  kotlin.Pair("device", participantState.value as String?),
                  kotlin.Pair("participant", gradeState?.value),
                  kotlin.Pair("mime", "audio/wav"),
                  kotlin.Pair("audio", audio)
              )
          ) as JSONObject
      // The statement is shown only when the response has clear set to true, and it defaults to
      // empty if absent.
      deviceState.value =
          if (res.optBoolean("clear")) {
              FitnessHelpers.getStringOrDefault(res, "statement", "")
          } else {
              "未听到清楚的运动自述"
          }
  }

  suspend fun gradeFlow() {
      val data = repository.apiClient.getJsonAsync(
          LayoutUtils.joinStrings(StringBuilder("/api/v1/workflow/organizations/"), organizationId, "/assessment")
      ) as JSONObject
      participantState.value = data
      gradeState?.value =
          FitnessHelpers.getStringOrDefault(participantState.value as JSONObject, "grade_key", "")
  }
}
