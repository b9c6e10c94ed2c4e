/*
 * Submits one training log built from form state, handing it to buildAuthClient().enqueue while
 * the repository is syncing and posting it directly otherwise. Fields are cleared only when
 * nothing throws, so failed input stays for retry.
 */
package app.school

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.UUID

suspend fun TrainingRecordSubmit(
    navigator: Navigator,
    repository: SessionViewModel,
    nameState: MutableState<String>,
    isSchoolState: MutableState<String>,
    schoolNameState: MutableState<String>,
    parentOrgState: MutableState<String>,
    shortNameState: MutableState<String>,
    noteState: MutableState<String>,
    recordCounter: MutableIntState,
) {
    val minutes = nameState.value.toDoubleOrNull() ?: 0.0
    val repetitions = isSchoolState.value.toIntOrNull() ?: 0
    // Fails with IllegalArgumentException unless minutes or repetitions is positive; unparseable
    // text counts as 0.
    require(minutes > 0 || repetitions > 0) { "请填写练习时长或完成次数" }

    // schoolNameState must parse as an integer or NumberFormatException is thrown; task_id is null
    // for a non-numeric route id.
    val body = JsonUtils.jsonOf(
        "student_id" to schoolNameState.value.toInt(),
        "item" to parentOrgState.value,
        "minutes" to minutes,
        "repetitions" to repetitions,
        "feeling" to shortNameState.value,
        "note" to noteState.value,
        "client_id" to UUID.randomUUID().toString(),
        "task_id" to navigator.getRouteId().toIntOrNull(),
    )
    if (repository.isSyncing()) {
        repository.buildAuthClient().enqueue("/api/v1/mobile/logs", body)
        repository.setNotice("已保存在本机，联网后请同步")
    } else {
        repository.apiClient.postJsonAsync("/api/v1/mobile/logs", body)

        repository.setNotice("本次训练已记录")
        // recordCounter advances only on a direct post, not when the log is enqueued.
        recordCounter.intValue = recordCounter.intValue + 1
    }
    nameState.value = ""
    isSchoolState.value = ""
    noteState.value = ""
}
