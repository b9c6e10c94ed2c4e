/*
 * Holds three independent suspend actions whose shared states change role by action, and none
 * catches errors. keyFlow is the model in saveSettings, the organization id in loadWorkload and
 * the notice in loadNotice; modelFlow is the enabled flag, the workload result, then false again.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Saves assistant settings and loads the school workload and face notice. */
internal class AssistantActions(
    private val viewModel: SessionViewModel,
    private val currentFlow: MutableState<String>,
    private val keyFlow: MutableState<Any?>,
    private val modelFlow: MutableState<Any?>,
) {
    /** Saves the assistant settings and clears the entered API key. */
    suspend fun saveSettings() {
        viewModel.apiClient.postJsonAsync(
            "/api/v1/assistant/settings",
            buildJsonObject(
                "api_key" to currentFlow.value,
                "model" to keyFlow.value,
                "enabled" to modelFlow.value as Boolean,
            ),
        )
        // Clears the key only after the post succeeds, so a failed save keeps it.
        currentFlow.value = ""
        viewModel.setNotice("学校助手设置已保存")
    }

    /** Fetches the school workload for the selected organization. */
    suspend fun loadWorkload() {
        modelFlow.value = viewModel.apiClient.getJsonAsync(
            "/api/v1/school-services/workload?organization_id=${keyFlow.value}",
        ) as JSONObject
    }

    /** Loads the face notice and resets the boolean state to false. */
    suspend fun loadNotice() {
        keyFlow.value = viewModel.apiClient.getJsonAsync(
            "/api/v1/face/notice",
        ) as JSONObject
        modelFlow.value = false
    }
}
