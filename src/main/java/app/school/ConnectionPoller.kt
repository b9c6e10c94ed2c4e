/*
 * While not syncing, raises the counter by one every 15 seconds through refreshState.
 */
package app.school

import kotlinx.coroutines.delay

suspend fun pollConnection(repo: SessionViewModel, counter: w0.Y_2) {
    while (!repo.isSyncing()) { delay(15000); ClassroomScreens.refreshState(counter, counter.i() + 1) }
}
