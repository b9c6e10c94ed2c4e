/*
 * The pointer-input block of the logo overlay (SessionBootstrap): inside awaitPointerEventScope it
 * waits for pointer event after pointer event, for as long as the overlay is shown, so the touches
 * on the overlay don't reach what lies under it.
 */
package app.school

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PeriodicNotifier : suspend (b1.B_2) -> Unit {

    override suspend fun invoke(scope: b1.B_2) {
        while (true) {
            suspendCoroutineUninterceptedOrReturn<Any?> { scope.b(b1.j_2.Main, it) }
        }
    }
}
