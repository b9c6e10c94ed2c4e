/* Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (minified b1.B_2). No pointer events: a device taps, it doesn't drag. */
package b1;

public interface B_2 {
    /** awaitPointerEvent(pass, continuation) */
    Object b(j_2 pass, Object continuation);
}
