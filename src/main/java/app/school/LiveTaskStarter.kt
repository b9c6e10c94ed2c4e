/*
 * Tells the server to start a live-movement task and copies the JSON reply into the cached task
 * states. Unless the busy flag is set, it then passes the remaining UI states to
 * ExamStateUtils.launchTask. No exception is caught here.
 */
package app.school

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import e.ActionScope
import w0.Z_2

internal class LiveTaskStarter(
    private val owner: SessionViewModel,
    private val taskId: String,
    private val cachePrefs: SharedPreferences,
    private val dataState: MutableState<JSONArray>,
    private val sourceState: Z_2<*>,
    private val statusState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val forceRefresh: Boolean,
    private val appContext: Context,
    private val navigator: ActionScope,
    private val titleState: MutableState<String>,
    private val detailState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val extraState: MutableState<String>,
    private val doneState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        // The task id is joined straight into the path. If this request fails, the error reaches
        // the caller before any state changes.
        val startDirectly = owner.apiClient.postJsonAsync("/api/v1/live-movement/tasks/" + taskId + "/start")
        ExamStateUtils.applyTaskResponse(
            cachePrefs = cachePrefs,
            data = dataState,
            source = sourceState,
            status = statusState,
            name = nameState,
            json = startDirectly,
        )
        // The busy check comes after the reply is applied, so a busy screen still gets the fresh
        // task data, but nothing is launched.
        if (ExamStateUtils.isBusy(busyState)) {
            return
        }
        // forceRefresh, the context, the navigator and the title, detail, note, extra, done and
        // error states are passed on unchanged; this class never reads them itself.
        ExamStateUtils.launchTask(
            forceRefresh = forceRefresh,
            appContext = appContext,
            navigator = navigator,
            titleState = titleState,
            detailState = detailState,
            noteState = noteState,
            extraState = extraState,
            doneState = doneState,
            errorState = errorState,
        )
    }
}
