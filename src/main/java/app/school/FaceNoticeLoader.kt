/*
 * Fetches the face notice into noticeFlow; on failure the message goes to errorFlow and the
 * previous notice stays.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/** Loads the face notice, storing the error message if the request fails. */
internal class FaceNoticeLoader(
    private val viewModel: SessionViewModel,
    private val noticeFlow: MutableState<JSONObject?>,
    private val errorFlow: MutableState<String?>,
) {
    /** The loader as a LaunchedEffect block. */
    fun asEffect(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { invoke() }

    suspend operator fun invoke() {
        try {
            noticeFlow.value = viewModel.apiClient.getJsonAsync(
                "/api/v1/face/notice",
            ) as JSONObject
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            // A null message becomes empty, so errorFlow is non-null after any failure.
            errorFlow.value = error.message ?: ""
        }
    }
}
