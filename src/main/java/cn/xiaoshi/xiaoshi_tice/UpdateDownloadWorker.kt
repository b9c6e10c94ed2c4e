/*
 * The WorkManager worker that downloads an app update. doWork hands on to ApkDownloader, which
 * reads code, url and sha from the input data, reports progress and keeps the worker in the
 * foreground with the notification made by createForegroundInfo (percent -1 while the size is
 * unknown).
 */
package cn.xiaoshi.xiaoshi_tice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.school.ApkDownloader

class UpdateDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = ApkDownloader(this).download()

    companion object {
        private const val CHANNEL_ID = "app_update"
        private const val NOTIFICATION_ID = 2801

        /** The download notification: indeterminate for a negative percent, else the percent done. */
        @JvmStatic
        fun createForegroundInfo(worker: UpdateDownloadWorker, percent: Int): ForegroundInfo {
            val context = worker.applicationContext
            context.getSystemService(NotificationManager::class.java)
                ?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW))
            val notification = Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("正在下载新版本")
                .setContentText(if (percent < 0) "" else "$percent%")
                .setProgress(100, percent.coerceAtLeast(0), percent < 0)
                .setOngoing(true)
                .build()
            return ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }
}
