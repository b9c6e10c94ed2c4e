/*
 * Performs one poll step. When taskId is "a" and the status in taskJson is queued or running, it
 * waits four seconds and then raises the counter state by one. Otherwise it returns at once.
 */
package app.school

import kotlinx.coroutines.delay
import org.json.JSONObject

class PollStatusJob(
  private val taskId: String,
  private val taskJson: JSONObject,
  private val counterState: w0.Y_2
) {
  suspend fun run() {
      // While the analysis is still pending, wait and then bump the counter
      if (taskId == "a" &&
          listOf("queued", "running").contains(FitnessHelpers.getStringOrDefault(taskJson, "status", ""))
      ) {
          delay(4_000L)
          C.e_2.k(counterState, counterState.i() + 1)
      }
  }
}
