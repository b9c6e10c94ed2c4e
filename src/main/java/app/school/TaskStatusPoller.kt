/*
 * Schedules another refresh while work is unfinished: each time a new task list arrives, it checks
 * for queued or running tasks and, if there are any, bumps the counter after a pause. An empty or
 * settled list ends the cycle.
 */
package app.school

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject

// Polls task status while queued or running tasks exist, then bumps the refresh counter.
@Composable
internal fun TaskStatusPoller(
    tasksState: MutableState<List<JSONObject>>,
    onRefresh: MutableIntState
) {
    // A new list cancels any pending delay and starts the effect again, so the bump happens only
    // after 2500 ms with no change.
    LaunchedEffect(tasksState.value) {
        if (tasksState.value.any { it.getStringOrDefault("status", "") in listOf("queued", "running") }) {
            delay(2500L)
            onRefresh.intValue += 1
        }
    }
}
