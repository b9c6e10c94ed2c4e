/*
 * Loads what belongs to one school-service record for ActionDispatcher (modes 4 and up): kind 2
 * the record's delivery and receipt list (the F15 "查看送达与回执" button), any other kind the
 * record itself as the server now has it. The reply goes into the caller's state; errors reach
 * the view model's task runner.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class SchoolRecordActions(
    private val viewModel: SessionViewModel,
    private val record: JSONObject,
    private val result: MutableState<Any?>,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val path = "/api/v1/school-services/records/${record.optString("id", "")}"
        result.value = viewModel.apiClient.getJsonAsync(if (kind == 2) "$path/receipts" else path)
    }
}
