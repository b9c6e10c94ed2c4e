/*
 * Puts a local video of the record-upload page into the background upload: the
 * "xiaoshi-video-upload" work, one UploadWorker request a video, each appended after the unfinished
 * ones (so one uploads at a time and the rest wait, "等待前一段完成"). The request carries the same
 * tags, input data, network constraint and backoff as a requeued one (RequeueUploadAction): the
 * account ("xs-upload:<username>", which UploadStateHandler lists), the file ("xs-file:<name>") and the
 * time queued. Its id becomes the session's recordingName, kept per user under "work-<username>" in
 * the draft preferences, so that loadDraft and UploadStateHandler follow it after a restart.
 */
package app.school

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import cn.xiaoshi.xiaoshi_tice.UploadWorker
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONObject

object VideoUploadQueue {
    @JvmStatic
    fun enqueue(viewModel: SessionViewModel, draft: JSONObject): OneTimeWorkRequest {
        val username = viewModel.sessionStore.loadUsername()
        val path = JsonUtils.getStringOrDefault(draft, "path", "")
        val request = OneTimeWorkRequest.Builder(UploadWorker::class.java)
            .addTag("xiaoshi-video-upload")
            .addTag("xs-upload:$username")
            .addTag("xs-file:" + File(path).name)
            .addTag("xs-queued:" + System.currentTimeMillis())
            .setInputData(workDataOf(
                "path" to path,
                "filename" to JsonUtils.getStringOrDefault(draft, "name", ""),
                "metadata" to JsonUtils.getJsonObjectOrEmpty("metadata", draft).toString(),
                "username" to username,
            ))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
            .build()
        viewModel.getWorkManager().enqueueUniqueWork("xiaoshi-video-upload", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        viewModel.recordingName = request.id.toString()
        viewModel.draftPrefs.edit().putString("work-$username", request.id.toString()).apply()
        return request
    }
}

/** 「刷新」 on the record-upload page: the videos the server holds for the account (GET /videos). */
suspend fun refreshVideos(viewModel: SessionViewModel) {
    viewModel.assignments.value = StudentsLoader.fetchList(viewModel, "/api/v1/videos")
}
