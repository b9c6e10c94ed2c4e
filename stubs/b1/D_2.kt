/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified b1.D_2): w0 is
 * awaitPointerEventScope. No pointer events: the device stand-in taps, it doesn't drag, so the
 * pointer-input handlers that take this scope are kept (b1.x_2.a) and not run.
 */
package b1

interface D_2 {
    /** awaitPointerEventScope(block) */
    suspend fun <R> w0(block: suspend B_2.() -> R): R
}
