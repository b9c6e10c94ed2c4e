/*
 * The account and classroom requests that SwitchTask starts through SessionViewModel.startTask, as
 * one suspend lambda: each constructor binds the caller's values to one of the requests in
 * RemoteActionCoroutine.kt. The trailing continuation argument (always null from Java) and kind
 * only tell the constructors apart.
 */
package app.school

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.json.JSONObject

class ScreenTask private constructor(private val block: suspend () -> Unit) : suspend () -> Unit {

    /** Kind 0: change the password (current, new, confirmation), then run onDone. */
    constructor(controller: SessionViewModel, onDone: Function0<*>, currentPassword: MutableState<String>, newPassword: MutableState<String>,
                confirmPassword: MutableState<String>, continuation: Any?, kind: Int) :
            this({ controller.changePasswordAndClear(currentPassword, newPassword, confirmPassword) { onDone.invoke() } })

    /** Send make-up tasks to the selected students for the selected items, with a reason. */
    @Suppress("UNCHECKED_CAST")
    constructor(controller: SessionViewModel, selectedStudents: MutableMap<*, *>, selectedItems: MutableMap<*, *>, reason: MutableState<String>,
                tick: MutableIntState, continuation: Any?) :
            this({ controller.sendMakeupTasks(selectedStudents as MutableMap<String, Boolean>, selectedItems as MutableMap<String, Boolean>, reason, tick) })

    /** Export a report of the given kind: the server PDF for observationId, or rows built from obj. */
    constructor(kind: String, controller: SessionViewModel, context: Context, observationId: String, obj: JSONObject, continuation: Any?) :
            this({ controller.exportReport(kind, observationId, context, obj) })

    /** Kind 5: send a control action for a station's ticket. */
    constructor(controller: SessionViewModel, station: JSONObject, action: String, ticket: JSONObject, tick: MutableIntState,
                continuation: Any?, kind: Int) :
            this({ controller.sendStationControl(station, action, ticket, tick as w0.Y_2) })

    /** Kind 6: comment on the assignment the navigator shows. */
    constructor(controller: SessionViewModel, navigator: Navigator, text: MutableState<String>, state: MutableState<String>,
                tick: MutableIntState, continuation: Any?, kind: Int) :
            this({ controller.sendAssignmentComment(navigator, text, state, tick as w0.Y_2) })

    override suspend fun invoke() {
        block()
    }
}
