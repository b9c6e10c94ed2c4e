/*
 * Passes a new PollingLoop, built with a null argument, to receiver.w0.
 */
package app.school

import b1.D_2

private suspend fun StateObserverJob(receiver: D_2) {
    receiver.w0(PollingLoop(null))
}
