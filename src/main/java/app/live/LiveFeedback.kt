/*
 * The live session's answers to analysed clips (the uploads of MovementTaskUploader and
 * ClipUploader): the cue the analysis gives goes to the screen and, when the voice prompt is on,
 * is spoken (at most one every three seconds); a single participant's clip also brings the task and
 * the participant's progress back.
 */
package app.live

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.school.MovementProgressStore
import app.school.SpeechPlayer
import app.school.TtsService
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/** A fresh id for an uploaded clip (the server answers a repeated id with the first result). */
fun newId(): String = UUID.randomUUID().toString()

/**
 * One analysed window: counts it, shows the cue and, while the voice prompt (broadcast) is on and
 * the last spoken cue is three seconds old, speaks it; clipState keeps the cue last spoken.
 */
@Suppress("UNCHECKED_CAST")
fun feedback(
    cue: String,
    ioHelper: TtsService,
    cueState: MutableState<String?>,
    progressState: MutableState<MovementProgressStore?>,
    flag: w0.Z_2<Any?>,
    countState: MutableState<Int>,
    lastUpdate: AtomicLong,
    clipState: MutableState<String?>,
) {
    countState.value = (countState.value as Int? ?: 0) + 1
    if (cue.isBlank()) return
    cueState.value = cue
    progressState.value = progressState.value?.let { it.copy(cues = it.cues + 1) } ?: MovementProgressStore("", 0, 0.0, 1)
    val now = SystemClock.elapsedRealtime()
    if (flag.value == true && now - lastUpdate.get() >= 3000L && ioHelper is SpeechPlayer) {
        lastUpdate.set(now)
        ioHelper.speak(null, cue)
        clipState.value = cue
    }
}

/**
 * A single participant's clip result ({clip, participant, cue, progress, task}): the task is the
 * server's again when it is the one shown, the result line and the participant's progress are
 * updated, then the cue as in feedback.
 */
@Suppress("UNCHECKED_CAST")
fun applyClipResult(
    queueState: MutableState<*>,
    resultState: MutableState<*>,
    ioHelper: TtsService,
    cueState: MutableState<*>,
    progressState: MutableState<*>,
    flag: w0.Z_2<*>,
    countState: MutableState<*>,
    lastUpdate: AtomicLong,
    clipState: MutableState<*>,
    body: Any?,
) {
    val reply = body as JSONObject
    val task = reply.optJSONObject("task")
    val shown = queueState.value as JSONObject?
    if (task != null && shown != null && shown.optString("id") == task.optString("id")) {
        (queueState as MutableState<Any?>).value = task
    }
    val progress = reply.optJSONObject("progress") ?: JSONObject()
    val cues = (progressState.value as MovementProgressStore?)?.cues ?: 0
    (progressState as MutableState<Any?>).value =
        MovementProgressStore(progress.optString("participant"), progress.optInt("clips"), progress.optDouble("seconds", 0.0), cues)
    (resultState as MutableState<Any?>).value =
        "已分析 ${progress.optInt("clips")} 段 · 累计 ${progress.optDouble("seconds", 0.0)} 秒"
    feedback(
        reply.optString("cue", ""), ioHelper, cueState as MutableState<String?>,
        progressState as MutableState<MovementProgressStore?>, flag as w0.Z_2<Any?>, countState as MutableState<Int>, lastUpdate,
        clipState as MutableState<String?>,
    )
}
