/*
 * Runs a suspend action, shows an ordinary failure on the result state and always clears the
 * loading flag.
 */
package app.school

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun RunWithLoadingCoroutine(
    action: suspend () -> Unit,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<String>
) {
    try {
        action()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        resultState.value = error.message ?: "操作未完成，请重试"
    } finally {
        loadingState.value = false
    }
}
