/*
 * The test record's video actions (PageLambda2 kind 9): read one record, with its video address and
 * whether its video was cleared, and clear its original video while the skeleton, annotations and
 * report stay.
 */
package app.school

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun loadVideoRecord(viewModel: SessionViewModel, recordId: String, recordState: MutableState<JSONObject?>) {
    recordState.value = viewModel.apiClient.getJsonAsync("/api/v1/videos/$recordId") as JSONObject
}

suspend fun clearRecordVideo(viewModel: SessionViewModel, recordId: String, counter: MutableIntState) {
    viewModel.apiClient.postJsonAsync("/api/v1/videos/$recordId/clear-video")
    viewModel.setNotice("原视频已清理")
    counter.intValue = counter.intValue + 1
}
