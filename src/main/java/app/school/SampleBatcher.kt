/*
 * Groups camera samples into batches of eight for upload. Each 75 ms tick takes at most one
 * pending sample and ignores samples taken before startMs. A full batch is sent only when its span
 * fits the limit, and is cleared either way.
 */
package app.school

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

// 把相机样本汇成 8 帧一批：相邻样本间隔过大即丢批重建，批长超过上限的批不发送。
internal class SampleBatcher(
    private val source: CameraCapture,
    private val startMs: Long,
    private val sink: Channel<LiveWindow>
) {

    suspend operator fun invoke() {
        val samples = mutableListOf<LiveSample>()
        while (true) {
            delay(75)
            // Taking the sample and clearing the slot in one step means each sample is used at
            // most once; if none is pending, the loop waits another tick.
            val sample = source.pendingResult.getAndSet(null) as LiveSample? ?: continue
            if (sample.time < startMs) continue
            if (samples.isNotEmpty() && sample.time - samples.last().time > GAP_THRESHOLD_MS) {
                samples.clear()
            }
            samples += sample
            if (samples.size == BATCH_FRAME_COUNT) {
                // The span counts one frame beyond the last sample. Eight samples 500 ms apart
                // give 3500 + 500 = 4000 ms, which is sent. Samples 1100 ms apart give 7700 + 500
                // = 8200 ms, which is over 8000 and dropped.
                val durationMs = sample.time - samples.first().time + FRAME_INTERVAL_MS
                if (durationMs <= MAX_BATCH_MS) {
                    // trySend never suspends, so a batch the channel cannot take is lost without
                    // retry.
                    sink.trySend(
                        LiveWindow(samples.first().time - startMs, durationMs, ArrayList(samples.map { it.jpeg }))
                    )
                }
                // Clearing after every full batch, sent or not, keeps batches from overlapping.
                samples.clear()
            }
        }
    }

    companion object {
        // 首尾样本时间差之外补上的一帧间隔。
        private const val FRAME_INTERVAL_MS = 500L
        private const val BATCH_FRAME_COUNT = 8

        // 批长上限。
        private const val MAX_BATCH_MS = 8000L
        private const val GAP_THRESHOLD_MS = 1200L // 相邻样本时间差超过此值即丢弃当前批重建。
    }
}
