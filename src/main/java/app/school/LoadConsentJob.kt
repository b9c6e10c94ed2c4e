/*
 * Holds the view model, the preferences and three boolean states so that a coroutine can later
 * call checkForUpdate with them. run adds nothing beyond that call.
 */
package app.school

import android.content.SharedPreferences
import runtime.MutableState
import update.checkForUpdate

class LoadConsentJob(
    private val client: SessionViewModel,
    private val preferences: SharedPreferences,
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
    private val thirdState: MutableState<Boolean>
) {

    suspend fun run() = checkForUpdate(client, preferences, firstState, secondState, thirdState)
}
