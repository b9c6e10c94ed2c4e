/*
 * Runs transform gesture detection on the pointer scope and forwards each pan, zoom and rotation
 * update to an OffsetUpdater built from the three states. Passing false leaves rotation unlocked.
 */
package app.school

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class RunCombinedJob(
  private val stateA: w0.X_2,
  private val stateB: w0.X_2,
  private val stateC: w0.X_2
) {
  suspend fun run(scope: PointerInputScope) {
      val offsetUpdater = OffsetUpdater(stateA, stateB, stateC)
      scope.detectTransformGestures(false, offsetUpdater)
  }
}
