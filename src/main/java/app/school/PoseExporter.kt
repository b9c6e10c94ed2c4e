/*
 * Extracts the video track's sample timestamps, thins them to at least 66 ms apart, then runs a
 * single-pose video-mode landmarker on the nearest decoded frame at each kept time and streams
 * fifteen named keypoints into gzip-compressed JSON. The JSON is written to a ".tmp" sibling and
 * renamed onto the cache file only after the writer has closed. A failed or cancelled run
 * therefore leaves no partial cache. Progress goes to the caller's callback while frames are
 * processed.
 */
package app.school

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.os.Build
import android.system.Os
import android.util.JsonWriter
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.security.MessageDigest
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.ensureActive

/** 本机预处理：按视频真实时间戳逐帧做姿态检测，把关键点写成 gzip 压缩的 JSON。 */
object PoseExporter {
    /** 姿态模型关键点索引 → 输出字段名。 */
    @JvmField
    val LANDMARK_INDEX = linkedMapOf(
        "nose" to 0, "leftEar" to 7, "rightEar" to 8,
        "leftShoulder" to 11, "rightShoulder" to 12,
        "leftElbow" to 13, "rightElbow" to 14,
        "leftWrist" to 15, "rightWrist" to 16,
        "leftHip" to 23, "rightHip" to 24,
        "leftKnee" to 25, "rightKnee" to 26,
        "leftAnkle" to 27, "rightAnkle" to 28,
    )

    /**
     * onProgress receives a stage label, the number of frames done and the total. Throws
     * IllegalArgumentException when no usable timestamp is found, and NoSuchElementException from
     * first when the file has no track whose MIME starts with "video/".
     */
    suspend fun exportPoseKeypoints(
        context: Context, videoFile: File, cacheFile: File,
        videoSha256: String, onProgress: suspend (String, Int, Int) -> Unit,
    ) {
        // 1. 读取真实视频时间戳（相邻至少 66ms，约 15fps）
        val timestamps = mutableListOf<Long>()
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(videoFile.absolutePath)
            val videoTrack = (0 until extractor.trackCount).first { i ->
                extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true
            }
            extractor.selectTrack(videoTrack)
            // The sorted set puts the millisecond times in ascending order and drops duplicates.
            // Both the thinning loop and detectForVideo, which needs increasing timestamps, rely
            // on this.
            val tsSet = sortedSetOf<Long>()
            do {
                val pts = extractor.sampleTime
                // A negative sample time means the extractor has no more samples.
                if (pts < 0) break
                // Integer division truncates, so 33366 µs becomes 33 ms, and samples within the
                // same millisecond collapse into one.
                tsSet.add(extractor.sampleTime / 1000) // µs → ms
            } while (extractor.advance())
            var last = 0L
            for (pts in tsSet) {
                // Keeps a time only once it reaches the previous kept time plus 66. For 0, 33, 66,
                // 100, 133 it keeps 0, 66 and 133.
                if (pts >= last) { timestamps.add(pts); last = pts + 66 }
            }
        } finally {
            extractor.release()
        }
        if (timestamps.isEmpty()) throw IllegalArgumentException("录像缺少可读取时间戳")

        // 2. 视频尺寸
        val (_, width, height) = D5.a_2.i(videoFile)

        // 3. 视频模式的姿态检测器
        val options = PoseLandmarker.PoseLandmarkerOptions.builder()
            .setBaseOptions(BaseOptions.builder().setModelAssetPath("pose_landmarker_lite.task").build())
            .setRunningMode(RunningMode.VIDEO)
            .setNumPoses(1)
            .setMinPoseDetectionConfidence(0.5f)
            .setMinPosePresenceConfidence(0.5f)
            .setMinTrackingConfidence(0.5f)
            .setOutputSegmentationMasks(false)
            .build()
        // The detector is created before the try, so it is only closed if creation succeeded.
        val detector = PoseLandmarker.createFromOptions(context, options)

        val retriever = MediaMetadataRetriever()
        val cacheTmp = File(cacheFile.path + ".tmp")
        var detectCount = 0
        // Starts from the source dimensions and is replaced by each decoded frame's ratio. The
        // output therefore records the last decoded frame.
        var aspectRatio = width.toDouble() / height
        try {
            retriever.setDataSource(videoFile.absolutePath)

            // 模型 SHA-256
            val modelSha256 = context.assets.open("pose_landmarker_lite.task").use { assetStream ->
                val md = MessageDigest.getInstance("SHA-256")
                val buf = ByteArray(65536)
                while (true) {
                    val n = assetStream.read(buf)
                    if (n < 0) break
                    md.update(buf, 0, n)
                }
                // Lowercase hex of the model asset's digest, 64 characters.
                md.digest().joinToString("") { "%02x".format(it) }
            }

            // Closing this writer finishes the gzip stream, which must happen before the rename.
            JsonWriter(OutputStreamWriter(GZIPOutputStream(FileOutputStream(cacheTmp)), Charsets.UTF_8)).use { output ->
                output.beginObject().name("schema").value("sampleco.client-preparation/1")
                    .name("video_sha256").value(videoSha256).name("model_sha256").value(modelSha256)
                    .name("timestamp_basis").value("compressed_video_pts_nearest_decoded_frame")
                    .name("series").beginObject()
                    .name("schema").value("sampleco.keypoints/1")
                    .name("backend").value("mediapipe-tasks-android/lite").name("fps").value(15L)
                    .name("frames").beginArray()

                // 4. 逐帧检测
                timestamps.forEachIndexed { index, timestamp ->
                    coroutineContext.ensureActive()
                    // Every kept timestamp gets an entry, even when decoding or detection fails;
                    // the "kp" object is then left empty.
                    output.beginObject().name("t").value(timestamp).name("kp").beginObject()
                    // API 27+ 取缩放到长边 960px 的帧
                    val frame = if (Build.VERSION.SDK_INT >= 27) {
                        // Scales the long side to 960 in both directions. 1920x1080 becomes
                        // 960x540, and 640x480 is enlarged to 960x720. The max(1, …) keeps each
                        // side at least 1.
                        val scale = 960.0 / max(width, height)
                        val timeUs = 1000 * timestamp
                        val sw = max(1, (width * scale).toInt())
                        val sh = max(1, (height * scale).toInt())
                        retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST, sw, sh)
                    } else {
                        // Below API 27 the frame is decoded at full source size.
                        retriever.getFrameAtTime(1000 * timestamp, MediaMetadataRetriever.OPTION_CLOSEST)
                    }
                    try {
                        if (frame != null) {
                            aspectRatio = frame.width.toDouble() / frame.height
                            val mpImage = BitmapImageBuilder(frame).build()
                            val r = try {
                                // The timestamp matches the millisecond "t" written for this
                                // frame.
                                detector.detectForVideo(mpImage, timestamp)
                            } finally {
                                mpImage.close()
                            }
                            val pose = r.landmarks().firstOrNull()
                            // A pose counts as detected only with at least 33 landmarks, since the
                            // highest index read is 28.
                            if (pose != null && pose.size >= 33) {
                                detectCount++
                                for ((kpName, idx) in LANDMARK_INDEX) {
                                    val lm = pose[idx]
                                    // Each keypoint is written as [x, y, visibility], with
                                    // visibility 0 when the landmark has none.
                                    output.name(kpName).beginArray()
                                        .value(lm.x().toDouble())
                                        .value(lm.y().toDouble())
                                        .value(lm.visibility().orElse(0f).toDouble())
                                        .endArray()
                                }
                            }
                        }
                    } finally {
                        frame?.recycle()
                    }
                    output.endObject().endObject()
                    // With 100 frames this reports counts 1, 6, …, 96 and finally 100.
                    if (index % 5 == 0 || index == timestamps.lastIndex) {
                        onProgress("本机骨架识别", index + 1, timestamps.size)
                    }
                }

                // The division is safe because an empty timestamp list was rejected earlier.
                output.endArray()
                    .name("frame_count").value(timestamps.size)
                    .name("detected_count").value(detectCount)
                    .name("detect_ratio").value(detectCount.toDouble() / timestamps.size)
                    .name("image_aspect_ratio").value(aspectRatio)
                    .name("src_width").value(width).name("src_height").value(height)
                    .endObject()
                    .endObject() // top
            }

            // Os.rename replaces any existing cache file and throws ErrnoException on failure.
            Os.rename(cacheTmp.absolutePath, cacheFile.absolutePath)
        } finally {
            // After a successful rename this delete finds nothing. After a failure, or the
            // CancellationException from ensureActive, it removes the partial file.
            cacheTmp.delete()
            detector.close()
            retriever.release()
        }
    }
}
