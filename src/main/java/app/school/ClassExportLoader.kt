/*
 * Loads the class data packages of the school table section (SharedHelpers.SchoolTableSection): the
 * list of class exports the school asked for, each with its organization, status, error and
 * download link, into [output]. The section loads again whenever its counter changes (after a new
 * package was requested, or while one is still being made); a failure shows the error message and
 * leaves the list as it was.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

class ClassExportLoader(
    private val host: SessionViewModel,
    private val output: MutableState<List<JSONObject>>,
) {
    suspend fun run() {
        try {
            val response = host.apiClient.getJsonAsync("/api/v1/reporting/class-exports")
            output.value = JsonUtils.toJsonObjectList(response as JSONArray)
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            host.setErrorMessage(exception.message)
        }
    }
}
