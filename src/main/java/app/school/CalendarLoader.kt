/*
 * Loads calendar entries once on first composition, choosing the source by sync state: a stored
 * snapshot while syncing, otherwise the mobile calendar endpoint.
 */
package app.school

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Calendar loader refreshes dated schedule items, from local data while syncing.
 */
@Composable
internal fun CalendarLoader(
    viewModel: SessionViewModel,
    calendarResult: MutableState<List<JSONObject>>
) {
    LaunchedEffect(Unit) { loadCalendar(viewModel, calendarResult) }
}

/** The loader's body, also the LaunchedEffect block that Java callers start themselves. */
suspend fun loadCalendar(
    viewModel: SessionViewModel,
    calendarResult: MutableState<List<JSONObject>>
) {
    try {
        val calendar = if (viewModel.isSyncing()) {
            val client = viewModel.buildAuthClient()
            val snapshot = client.loadSnapshot()
            // With no snapshot the result is an empty list, which still overwrites any
            // calendar shown before.
            if (snapshot != null) snapshot.getJsonArrayOrEmpty("calendar").toJsonObjectList() else emptyList()
        } else {
            (viewModel.apiClient.getJsonAsync("/api/v1/mobile/calendar") as JSONArray).toJsonObjectList()
        }
        calendarResult.value = calendar
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // An error in either branch, including a failed array cast, leaves the previous
        // calendar untouched and only sets the error message.
        viewModel.setErrorMessage(e.message)
    }
}
