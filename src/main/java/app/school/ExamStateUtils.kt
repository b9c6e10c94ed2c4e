/*
 * The app's exam/live-session helpers (R8-merged b6.l_2) under the name the live-movement jobs use:
 * one-line members calling it, in Kotlin so that the jobs can name their arguments.
 */
package app.school

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicLong

object ExamStateUtils {
    /**
     * isBusy and isFlagSet both call readFlag, so for the same state they always give the same
     * answer.
     */
    @JvmStatic
    fun isBusy(state: State<*>): Boolean = b6.l_2.readFlag(state)

    @JvmStatic
    fun isFlagSet(state: State<*>): Boolean = b6.l_2.readFlag(state)

    @JvmStatic
    fun newId(): String = b6.l_2.newId()

    /**
     * Returns the Job that launchTask creates, so the caller can cancel or join the task.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, busyState: MutableState<*>, errorState: MutableState<*>, task: Any): Job =
        b6.l_2.launchTask(scope, busyState, errorState, task)

    /**
     * This forwards to openTaskPage, not to any function named launchTask; all nine arguments are
     * handed on in the order they are declared.
     */
    @JvmStatic
    fun launchTask(
        forceRefresh: Boolean,
        appContext: Context,
        navigator: Any?,
        titleState: MutableState<*>,
        detailState: MutableState<*>,
        noteState: MutableState<*>,
        extraState: MutableState<*>,
        doneState: MutableState<*>,
        errorState: MutableState<*>,
    ) = b6.l_2.openTaskPage(forceRefresh, appContext, navigator, titleState, detailState, noteState, extraState, doneState, errorState)

    /**
     * applyTaskDetails, applyTaskState and applyTaskSession take the same preferences and four
     * states. They differ only in the b6.l_2 function they reach, and the last JSONObject is
     * passed untouched.
     */
    @JvmStatic
    fun applyTaskDetails(prefs: SharedPreferences, taskState: MutableState<*>, versionState: MutableState<*>,
        deviceState: MutableState<*>, targetState: MutableState<*>, task: JSONObject) =
        b6.l_2.applyTaskDetails(prefs, taskState, versionState, deviceState, targetState, task)

    @JvmStatic
    fun applyTaskState(prefs: SharedPreferences, taskState: MutableState<*>, versionState: MutableState<*>,
        deviceState: MutableState<*>, targetState: MutableState<*>, task: JSONObject) =
        b6.l_2.applyTaskState(prefs, taskState, versionState, deviceState, targetState, task)

    @JvmStatic
    fun applyTaskSession(prefs: SharedPreferences, taskState: MutableState<*>, versionState: MutableState<*>,
        deviceState: MutableState<*>, targetState: MutableState<*>, detail: JSONObject) =
        b6.l_2.applyTaskSession(prefs, taskState, versionState, deviceState, targetState, detail)

    /**
     * json is typed Any? and passed through without a cast, so any shape it has reaches the callee
     * as given.
     */
    @JvmStatic
    fun applyTaskResponse(cachePrefs: SharedPreferences, data: MutableState<*>, source: MutableState<*>,
        status: MutableState<*>, name: MutableState<*>, json: Any?) =
        b6.l_2.applyTaskResponse(cachePrefs, data, source, status, name, json)

    /**
     * lastSpoken is handed on as the same AtomicLong object, so any value the callee stores in it
     * is visible to the caller afterwards.
     */
    @JvmStatic
    fun applyUpload(taskState: MutableState<*>, resultState: MutableState<*>, speech: Any?, cueState: MutableState<*>,
        progressState: MutableState<*>, broadcastState: Any?, countState: MutableState<*>, lastSpoken: AtomicLong,
        spokenState: MutableState<*>, reply: JSONObject) =
        b6.l_2.applyUpload(taskState, resultState, speech, cueState, progressState, broadcastState, countState, lastSpoken, spokenState, reply)

    @JvmStatic
    fun handleTaskEnd(speech: Any?, a: MutableState<*>, b: MutableState<*>, c: MutableState<*>, d: MutableState<*>,
        e: MutableState<*>, f: MutableState<*>) = b6.l_2.handleTaskEnd(speech, a, b, c, d, e, f)

    /**
     * The spread operator hands each element of flags on as a separate vararg entry, in order. A
     * call with no flags passes an empty list.
     */
    @JvmStatic
    fun refreshStates(session: Any?, vararg flags: MutableState<*>) = b6.l_2.refreshStates(session, *flags)

    /**
     * resetTaskState and resetSession both call resetSession with identical arguments, so the two
     * names behave the same.
     */
    @JvmStatic
    fun resetTaskState(scope: CoroutineScope, speech: Any?, session: Any?, vararg states: MutableState<*>) =
        b6.l_2.resetSession(scope, speech, session, *states)

    @JvmStatic
    fun resetSession(scope: CoroutineScope, speech: Any?, session: Any?, vararg states: MutableState<*>) =
        b6.l_2.resetSession(scope, speech, session, *states)

    @JvmStatic
    fun applyConsentStates(speech: Any?, a: MutableState<*>, b: MutableState<*>, c: MutableState<*>,
        d: MutableState<*>, e: MutableState<*>, f: MutableState<*>) = b6.l_2.applyConsentStates(speech, a, b, c, d, e, f)

    /**
     * Works like applyConsentStates with one added page argument, which may be null.
     */
    @JvmStatic
    fun applyConsentStatesNamed(speech: Any?, a: MutableState<*>, b: MutableState<*>, c: MutableState<*>,
        d: MutableState<*>, e: MutableState<*>, f: MutableState<*>, page: String?) =
        b6.l_2.applyConsentStatesNamed(speech, a, b, c, d, e, f, page)
}
