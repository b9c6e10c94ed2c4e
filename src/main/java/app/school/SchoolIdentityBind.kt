/*
 * Binds the signed-in account to a school identity (the 「确认绑定」 button of the
 * 「绑定学校身份」 panel in BindingPanelContent): sends the school identity subject and the 青禾
 * username the user typed, then posts a notice. The endpoint is not named by any first-commit file
 * (the bind class was missing); failures reach startTask like the other actions.
 */
package app.school

import androidx.compose.runtime.MutableState

suspend fun bindSchoolIdentity(
    viewModel: SessionViewModel,
    subjectState: MutableState<*>,
    usernameState: MutableState<*>
) {
    viewModel.apiClient.postJsonAsync("/api/v1/mobile/school-identity/bind", buildJsonObject(
        "subject" to (subjectState.value as String).trim(),
        "username" to (usernameState.value as String).trim()
    ))
    viewModel.setNotice("学校身份已绑定")
}
