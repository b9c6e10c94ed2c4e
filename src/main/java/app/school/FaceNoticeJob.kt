/*
 * Fetches the face notice only for members whose per-user flag in prefs is not true. noticeState
 * is set only when the notice reports guidance_required, and is otherwise left unchanged.
 */
package app.school

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class FaceNoticeJob(
  private val repository: SessionViewModel,
  private val prefs: SharedPreferences,
  private val userId: String,
  private val noticeState: MutableState<JSONObject?>
) {
  suspend fun run() {
      val role = repository.getProfile()?.let { FitnessHelpers.getStringOrDefault(it, "role", "") }
      // A missing profile gives a null role, which also returns here.
      if (role != "member") return
      val key = LayoutUtils.joinStrings(
          StringBuilder("face-guidance-"), userId, "-20261109"
      )
      if (prefs.getBoolean(key, false)) return
      // A failed request or a non-object response becomes null, so the notice is skipped without
      // an error.
      val notice = runCatching {
          repository.apiClient
              .getJsonAsync("/api/v1/face/notice") as JSONObject
      }.getOrNull()
      if (notice?.optBoolean("guidance_required") == true) {
          noticeState.value = notice
      }
  }
}
