/*
 * Calls readMainValue on the receiver over and over; the loop has no exit condition, so only an
 * exception ends it.
 */
package app.school

internal class PollingLoop : suspend b1.B_2.() -> Unit {

    override suspend fun invoke(pollTarget: b1.B_2) {
        while (true) {
            readMainValue(pollTarget)
        }
    }
}
