/*
 * Runs the upload side of a movement task. It launches the batcher in the caller's scope and reads
 * batches from the shared channel until it closes. It drops batches that waited too long and posts
 * the frames to the group or the single-participant clip endpoint. It then turns each response
 * into hint, observation and feedback state. Network errors, 429 and 5xx responses are retried
 * after a growing delay; any other error ends the loop, and the batcher is always cancelled on
 * exit.
 */
package app.school

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.live.applyClipResult
import app.live.feedback
import app.live.newId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

// 课堂动作上传循环：启动样本批处理，逐批上传片段并处理分析结果。
internal class MovementTaskUploader(
    private val sink: Channel<LiveWindow>,
    private val startTime: Long,
    private val isGroup: Boolean,
    private val deviceId: String,
    private val participantId: String,
    private val api: SessionViewModel,
    private val taskId: String,
    private val source: CameraCapture,
    private val hintState: MutableState<String>,
    private val observationsState: MutableState<List<String>>,
    private val ioHelper: TtsService,
    private val cueState: MutableState<String?>,
    private val progressState: MutableState<MovementProgressStore?>,
    private val flag: w0.Z_2<Any?>,
    private val countState: MutableState<Int>,
    private val lastUpdate: AtomicLong,
    private val clipState: MutableState<String?>,
    private val queueState: MutableState<Map<String, Int>>,
    private val resultState: MutableState<String?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val batcherJob = scope.launch {
            SampleBatcher(source, startTime, sink)()
        }
        // Iterating by hand lets the channel's suspending hasNext drive the loop, which ends only
        // when the channel is closed and drained.
        val batches = sink.iterator()
        var backoffMs = 800L
        // This try exists so the batcher job is cancelled however the loop ends: by channel close,
        // a rethrown error or cancellation.
        try {
            while (batches.hasNext()) {
                // elapsed and batch.ms (the batch start) share startTime as origin. A batch starting at
                // 10000 ms and lasting 4000 ms, read at 19000 ms, is 5000 ms past its end and is
                // dropped.
                val batch = batches.next(); val elapsed = SystemClock.elapsedRealtime() - startTime
                // 批结束后滞留过久的陈旧批直接丢弃。
                if (elapsed - batch.ms - batch.sz > 4500L) continue
                try {
                    val clipKind = if (isGroup) "group-clips" else "clips"
                    val payload = buildJsonObject(
                        "id" to newId(),
                        "device" to deviceId,
                        "elapsed_ms" to batch.ms,
                        "duration_ms" to batch.sz,
                        "frames" to JSONArray(batch.frames),
                    )
                    // Group clips carry no participant field.
                    if (!isGroup) { payload.put("participant", participantId) }
                    // Only the waiting hint is replaced, so a retry message stays visible until
                    // the upload succeeds.
                    if (hintState.value == "正在等待新画面") hintState.value = "正在分析"
                    val body = api.apiClient.postJsonAsync("/api/v1/live-movement/tasks/$taskId/$clipKind", payload) as org.json.JSONObject
                    // This check stops a cancelled scope from applying a late response; the
                    // exception it throws is rethrown by the catch below.
                    scope.coroutineContext.ensureActive()
                    // 上传成功后退避恢复初值。
                    backoffMs = 800L
                    hintState.value = ""
                    if (isGroup) {
                        val observations = toJsonObjectList(getJsonArrayOrEmpty("observations", body))
                        observationsState.value = observations.map { it.getStringOrDefault("participant_id", "") }
                        hintState.value = body.getStringOrDefault("hint", "")
                        // With no observed participants and no hint from the server, a fallback
                        // hint is shown so the field is not left empty.
                        if (observationsState.value.isEmpty() && hintState.value.isBlank()) hintState.value = "动作画面待核对"
                        feedback(
                            cue = observations.map { it.getStringOrDefault("cue", "") }
                                .firstOrNull { !it.isBlank() }.orEmpty(),
                            ioHelper = ioHelper,
                            cueState = cueState,
                            progressState = progressState,
                            flag = flag,
                            countState = countState,
                            lastUpdate = lastUpdate,
                            clipState = clipState,
                        )
                    } else {
                        // Single-participant responses are handled entirely by applyClipResult,
                        // which receives the raw body.
                        applyClipResult(queueState, resultState, ioHelper, cueState, progressState, flag, countState, lastUpdate, clipState, body)
                    }
                } catch (error: Exception) {
                    // Cancellation must escape, or the retry path would keep a cancelled loop
                    // running.
                    if (error is CancellationException) throw error
                    // 仅网络错误与 429/5xx 视为可重试，其余异常照常抛出。
                    val retryable = error is IOException ||
                        (error is HttpException && (error.code == 429 || error.code >= 500))
                    // A non-retryable error leaves the loop through the finally block, which stops
                    // the batcher.
                    if (!retryable) throw error
                    // Stale observations are cleared while the retry waits.
                    observationsState.value = emptyList()
                    hintState.value = if (error is IOException) "网络波动，正在重连" else "分析服务繁忙，正在重试"
                    // 随机值加当前退避时长后再继续；退避随后翻倍，上限 6400ms。
                    val backoffTickMs = Random.nextLong(backoffMs)
                    delay(backoffTickMs + backoffMs)
                    // From a fresh state the base delays run 800, 1600, 3200, 6400, 6400 ms.
                    backoffMs = minOf(backoffMs * 2, 6400L)
                }
            }
        } finally { batcherJob.cancel() }
    }

}
