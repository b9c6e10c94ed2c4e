/*
 * Polls a VideoView every 50 ms while it plays, publishing the clip-relative position and pausing
 * at the clip's end; the loop never exits, so only cancellation during delay stops it.
 */
package app.school

import android.widget.VideoView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

suspend fun pollVideoProgress(videoViewRef: MutableState<VideoView?>, startOffset: Int, durationSeconds: Float, progressState: w0.Y_2, progressListenerRef: MutableState<(Int) -> Unit>) {
    // Reports the clip position every 50 ms and pauses playback once the clip's end is reached
    while (true) {
        delay(50L)
        val video = videoViewRef.value
        if (video?.isPlaying == true) {
            val currentPosMs = video.currentPosition
            val durationMs = (durationSeconds * 1000).roundToInt()
            // With startOffset 2000 and 3.5 s, position 4100 gives 2100, 1500 clamps to 0, and
            // pause happens from 5500 on.
            val coerced = (currentPosMs - startOffset).coerceIn(0, durationMs)
            PoseUtils.updateState(progressState, coerced)
            if (video.currentPosition >= startOffset + (durationSeconds * 1000).roundToInt()) {
                video.pause()
            }
            progressListenerRef.value(progressState.intValue)
        }
    }
}
