/*
 * The two steps TaskStopper runs around its stop request, under the names it calls them by. The
 * local step before the request (stopLiveMovementStudentUnder14) silences the voice and empties
 * the six student form states, as ExamStateUtils.applyConsentStates does; the returned task is
 * then kept through ExamStateUtils.applyTaskDetails, the same save LiveMovementConsentSaver uses:
 * cached in the preferences, the four states in order get emptied, the task's state text, the
 * task, emptied.
 */
package app.school

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal fun stopLiveMovementStudentUnder14(
    session: SpeechPlayer,
    nameState: MutableState<String>,
    codeState: MutableState<String>,
    sexState: MutableState<String>,
    gradeState: MutableState<String>,
    classState: MutableState<String>,
    consentState: MutableState<Boolean>,
) = ExamStateUtils.applyConsentStates(session, nameState, codeState, sexState, gradeState, classState, consentState)

internal fun saveLiveMovementStopped(
    preferences: SharedPreferences,
    tokenState: MutableState<String>,
    taskStore: w0.Z_2<Any?>,
    sessionState: MutableState<String>,
    resultState: MutableState<String>,
    task: Any?,
) = ExamStateUtils.applyTaskDetails(preferences, tokenState, taskStore, sessionState, resultState, task as JSONObject)
