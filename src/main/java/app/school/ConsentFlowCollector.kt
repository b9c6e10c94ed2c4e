/*
 * Applies the consent booleans to both states on the main dispatcher, running at once when the
 * caller is already on the main thread.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectConsentFlow(
    updateBooleans: Boolean,
    shareConsentState: MutableState<Boolean>,
    videoConsentState: MutableState<Boolean>
) {
    withContext(Dispatchers.Main.immediate) {
        shareConsentState.value = updateBooleans; videoConsentState.value = updateBooleans
    }
}
