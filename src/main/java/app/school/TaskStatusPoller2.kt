/*
 * Performs one poll step: when a task is queued or running, waits three seconds and refreshes the
 * badge.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class TaskStatusPoller2(
    private val tasksFlow: MutableState<List<JSONObject>>,
    private val context: w0.ComposerCallbacks,
) {
    suspend operator fun invoke() {
        if (
            tasksFlow.value.any { it.getStringOrDefault("status", "") in listOf("queued", "running") }
        ) {
            delay(3000)
            context.intValue += 1
        }
    }
}
