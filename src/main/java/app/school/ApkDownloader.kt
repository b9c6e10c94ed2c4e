/*
 * Downloads an update APK for the worker. It reads the version code, URL and checksum from the
 * worker's input, validates them, and returns success at once if a verified file for that code
 * already exists. Otherwise it streams the response into a partial file while reporting progress,
 * verifies the checksum, and renames the partial file onto the target. Any exception, including a
 * stop, deletes the partial file and becomes a failure carrying its message.
 */
package app.school

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.update.AppUpdateUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import cn.xiaoshi.xiaoshi_tice.UpdateDownloadWorker
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

internal class ApkDownloader(private val worker: UpdateDownloadWorker) {
    suspend fun download(): ListenableWorker.Result {
        val code = worker.inputData.getInt("code", 0)
        val url = worker.inputData.getString("url").orEmpty()
        val sha = worker.inputData.getString("sha").orEmpty()
        val target = AppUpdateUtils.getApkFile(worker.applicationContext, code)
        // The partial file is named with the worker id and placed beside the target, so each run
        // writes its own file and the final rename stays within one directory.
        val part = File(target.parentFile, "partial-$code-${worker.id}.apk")
        return try {
            // A URL rejected by the validator, or a code of 28 or lower, throws here, and the
            // catch below turns that into a failure result.
            require(AppUpdateUtils.isValidUpdateUrl(url) && code > 28) { "更新信息无效" }
            require(Pattern.compile("[a-f0-9]{64}").matcher(sha).matches()) { "更新信息无效" }
            // 同一版本已下载并校验通过时直接完成。
            if (target.isFile && runCatching { AppUpdateUtils.verifyApkChecksum(worker.applicationContext, target, code, sha) }.isSuccess) {
                return ListenableWorker.Result.success(workDataOf("code" to code, "sha" to sha))
            }
            worker.setForeground(UpdateDownloadWorker.createForegroundInfo(worker, -1))
            val client = OkHttpClient.Builder().apply {
                connectTimeout(25, TimeUnit.SECONDS)
                readTimeout(90, TimeUnit.SECONDS)
                retryOnConnectionFailure(false)
            }.build()
            // lastPercent starts at -2 so the first chunk always reports, even when the length is
            // unknown and percent stays at -1.
            var downloaded = 0L; var total = 0L; var lastPercent = -2
            client.newCall(Request.Builder().apply { url(url) }.build()).execute().use { response ->
                require(response.isSuccessful) { "下载服务暂不可用，请重试" }
                val body = response.body ?: error("下载内容为空")
                total = body.contentLength()
                // A negative length means the size is unknown, so the check is skipped. Otherwise
                // free space must exceed the size plus 100 MiB, so a 50 MiB file needs over 150
                // MiB free.
                require(total < 0 || target.parentFile!!.usableSpace > total + 100L * 1024 * 1024) { "手机空间不足，请释放空间后重试" }
                part.outputStream().use { output ->
                    body.source().inputStream().use { input ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            if (worker.isStopped) throw InterruptedException("下载已暂停，可重新下载")
                            val read = input.read(buffer); if (read < 0) break
                            output.write(buffer, 0, read); downloaded += read
                            // For example, 3,500,000 of 10,000,000 bytes gives 35. Progress and
                            // the notification update only when this integer changes.
                            val percent = if (total > 0) ((downloaded * 100) / total).toInt().coerceIn(0, 100) else -1
                            if (percent != lastPercent) {
                                lastPercent = percent
                                worker.setProgress(workDataOf("percent" to percent, "bytes" to downloaded, "total" to total))
                                worker.setForeground(UpdateDownloadWorker.createForegroundInfo(worker, percent))
                            }
                        }
                    }
                }
                // A known length must match exactly, while an unknown length only needs at least
                // one byte.
                require(downloaded > 0 && (total < 0 || downloaded == total)) { "安装包下载不完整，请重试" }
            }
            worker.setProgress(workDataOf("percent" to 100, "verifying" to true))
            if (worker.isStopped) throw InterruptedException("下载已取消")
            // 校验下载的安装包后再替换目标文件。
            AppUpdateUtils.verifyApkChecksum(worker.applicationContext, part, code, sha)
            if (target.exists()) target.delete()
            require(part.renameTo(target)) { "安装包保存失败，请重试" }
            ListenableWorker.Result.success(workDataOf("code" to code, "sha" to sha))
        } catch (exception: Exception) {
            part.delete()
            ListenableWorker.Result.failure(workDataOf("error" to (exception.message ?: "下载失败，请检查网络后重试")))
        }
    }

}
