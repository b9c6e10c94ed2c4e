/*
 * Marks every change of every pointer event read from the scope as consumed. The loop never ends
 * on its own and stops only through cancellation or a failed read.
 */
package app.school

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

class NotifyListenersJob {
  suspend fun run(scope: AwaitPointerEventScope) {
      // Consumes every change of each incoming pointer event, forever
      while (true) {
          val state = LayoutUtils.readMainValue(scope)
          val it = (state as PointerEvent).changes.iterator()
          while (it.hasNext()) {
              it.next().consume()
          }
      }
  }
}
