/*
 * Loads capture-center groups once on first composition. It reads the workspace object and takes
 * its groups array as a list. The loading flag is cleared however the attempt ends.
 */
package app.school

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Capture workspace loader fetches the capture center groups and clears the loading flag when done.
 */
@Composable
internal fun CaptureWorkspaceLoader(
    viewModel: SessionViewModel,
    workspaceResult: MutableState<List<JSONObject>>,
    groupsResult: MutableState<Boolean>
) {
    LaunchedEffect(Unit) { loadWorkspace(viewModel, workspaceResult, groupsResult) }
}

/** The loader's body, also the LaunchedEffect block that Java callers start themselves. */
suspend fun loadWorkspace(
    viewModel: SessionViewModel,
    workspaceResult: MutableState<List<JSONObject>>,
    groupsResult: MutableState<Boolean>
) {
    try {
        val workspace = viewModel.apiClient.getJsonAsync("/api/v1/capture-center/workspace") as JSONObject
        workspaceResult.value = workspace.getJsonArrayOrEmpty("groups").toJsonObjectList()
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general handler, so leaving composition ends the
        // coroutine without showing an error.
        throw e
    } catch (e: Exception) {
        viewModel.setErrorMessage(e.message)
    } finally {
        // Runs on success, failure and cancellation alike, so the flag never stays true after
        // the effect ends.
        groupsResult.value = false
    }
}
