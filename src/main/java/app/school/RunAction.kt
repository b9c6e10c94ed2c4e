/*
 * The body that SessionViewModel.startTask launches for every action: it runs the action, shows
 * a failure's message as the error message and always clears busy, which startTask set before
 * launching. A cancellation is passed on, not shown.
 */
package app.school

import kotlinx.coroutines.CancellationException

suspend fun RunAction(action: suspend () -> Unit, viewModel: SessionViewModel) {
    try {
        action()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        viewModel.setErrorMessage(error.message)
    } finally {
        viewModel.busy.value = false
    }
}
