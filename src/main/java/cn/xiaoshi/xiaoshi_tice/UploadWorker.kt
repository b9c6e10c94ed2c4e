/*
 * The WorkManager worker of the "xiaoshi-video-upload" work: uploads one local video of
 * one account. The input data (path, filename, metadata JSON string, username) is put when the video
 * is queued (app.school.VideoUploadQueue, RequeueUploadAction). First the device prepares it (with
 * VideoCompressJob: compressed once, its pose keypoints written beside it), with the stages as the
 * work's progress (UploadProgressReporter); a video it cannot prepare ends the work with
 * upload_failed and the reason, the video kept. Then the file goes to the server in pieces
 * under /api/v1/videos/uploads: a new try asks the server how much it already holds and goes on from
 * there, so a queued again video resumes its progress. The stage and the share sent are the work's
 * progress ("stage", "progress" in percent; UploadPanelContent shows them). The calls carry the username, so
 * they stop when another account signs in (ApiClient.getValidToken). Once done the local copy and its
 * draft are removed. A missing file fails the work; the server's refusal (a 4xx) ends it with
 * upload_failed and the error, the video kept; any other failure is retried with the request's backoff.
 */
package cn.xiaoshi.xiaoshi_tice

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.school.ApiClient
import app.school.HttpException
import app.school.JsonUtils
import app.school.OfflineCache
import app.school.SecureSessionStore
import app.school.UploadProgressReporter
import app.school.VideoCompressJob
import app.school.VideoSource
import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class UploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), VideoSource {
    /** The preparation's stage and count become the work's progress. */
    override suspend fun invoke(stage: String, completed: Int, total: Int) {
        UploadProgressReporter(stage, completed, total, this)
    }

    override suspend fun doWork(): Result {
        val path = inputData.getString("path").orEmpty()
        val file = File(path)
        if (path.isEmpty() || !file.isFile) {
            return Result.failure(workDataOf("upload_failed" to true, "error" to "本机原视频已不存在"))
        }
        val username = inputData.getString("username").orEmpty()
        val client = ApiClient(SecureSessionStore(applicationContext), username)
        try {
            // Prepared on the device: compressed once and its pose keypoints written beside it (VideoCompressJob).
            VideoCompressJob(file, this, applicationContext)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.success(workDataOf("upload_failed" to true, "error" to (e.message ?: "本机预处理失败，原视频已保留")))
        }
        return try {
            val video = withContext(Dispatchers.IO) { upload(client, file) }
            OfflineCache(applicationContext, username).removeDraft(file.absolutePath)
            File(file.path + ".pose.json.gz").delete()
            File(file.path + ".prepared.json").delete()
            file.delete()
            Result.success(workDataOf("video_id" to video.optInt("id")))
        } catch (e: HttpException) {
            if (e.code in 400..499 && e.code != 401 && e.code != 408 && e.code != 429) {
                Result.success(workDataOf("upload_failed" to true, "error" to e.message))
            } else {
                Result.retry()
            }
        } catch (e: java.io.IOException) {
            Result.retry()
        }
    }

    private suspend fun upload(client: ApiClient, file: File): JSONObject {
        val size = file.length()
        val metadata = runCatching { JSONObject(inputData.getString("metadata").orEmpty()) }.getOrDefault(JSONObject())
        val start = client.postJsonAsync("/api/v1/videos/uploads", JsonUtils.jsonOf(
            "filename" to (inputData.getString("filename") ?: file.name),
            "size" to size,
            "sha256" to sha256(file),
            "metadata" to metadata,
        )) as JSONObject
        val id = start.optInt("id")
        var received = start.optLong("received")
        setProgress(workDataOf("stage" to "上传视频", "progress" to (received * 100 / size).toInt()))
        RandomAccessFile(file, "r").use { input ->
            while (received < size) {
                val chunk = ByteArray(minOf(CHUNK.toLong(), size - received).toInt())
                input.seek(received)
                input.readFully(chunk)
                received = client.putBytes("/api/v1/videos/uploads/$id?offset=$received", chunk).optLong("received")
                setProgress(workDataOf("stage" to "上传视频", "progress" to (received * 100 / size).toInt()))
            }
        }
        val pose = File(file.path + ".pose.json.gz")
        if (pose.isFile) client.putBytes("/api/v1/videos/uploads/$id/pose", pose.readBytes())
        return client.postJsonAsync("/api/v1/videos/uploads/$id/complete") as JSONObject
    }

    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(CHUNK)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    private companion object {
        const val CHUNK = 64 * 1024
    }
}
