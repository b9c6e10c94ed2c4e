/*
 * Finds the task whose id matches the current route and publishes its item strings and first item.
 * When syncing, it reads the task list from the auth client's snapshot. Otherwise it reads the
 * list from the server.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadTasks(
    session: Navigator,
    controller: SessionViewModel,
    itemsState: MutableState<Any?>,
    currentState: MutableState<Any?>,
) {
    // With a blank route id, neither state is touched.
    if (session.getRouteId().isBlank()) {
        return
    }
    try {
        // While syncing, tasks come from the locally held snapshot instead of the server
        val items = if (controller.isSyncing()) {
            controller.buildAuthClient().snapshot()?.let { d ->
                JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty("tasks", d))
            }.orEmpty()
        } else {
            JsonUtils.toJsonObjectList(controller.apiClient.getJsonAsync("/api/v1/mobile/tasks") as JSONArray)
        }
        // The first task with a matching id wins. If none matches, the items become an empty list.
        val found = items.firstOrNull { JsonUtils.getStringOrDefault(it, "id", "") == session.getRouteId() }
        itemsState.value = found?.let { item ->
            JsonUtils.toStringList(JsonUtils.getJsonArrayOrEmpty("items", item))
        }.orEmpty()
        ((itemsState.value as List<*>).firstOrNull() as String?)?.let { currentState.value = it }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure, including a response that is not a JSON array, becomes the error message
        // instead of propagating.
        controller.setErrorMessage(e.message)
    }
}
