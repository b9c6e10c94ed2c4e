/*
 * The live movement screen's own requests that no other task makes: the analysis service's
 * status, the phone's session list loaded again, and filming a session on this phone
 * (InjuryCaseSubmitter, 开始采集).
 */
package app.school

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONObject

/** The online analysis service: available or not, and the test items it analyses. */
suspend fun loadLiveStatus(viewModel: SessionViewModel, statusState: MutableState<Any?>) {
    try {
        statusState.value = viewModel.apiClient.getJsonAsync("/api/v1/live-movement/status") as JSONObject
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.setErrorMessage(e.message)
    }
}

/**
 * The sessions this phone keeps, loaded again: each one the server still has replaces its
 * snapshot, one it no longer has (or no longer shows this account) leaves the list, and one that
 * can't be reached now stays as it was. Sessions in progress go to sessionsState, finished and
 * archived ones (kept results) to retainedState.
 */
suspend fun refreshSessions(
    viewModel: SessionViewModel,
    prefs: SharedPreferences,
    sessionsState: MutableState<Any?>,
    retainedState: MutableState<Any?>,
) {
    val kept = ArrayList<JSONObject>()
    for (session in b6.l_2.storedSessions(prefs)) {
        try {
            kept += viewModel.apiClient.getJsonAsync("/api/v1/live-movement/tasks/" + session.optString("id")) as JSONObject
        } catch (e: HttpException) {
            if (e.code != 404 && e.code != 403) kept += session
        } catch (e: IOException) {
            kept += session
        }
    }
    b6.l_2.storeSessions(prefs, kept)
    showSessions(kept, sessionsState, retainedState)
}

/** Splits session snapshots into those in progress and those finished (kept results). */
fun showSessions(sessions: List<JSONObject>, sessionsState: MutableState<Any?>, retainedState: MutableState<Any?>) {
    sessionsState.value = sessions.filter { it.optString("state") in setOf("setup", "active", "stopping") }
    retainedState.value = sessions.filter { it.optString("state") in setOf("finished", "archived") }
}

/**
 * 开始采集: loads the session again and keeps it; only a session in progress is filmed, then this
 * phone captures with its camera on.
 */
@Suppress("UNCHECKED_CAST")
suspend fun startCapture(
    viewModel: SessionViewModel,
    taskId: String,
    capturingState: MutableState<*>,
    cameraState: MutableState<*>,
    prefs: SharedPreferences,
    taskState: MutableState<*>,
    versionState: MutableState<*>,
    deviceState: MutableState<*>,
    targetState: MutableState<*>,
) {
    val task = viewModel.apiClient.getJsonAsync("/api/v1/live-movement/tasks/$taskId") as JSONObject
    b6.l_2.saveTask(prefs, taskState, versionState, deviceState, targetState, task)
    if (task.optString("state") != "active") throw IllegalStateException("本场未在采集中，请先开始本场")
    (capturingState as MutableState<Any?>).value = true
    (cameraState as MutableState<Any?>).value = true
}

/** The capture centre's first load: its task groups, the analysis service and the session list. */
@Suppress("UNCHECKED_CAST")
suspend fun loadCaptureCentre(
    viewModel: SessionViewModel,
    prefs: SharedPreferences,
    groupsState: MutableState<Any?>,
    groupsLoading: MutableState<Any?>,
    statusState: MutableState<Any?>,
    sessionsState: MutableState<Any?>,
    retainedState: MutableState<Any?>,
) {
    loadWorkspace(viewModel, groupsState as MutableState<List<JSONObject>>, groupsLoading as MutableState<Boolean>)
    loadLiveStatus(viewModel, statusState)
    try {
        refreshSessions(viewModel, prefs, sessionsState, retainedState)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.setErrorMessage(e.message)
    }
}

/** The students the signed-in teacher may put in a session (their archives, with class ids). */
suspend fun loadRosterStudents(viewModel: SessionViewModel, studentsState: MutableState<Any?>) {
    try {
        studentsState.value = toJsonObjectList(viewModel.apiClient.getJsonAsync("/api/v1/students?limit=500") as org.json.JSONArray)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.setErrorMessage(e.message)
    }
}

/**
 * Films the session on this phone while the effect runs: the camera's samples are batched and
 * uploaded by MovementTaskUploader, as group clips from a second camera, else as clips of the
 * participant filmed; its answers go to the capture states.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runCapture(
    scope: kotlinx.coroutines.CoroutineScope,
    viewModel: SessionViewModel,
    task: JSONObject,
    device: String,
    participant: String,
    capture: CameraCapture,
    speech: SpeechPlayer,
    lastSpoken: java.util.concurrent.atomic.AtomicLong,
    states: Array<MutableState<*>>,
) {
    val hint = states[0] as MutableState<Any?>
    val role = b6.l_2.objects(task.optJSONArray("devices")).firstOrNull { it.optString("id") == device }?.optString("role").orEmpty()
    hint.value = "正在等待新画面"
    try {
        runUploader(scope, viewModel, task, device, participant, role, capture, speech, lastSpoken, states)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // An answer that is no network trouble (the session ended, the participant withdrew ...)
        // ends the upload; the phone says why.
        hint.value = ""
        viewModel.setErrorMessage(e.message)
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun runUploader(
    scope: kotlinx.coroutines.CoroutineScope,
    viewModel: SessionViewModel,
    task: JSONObject,
    device: String,
    participant: String,
    role: String,
    capture: CameraCapture,
    speech: SpeechPlayer,
    lastSpoken: java.util.concurrent.atomic.AtomicLong,
    states: Array<MutableState<*>>,
) {
    val (hint, observations, cue, progress, broadcast, count, spoken, taskState, result) = states.toList()
    MovementTaskUploader(
        kotlinx.coroutines.channels.Channel(4), android.os.SystemClock.elapsedRealtime(), role == "co", device, participant,
        viewModel, task.optString("id"), capture, hint as MutableState<String>, observations as MutableState<List<String>>, speech,
        cue as MutableState<String?>, progress as MutableState<MovementProgressStore?>, broadcast as w0.Z_2<Any?>,
        count as MutableState<Int>, lastSpoken, spoken as MutableState<String?>, taskState as MutableState<Map<String, Int>>,
        result as MutableState<String?>,
    )(scope)
}

private operator fun <T> List<T>.component6(): T = this[5]
private operator fun <T> List<T>.component7(): T = this[6]
private operator fun <T> List<T>.component8(): T = this[7]
private operator fun <T> List<T>.component9(): T = this[8]
