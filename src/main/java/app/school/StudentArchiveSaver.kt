/*
 * Sends form input to the backend. The student save builds one payload and then creates or updates
 * the record. After that it syncs the draft, shows a notice and navigates back. The consent save
 * posts agreement for one person on a live-movement task and then stores the refreshed task
 * through the shared save helper.
 */
package app.school

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * Student archive saver creates or updates a student archive on the backend.
 */
internal suspend fun StudentArchiveSaver(
    viewModel: SessionViewModel,
    nameState: MutableState<String>,
    codeState: MutableState<String>,
    sexState: MutableState<String>,
    gradeState: MutableState<String>,
    classState: MutableState<String>,
    consentState: MutableState<Boolean>,
    heightCm: Double?,
    weightKg: Double?,
    existingStudent: JSONObject?,
    onSaved: Navigator,
    organizationIdState: MutableState<String>,
    birthDateState: MutableState<String>
) {
    // Build the base payload field by field
    val payload = buildJsonObject(
        "name" to nameState.value,
        "code" to codeState.value,
        "sex" to sexState.value,
        "grade_key" to gradeState.value,
        "height_cm" to heightCm,
        "weight_kg" to weightKg,
        "class_name" to classState.value,
        "guardian_consent" to consentState.value,
        "organization_id" to organizationIdState.value.toIntOrNull()
    )

    // Add birth_date only when it is filled in
    if (birthDateState.value.isNotBlank()) {
        // A date made only of spaces counts as blank and is left out, not sent as empty text.
        payload.put("birth_date", birthDateState.value)
    }

    // A null existing student means creation. Otherwise the same payload updates the record
    // addressed by that student's id.
    if (existingStudent == null) {
        viewModel.apiClient.postJsonAsync("/api/v1/students", payload)
    } else {
        viewModel.apiClient.requestJsonAsync("/api/v1/students/by-id/${existingStudent.getStringOrDefault("id", "")}", payload)
    }
    // These steps run only after the save call returns. If it throws, nothing is synced, no notice
    // appears and the screen stays open.
    viewModel.syncDraft()
    viewModel.setNotice("\u5b66\u751f\u6863\u6848\u5df2\u4fdd\u5b58")
    onSaved.popBack()
}

// Saves student consent for live movement and refreshes the task state.
internal suspend fun LiveMovementConsentSaver(
    viewModel: SessionViewModel,
    taskId: String,
    personId: String,
    preferences: SharedPreferences,
    tokenState: MutableState<String>,
    taskStore: w0.Z_2<Any?>,
    sessionState: MutableState<String>,
    resultState: MutableState<String>
) {
    // Consent is posted first and the task is read afterwards, so the saved state includes the
    // consent. If either call fails, nothing is stored.
    viewModel.apiClient.postJsonAsync("/api/v1/live-movement/tasks/$taskId/people/$personId/consent", buildJsonObject("agreed" to true))
    val task = viewModel.apiClient.getJsonAsync("/api/v1/live-movement/tasks/$taskId") as JSONObject
    saveLiveMovementStopped(preferences, tokenState, taskStore, sessionState, resultState, task)
}
