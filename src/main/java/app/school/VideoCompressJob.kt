/*
 * Compresses a video in place at most once and writes a gzipped pose keypoint file beside it,
 * using a sidecar JSON holding the video's SHA-256 to decide what to skip. The sidecar's final
 * content records the stage reached, and the result is the pose file, or null on systems older
 * than Android N.
 */
package app.school

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Build
import android.system.Os
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class VideoCompressJob(
    private val sourceFile: File,
    private val compressor: VideoSource,
    private val context: Context,
) {
    suspend operator fun invoke(): File? {
        val metaPath = File(sourceFile.path + ".prepared.json")
        val outPath = File(sourceFile.path + ".pose.json.gz")
        // Hashing is skipped without a sidecar, since metaValid is false anyway.
        val currentSha = if (metaPath.isFile) AppUtils.sha256(sourceFile) else ""
        // The metadata is valid only if it records the hash of the current video
        val metaValid = metaPath.isFile &&
            try {
                JsonUtils.optString(JSONObject(metaPath.readText()), "sha256", "") == currentSha
            } catch (_: Throwable) { false }
        if (metaValid && outPath.isFile) return outPath

        val tempFile = File(sourceFile.path + ".compressed.mp4")
        // A matching sidecar means the source is already compressed, so only pose export is
        // redone.
        if (!metaValid) {
            // A pose file left from an older version of the video is removed first.
            outPath.delete()
            compressor.updateProgress("本机压缩", 0, 100)
            try {
                withContext(Dispatchers.Main.immediate) { VideoCompressCoroutine(tempFile, sourceFile, context, compressor).run(this) }
                AppUtils.verifyFile(tempFile)
                // Make sure the compressed file can still be decoded before replacing the original
                MediaMetadataRetriever().run {
                    try {
                        setDataSource(tempFile.path)
                        getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)?.recycle()
                            ?: throw IllegalStateException("压缩后无法解码，请保留原片")
                    } finally { release() }
                }
                // The rename happens only after verification; the finally then removes a leftover
                // temp file if any step failed.
                Os.rename(tempFile.absolutePath, sourceFile.absolutePath)
            } finally { tempFile.delete() }
        }

        val hash = AppUtils.sha256(sourceFile)
        // Written before pose export, so if export fails the next run finds a matching hash and
        // skips recompression.
        metaPath.writeText(JSONObject().put("sha256", hash).put("compressed", true).toString())
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            metaPath.writeText(JSONObject().put("sha256", hash).put("server_pose_required", true).toString())
            compressor.updateProgress("本机压缩完成，旧系统由服务器识别骨架", 1, 1)
            return null
        }

        PoseExporter.exportPoseKeypoints(context, sourceFile, outPath, hash, compressor)
        // Rewritten without flags once the pose file exists.
        metaPath.writeText(JSONObject().put("sha256", hash).toString())
        return outPath
    }
}
