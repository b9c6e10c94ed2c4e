/*
 * Fetches the QR token for the student id in studentId and writes it to tokenState. While the
 * session is syncing, the token comes from the cached students payload; otherwise it comes from
 * the mobile QR endpoint. isLoading is raised only while a request runs and is always cleared.
 */
package app.school

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun fetchQrToken(
    repository: SessionViewModel,
    tokenState: MutableState<String>,
    isBusy: MutableState<Boolean>,
    selectedStudent: MutableState<JSONObject?>,
    studentId: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    // tokenState is cleared before the guard, so a call that the guard skips still leaves it
    // empty.
    tokenState.value = ""
    if (!isBusy.value && selectedStudent.value == null && !studentId.value.isBlank()) {
        isLoading.value = true
        try {
            val token = if (repository.isSyncing()) {
                repository.buildAuthClient().readCache()
                    ?.let { payload ->
                        getJsonArrayOrEmpty("students", payload).toJsonObjectList().firstOrNull {
                            // A missing id reads as the empty string, and that never matches
                            // because the guard rejects blank ids.
                            it.getStringOrDefault(
                                "id",
                                ""
                            ) == studentId.value
                        }
                    }
                    ?.let { it.getStringOrDefault("qr_token", "") }
                    ?: ""
            } else {
                (repository.apiClient.getJsonAsync("/api/v1/mobile/qr/${studentId.value}") as JSONObject).getStringOrDefault(
                    "token",
                    ""
                )
            }
            tokenState.value = token
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it reaches the caller instead of being shown as an
            // error message.
            throw e
        } catch (exception: Exception) {
            repository.setErrorMessage(exception.message)
        } finally {
            isLoading.value = false
        }
    }
}
