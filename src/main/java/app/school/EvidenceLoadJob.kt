/*
 * Fetches a field-work session's evidence JSON into a Compose state, only when the key equals
 * "session".
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

internal class EvidenceLoadJob(
    private val sessionKey: String,
    private val owner: SessionViewModel,
    private val sessionId: String,
    private val evidenceState: MutableState<JSONObject?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (sessionKey == "session") {
            // Any failure, including a response that fails the cast, is swallowed and keeps the
            // previous value.
            runCatching { owner.apiClient.getJson("/api/v1/field-work/sessions/$sessionId/evidence") as JSONObject }
                .onSuccess {
                    evidenceState.value = it
                }
        }
    }
}
