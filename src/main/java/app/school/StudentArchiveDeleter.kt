/*
 * Deletes a student archive, the form's 「确认删除」 after the student's name was typed
 * (VerificationScreen kind 0): POST /students/by-id/{id}/delete with the typed name, which the
 * server checks against the archive. The archive and its face binding go; the login account and
 * the scores stay. Then the dialog closes, a notice shows and the form goes back to the list, which
 * loads the archives again. A failure keeps the dialog open with the server's message.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun deleteStudentArchive(
    viewModel: SessionViewModel,
    student: JSONObject,
    typedName: MutableState<String>,
    dialogOpen: MutableState<Boolean>,
    navigator: Navigator
) {
    viewModel.apiClient.postJsonAsync(
        "/api/v1/students/by-id/${student.getStringOrDefault("id", "")}/delete",
        buildJsonObject("name" to typedName.value.trim())
    )
    dialogOpen.value = false
    viewModel.syncDraft()
    viewModel.setNotice("学生档案已删除")
    navigator.popBack()
}
