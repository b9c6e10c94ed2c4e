/*
 * The A report's replay (PageLambda2 kind 9): read the observation again for its video record: the
 * video's address (video_url), its length (record.duration_s) and whether it was cleared.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun loadVideoRecord(viewModel: SessionViewModel, recordId: String, recordState: MutableState<JSONObject?>) {
    recordState.value = viewModel.apiClient.getJsonAsync("/api/v1/movement/observations/" + JsonUtils.urlEncode(recordId) + "/report") as JSONObject
}

/**
 * Has the server authorize a video's media path for playback (as VideoPlayerLoader does) and puts
 * the short-lived address it answers into playable; a failure puts its message into error.
 */
suspend fun authorizeVideo(context: android.content.Context, path: String, playable: MutableState<String?>, error: MutableState<String?>) {
    try {
        val store = SecureSessionStore(context)
        store.loadSession() ?: throw IllegalArgumentException("请先登录后播放")
        val authorized = ApiClient(store).getJsonAsync("/api/v1/media-cache/authorize?path=" + urlEncode(path.substringBefore('?'))) as JSONObject
        playable.value = getStringOrDefault(authorized, "video_url", "")
        error.value = null
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        error.value = e.message ?: "视频暂不可用"
    }
}
