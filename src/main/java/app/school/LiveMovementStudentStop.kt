/*
 * The live session's steps that TaskStopper, the consent save and the participation calls run, under
 * the names they call them by. Before the stop request, stopLiveMovementStudentUnder14 closes the
 * panel that was open (ExamStateUtils.applyConsentStates: the voice stops, the six panel states
 * start over); a session the server returns is kept by saveLiveMovementStopped / saveState
 * (b6.l_2.saveTask: the shown session, its version, this phone's camera and the participant filmed,
 * and the phone's session list).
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

internal fun saveState(
    preferences: SharedPreferences,
    taskState: MutableState<*>,
    versionState: MutableState<*>,
    deviceState: MutableState<*>,
    targetState: MutableState<*>,
    task: Any?,
) = ExamStateUtils.applyTaskDetails(preferences, taskState, versionState, deviceState, targetState, task as JSONObject)
