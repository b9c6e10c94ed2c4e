/*
 * Calls k(0) on progressHolder when CounterStore.count() is positive, then runs checkForUpdate
 * with the repository, preferences and three states.
 */
package app.school

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import update.checkForUpdate

suspend fun SettingsRefresher(
    progressHolder: w0.Y_2,
    repository: SessionViewModel,
    preferences: SharedPreferences,
    tokenState: MutableState<Boolean>,
    userState: MutableState<Boolean>,
    flagState: MutableState<Boolean>,
) {
    if (CounterStore.count() > 0) progressHolder.k(0)
    checkForUpdate(repository, preferences, tokenState, userState, flagState)
}
