/*
 * The A report's replay (PageLambda2 kind 9): read the observation's video record, with its video
 * address and whether its video was cleared.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun loadVideoRecord(viewModel: SessionViewModel, recordId: String, recordState: MutableState<JSONObject?>) {
    recordState.value = viewModel.apiClient.getJsonAsync("/api/v1/videos/$recordId") as JSONObject
}
