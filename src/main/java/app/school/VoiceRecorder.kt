/*
 * Records microphone audio and decides frame by frame, from a smoothed loudness level, whether
 * speech is present. Each finished speech segment is encoded and handed to audioSink. uploader
 * gets true when speech starts and false when it ends or the gate interrupts it. Frames read while
 * micGate returns true are thrown away. A short pre-roll of quiet frames keeps the start of speech
 * from being cut off. The recorder is always stopped and released when the loop exits, including
 * on cancellation or failure.
 */
package app.school

import android.media.AudioRecord
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class VoiceRecorder(
    private val micGate: () -> Boolean,
    private val uploader: (Boolean) -> Unit,
    private val audioSink: (String) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        // 16 kHz, mono, 16-bit PCM
        val minBuffer = AudioRecord.getMinBufferSize(16000, 16, 2)
        require(minBuffer > 0) { "麦克风不可用" }
        val audioRecord = AudioRecord(
            6,
            16000,
            16,
            2,
            maxOf(minBuffer, 2560),
        )
        // Each read gets up to 320 samples, which is 640 bytes, or 20 ms at 16 kHz.
        val speech = ShortArray(320)
        val filter = Smoother()
        filter.smoothed = 100.0
        val preRoll = ArrayDeque<ByteArray>()
        // Room for five seconds of audio
        val speechPcm = ByteArrayOutputStream(160000)

        try {
            require(audioRecord.state == AudioRecord.STATE_INITIALIZED) { "麦克风不可用" }
            audioRecord.startRecording()
            require(audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) { "麦克风无法启动" }

            while (true) {
                // The scope is checked before and after the blocking read, so a cancelled scope
                // stops without processing the frame it read.
                scope.coroutineContext.ensureActive()
                val samplesRead = audioRecord.read(speech, 0, speech.size)
                scope.coroutineContext.ensureActive()
                check(samplesRead > 0) { "麦克风输入中断" }
                // While the gate is on, all speech state is reset every frame; uploader gets false
                // only if speech was in progress.
                if (micGate()) {
                    if (filter.active) {
                        uploader.invoke(false)
                    }
                    filter.highStreak = 0
                    filter.lowStreak = 0
                    filter.active = false
                    speechPcm.reset()
                    preRoll.clear()
                    continue
                }

                val frame = ByteBuffer.allocate(samplesRead * 2).order(ByteOrder.LITTLE_ENDIAN)
                var energy = 0.0
                for (index in 0 until samplesRead) {
                    val sample = speech[index]
                    energy += sample.toDouble() * sample.toDouble()
                    frame.putShort(sample)
                }

                val wasActive = filter.active
                // Computes the frame's RMS: samples 3 and -4 give sqrt((9+16)/2) ≈ 3.54.
                // Smoother.update turns that into the speech decision.
                val smoothed = filter.update(sqrt(energy / samplesRead.toDouble()))
                val isSpeech = smoothed
                if (isSpeech && !wasActive) {
                    val iterator = preRoll.iterator()
                    while (iterator.hasNext()) {
                        speechPcm.write(iterator.next())
                    }
                    preRoll.clear()
                    uploader.invoke(true)
                } else if (!wasActive && !isSpeech) {
                    // Keep the last frames before speech starts
                    if (preRoll.size >= 8) {
                        // At most 8 frames are kept, about 160 ms when reads are full; the oldest
                        // frame is dropped first.
                        preRoll.removeFirst()
                    }
                    preRoll.addLast(frame.array())
                    continue
                }

                speechPcm.write(frame.array())
                // When speech ends, the buffered segment is sent. During continuing speech the
                // buffer is sent only once it reaches 160000 bytes, so long speech arrives in
                // five-second pieces.
                if (!smoothed) {
                    uploader.invoke(false)
                } else if (speechPcm.size() < 160000) {
                    continue
                }

                val baseWavCodec = speechPcm.toByteArray()
                val drainOutput = PcmEncoder.encode(baseWavCodec)
                audioSink.invoke(drainOutput)
                speechPcm.reset()
            }
        } finally {
            // The nested finally makes sure release runs even if stop throws.
            try {
                if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop()
                }
            } finally {
                audioRecord.release()
            }
        }
    }
}
