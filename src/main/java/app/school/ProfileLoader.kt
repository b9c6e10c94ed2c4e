/*
 * Loads the profile and copies its fields into the given state holders, then fetches the face
 * notice to set faceStatus. An exception from either request, other than cancellation, is caught,
 * and its message is written to error instead of propagating.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

internal suspend fun loadProfile(
    viewModel: SessionViewModel,
    me: MutableState<JSONObject?>,
    displayName: MutableState<String>,
    birthDate: MutableState<String>,
    sex: MutableState<String>,
    studentCode: MutableState<String>,
    heightCm: MutableState<String>,
    weightKg: MutableState<String>,
    faceStatus: MutableState<Boolean>,
    error: MutableState<String>,
) {
    try {
        val response = viewModel.apiClient.getJsonAsync("/api/v1/profile") as JSONObject
        me.value = response
        displayName.value = response.getStringOrDefault("display_name")
        birthDate.value = response.getStringOrDefault("birth_date")
        sex.value = response.getStringOrDefault("sex")
        studentCode.value = response.getStringOrDefault("student_code")
        heightCm.value = response.getStringOrDefault("height_cm")
        weightKg.value = response.getStringOrDefault("weight_kg")
        // This request runs after the profile fields are set. If it fails, those fields stay
        // filled and faceStatus keeps its previous value.
        faceStatus.value = (viewModel.apiClient.getJsonAsync("/api/v1/face/notice") as JSONObject).optBoolean("bound")
    } catch (err: CancellationException) {
        throw err
    } catch (err: Exception) {
        error.value = err.message ?: ""
    }
}
