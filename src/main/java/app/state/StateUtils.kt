/*
 * Small state helpers the Kotlin screens call: incrementBy bumps a refresh counter so that the
 * screens keyed on it load again.
 */
package app.state

import androidx.compose.runtime.MutableIntState

object StateUtils {
    @JvmStatic
    fun incrementBy(state: MutableIntState, amount: Int) {
        state.intValue = state.intValue + amount
    }
}
