/*
 * Waits 3600 milliseconds, then clears the given state to null.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun expireCache(clearFlag: MutableState<Any?>) {
    delay(3600); clearFlag.value = null
}
