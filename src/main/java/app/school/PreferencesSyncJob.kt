/*
 * Runs the update check (update.checkForUpdate) with the session, the shared preferences and three Compose
 * boolean states, passed through in the order they were given.
 */
package app.school

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class PreferencesSyncJob(
    private val owner: SessionViewModel,
    private val preferences: SharedPreferences,
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>,
    private val third: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) { update.checkForUpdate(owner, preferences, first, second, third) }
}
