/*
 * Loads or joins live-movement tasks and submits measurement entries. The two task functions hand
 * the returned task JSON and the caller's state holders to saveState. submitMeasurement checks the
 * selection and inputs, then posts the parsed numbers. It stores the server's reply on the view
 * model and then either flags a pending bind or navigates to the QR screen.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun loadLiveMovementTask(viewModel: SessionViewModel, taskId: String, examPrefs: android.content.SharedPreferences, classId: MutableState<String>, studentId: MutableState<String>, bindMode: MutableState<Boolean>, viewed: MutableState<String?>) {
    val json = viewModel.apiClient.getJsonAsync("/api/v1/live-movement/tasks/$taskId") as JSONObject
    saveState(examPrefs, classId, studentId, bindMode, viewed, json)
}

/**
 * The classId value is sent as the join code, and classId itself is not passed on to saveState.
 */
internal suspend fun participateLiveMovement(
    viewModel: SessionViewModel,
    examPrefs: android.content.SharedPreferences,
    classId: MutableState<String>,
    studentId: MutableState<String>,
    bindMode: MutableState<Boolean>,
    viewed: MutableState<String?>,
    taskId: MutableState<String?>,
) {
    val task = viewModel.apiClient.postJsonAsync(
        "/api/v1/live-movement/participate",
        buildJsonObject("code" to classId.value),
    )
    saveState(examPrefs, studentId, bindMode, viewed, taskId, task)
}

internal suspend fun submitMeasurement(
    viewModel: SessionViewModel,
    examPrefs: G0.y_2<String, String>,
    nav: Navigator,
    selectedClass: MutableState<String>,
    expectedStudentBind: MutableState<Boolean>,
    selectedStudent: MutableState<String>,
    kind: MutableState<String>,
    station: MutableState<String>,
    selectedExam: MutableState<String>,
    clientKey: MutableState<String>,
    bindPending: MutableState<Boolean>,
) {
    if (selectedClass.value.isBlank()) throw IllegalArgumentException("请先选择采集班级")
    if (expectedStudentBind.value && selectedStudent.value.isBlank()) throw IllegalArgumentException("请先选择对应学生")
    val values = JSONObject()
    // Blank inputs are skipped. A non-blank input such as "12.5" becomes 12.5, but one like "abc"
    // aborts the whole submit through error before anything is saved or sent.
    examPrefs.forEach { (key, value) ->
        if (value.isNotBlank()) values.put(key, value.toDoubleOrNull() ?: error("请输入有效实测值"))
    }
    if (values.length() <= 0) throw IllegalArgumentException("至少填写一个实测项目")
    helpers.ExamAndProjectHelpers.saveSelectionState(viewModel, selectedClass, kind, station, selectedExam)
    // selectedClass.value must parse as an Int here. A non-numeric id throws after the selection
    // state has already been saved.
    val payload = buildJsonObject(
        "measurements" to values,
        "class_id" to selectedClass.value.toInt(),
        "station" to station.value,
        "client_key" to clientKey.value,
    )
    viewModel.uploadResult.value = viewModel.apiClient.postJsonAsync("/api/v1/measurement-entry", payload) as JSONObject
    if (expectedStudentBind.value) {
        bindPending.value = true
    } else {
        nav.navigate("qr", "", "score-bind")
    }
}
