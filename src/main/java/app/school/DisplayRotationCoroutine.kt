/*
 * Produces the current display rotation as Compose state: it registers a listener, seeds the
 * value, then suspends until disposal and unregisters.
 */
package app.school

import android.hardware.display.DisplayManager
import android.view.Surface
import android.view.View
import androidx.compose.runtime.ProduceStateScope

/**
 * Publishes the rotation of [view]'s display and keeps it updated through a display listener until disposed.
 */
class DisplayRotationCoroutine(
    private val view: View,
) {
    suspend fun run(rotationState: ProduceStateScope<Int>) {
        val displayManager =
            view.context.getSystemService(DisplayManager::class.java)
        val listener = DisplayRotationListener(view, rotationState as w0.g0_2<Int>)
        // If DisplayManager is unavailable, no listener exists, so the value stays at its initial
        // rotation.
        displayManager?.registerDisplayListener(listener, null)
        // A view with no display gives ROTATION_0.
        val initialRotation = view.display?.rotation ?: Surface.ROTATION_0
        rotationState.value =
            initialRotation
        rotationState.awaitDispose {
            displayManager?.unregisterDisplayListener(listener)
        }
    }
}
