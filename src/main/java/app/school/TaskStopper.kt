/*
 * Ends a live-movement task in two stages. First a local step runs with the speech player and the
 * student form states. Then a stop request goes to the backend, and its response is saved into
 * preferences and the state holders.
 */
package app.school

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * Task stopper stops a live movement task and stores the returned task state.
 */
internal suspend fun TaskStopper(
    viewModel: SessionViewModel,
    task: JSONObject,
    session: SpeechPlayer,
    nameState: MutableState<String>,
    codeState: MutableState<String>,
    sexState: MutableState<String>,
    gradeState: MutableState<String>,
    classState: MutableState<String>,
    consentState: MutableState<Boolean>,
    preferences: SharedPreferences,
    tokenState: MutableState<String>,
    taskStore: w0.Z_2<Any?>,
    sessionState: MutableState<String>,
    resultState: MutableState<String>
) {
    // This runs before any network call, so if it throws, no stop request is sent.
    stopLiveMovementStudentUnder14(
        session = session,
        nameState = nameState,
        codeState = codeState,
        sexState = sexState,
        gradeState = gradeState,
        classState = classState,
        consentState = consentState
    )
    // The server's returned task is saved, not the task passed in, so stored state matches what
    // the backend reports after stopping.
    val stopped = viewModel.apiClient.postJsonAsync("/api/v1/live-movement/tasks/${task.getStringOrDefault("id", "")}/stop")
    saveLiveMovementStopped(preferences, tokenState, taskStore, sessionState, resultState, stopped)
}
