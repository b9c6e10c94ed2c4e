/*
 * Transcodes a local video with its height capped at 1080 and a bitrate chosen from the source
 * size, polling progress while the export runs. Source dimensions are read on the IO dispatcher.
 * The media item, encoder settings, muxer and listeners are then assembled and passed to the
 * transformer. A CompletableDeferred links the listener callback to the polling loop: the loop
 * stops once it is completed, and the finally block uses it to tell a finished export from an
 * interrupted one.
 */
package app.school

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.media3.effect.DefaultVideoFrameProcessor
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Compresses [inputFile] into [outputFile] as "video/avc", reporting progress every 250 ms until the export ends.
 * The transformer is cancelled if the coroutine leaves before the export has completed.
 */
class VideoCompressCoroutine(
    private val outputFile: File,
    private val inputFile: File,
    private val context: Context,
    private val reporter: VideoSource,
) {
    suspend fun run(scope: CoroutineScope) {
        // Removes any previous output before the export writes to the same path, and a missing
        // file is not an error here.
        outputFile.delete()
        // Completed by the transformer listener when the export ends
        val completion = CompletableDeferred<Unit>()
        val (_, width, height) =
            withContext(
                Dispatchers.IO,
                FileSizeLoader(inputFile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> n5.m_2<Long, Int, Int>,
            )
        // Example: a source 2160 pixels high gives 1080, and one 720 pixels high keeps 720.
        val outH = minOf(1080, height)
        val presentation = q2.U_2(-1, outH)
        val videoUri = Uri.fromFile(inputFile)
        val clippingBuilder = h2.v_2()
        val emptyImmutable = j4.l0_2.U
        val liveBuilder = h2.y_2()
        val requestMetadata = h2.B_2.a
        val localConfiguration =
            if (videoUri != null) {
                h2.A_2(videoUri, null, null, Collections.emptyList(), null, emptyImmutable, -9223372036854775807L)
            } else {
                null
            }
        val mediaItem =
            h2.D_2("", h2.x_2(clippingBuilder), localConfiguration, h2.z_2(liveBuilder), h2.G_2.B, requestMetadata)
        val durationUs =
            if (localConfiguration == null) -9223372036854775807L else k2.x_2.I(localConfiguration.f)
        val effects = p3.z_2(emptyList(), listOf(presentation))
        val edited = p3.x_2(mediaItem, true, false, durationUs, -2147483647, effects)
        val encoderBuilder = p3.u_2(context)
        // Higher bitrate for 1080p and larger sources
        val kbps = if (maxOf(width, height) >= 1920) 5_000_000 else 3_000_000
        encoderBuilder.S = p3.l0_2(kbps, 1, -1, -1, 1.0f, -1, -1)
        val encoderFactory = p3.u_2(encoderBuilder)
        val applicationContext = context.applicationContext
        val transformerDefault = p3.b0_2.u
        val muxerFactory = p3.e_2()
        val frameProcessorFactory: q2.v_2 = DefaultVideoFrameProcessor.Factory.Builder().build()
        applicationContext.applicationContext
        val muxerHolder = o0.K_2(4)
        // Falls back to the main looper when the calling thread has no looper, and the listeners
        // and the transformer are built on this looper.
        var looper = Looper.myLooper()
        if (looper == null) {
            looper = Looper.getMainLooper()
        }
        val clock = k2.t_2.a
        val listeners = k2.o_2(looper, clock, p3.B_2())
        val videoMimeType = h2.J_2.l("video/avc")
        val isVideo = h2.J_2.k(videoMimeType)
        k2.j_2.d("Not a video MIME type: " + videoMimeType, isVideo)
        // The listener receives completion before the transformer is created, so the loop below
        // can observe when the export ends.
        listeners.a(CompressionListener(completion))
        val sampleMimeType: String?
        if (videoMimeType != null) {
            sampleMimeType = h2.J_2.l(videoMimeType)
            val valid = sampleMimeType == null || h2.J_2.k(sampleMimeType)
            k2.j_2.d("Not a video MIME type: " + sampleMimeType, valid)
        } else {
            sampleMimeType = null
        }
        val request = p3.a0_2(-1, 0, null, sampleMimeType)
        val supportedMuxer = muxerHolder.R as p3.e_2
        val requestedAudioMime = request.b
        if (requestedAudioMime != null) {
            val contains = supportedMuxer.a(h2.J_2.g(requestedAudioMime)).contains(requestedAudioMime)
            k2.j_2.l("Unsupported sample MIME type " + requestedAudioMime, contains)
        }
        val requestedVideoMime = request.c
        if (requestedVideoMime != null) {
            val contains = supportedMuxer.a(h2.J_2.g(requestedVideoMime)).contains(requestedVideoMime)
            k2.j_2.l("Unsupported sample MIME type " + requestedVideoMime, contains)
        }
        val transformer =
            p3.b0_2(
                applicationContext,
                request,
                transformerDefault,
                listeners,
                muxerFactory,
                frameProcessorFactory,
                encoderFactory,
                muxerHolder,
                looper,
            )
        try {
            transformer.d(edited, outputFile.absolutePath)
            val progressHolder = Z.v0_2()
            // Progress is reported only when the poll returns 2, as a value out of 100. delay is
            // the cancellation point that lets the finally block run.
            while (!completion.isCompleted) {
                if (transformer.c(progressHolder) == 2) {
                    reporter.reportProgress(
                        "本机压缩",
                        progressHolder.Q,
                        100,
                    )
                }
                delay(250L)
            }
            // Returns at once, because the loop ends only after completion is set. If it was
            // completed exceptionally, await rethrows that exception.
            completion.await()
        } finally {
            // completion is still incomplete only when the try block was left early, by
            // cancellation or by an exception from starting or polling.
            if (!completion.isCompleted) {
                transformer.b()
            }
        }
    }
}
