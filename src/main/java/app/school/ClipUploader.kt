/*
 * Uploads a picked video as a clip of a live-movement task and applies the server's reply to the
 * on-screen task state. The file is read on the IO dispatcher by VideoLoader, which yields the
 * mime type, duration and video payload. These go into one POST with a freshly generated clip id
 * and an elapsed time of zero. When the reply arrives, it is applied through
 * ExamStateUtils.applyUpload only if the same participant and task are still selected.
 */
package app.school

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads the picked video on IO, then uploads it as a clip of the task.
 * The result is applied only if the same participant and task are still
 * selected.
 */
internal class ClipUploader(
    val context: Context,
    val uri: Uri,
    val viewModel: SessionViewModel,
    val taskId: String,
    val device: String,
    val participant: String,
    val selectedParticipant: MutableState<String>,
    val currentTask: MutableState<JSONObject?>,
    val clipsState: MutableState<Any?>,
    val ttsService: TtsService,
    val uploadState: MutableState<Any?>,
    val progressState: MutableState<Any?>,
    val actionHolder: runtime.ActionHolder<*>,
    val errorState: MutableState<Any?>,
    val counter: AtomicLong,
    val logState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // The triple is destructured as mime, duration in milliseconds and video data, matching
        // the "mime", "duration_ms" and "video" fields sent below.
        val (anyArray, longValue, anyArray2) =
            withContext(
                Dispatchers.IO,
                VideoLoader(context, uri, null) as suspend CoroutineScope.() -> Triple<String, Int, String>,
            )
        val fetchJsonAsync =
            viewModel.apiClient.postJsonAsync(
                "/api/v1/live-movement/tasks/$taskId/clips",
                JsonUtils.buildJsonObject(
                    Pair("id", ExamStateUtils.newId()),
                    Pair("device", device),
                    Pair("participant", participant),
                    Pair("elapsed_ms", 0),
                    Pair("duration_ms", longValue),
                    Pair("mime", anyArray),
                    Pair("video", anyArray2),
                ),
            ) as JSONObject
        // The clip is already stored by the server at this point; switching participant during the
        // upload only skips updating local state.
        if (selectedParticipant.value != participant) return
        // A null current task yields null, which never equals taskId, so the reply is ignored.
        if (currentTask.value?.let { JsonUtils.getStringOrDefault(it, "id", "") } != taskId) return
        ExamStateUtils.applyUpload(
            currentTask,
            clipsState,
            ttsService,
            uploadState,
            progressState,
            actionHolder,
            errorState,
            counter,
            logState,
            fetchJsonAsync,
        )
    }
}
