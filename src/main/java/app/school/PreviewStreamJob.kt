/*
 * Polls a CameraX preview while streaming is enabled, scales each captured frame off the main
 * thread into palette tokens, and publishes them through a Compose state that is cleared while the
 * preview is not streaming.
 */
package app.school

import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class PreviewStreamJob(
    private val streaming: Boolean,
    private val previewState: PreviewView,
    private val outputState: MutableState<PaletteTokens?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With streaming off the job returns at once and leaves the output state untouched.
        if (!streaming) return
        // Sample the camera preview roughly once per 900 ms while the scope is alive
        while (scope.isActive) {
            if (previewState.previewStreamState.value == PreviewView.StreamState.STREAMING) {
                val bitmap = previewState.getBitmap()
                if (bitmap != null) {
                    try {
                        // The bitmap is recycled in finally even when scaling throws, so each
                        // captured copy is freed every cycle.
                        outputState.value = withContext(Dispatchers.Default) { BitmapScaler(bitmap)() }
                    } finally { bitmap.recycle() }
                }
            } else outputState.value = null
            delay(900)
        }
    }
}
