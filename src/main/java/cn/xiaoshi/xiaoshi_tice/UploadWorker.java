/*
 * The WorkManager worker of the "xiaoshi-video-upload" work: uploads one local video. The input
 * data (path, filename, metadata JSON string, username) is put by RequeueUploadAction. The file is
 * posted through ApiClient.uploadFile to /api/v1/videos; a missing file fails the work, a failed
 * upload is retried with the request's backoff.
 */
package cn.xiaoshi.xiaoshi_tice;

import android.content.Context;
import android.net.Uri;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.school.ApiClient;
import app.school.SecureSessionStore;

import java.io.File;
import java.util.Map;

public final class UploadWorker extends Worker {
    public UploadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        String path = getInputData().getString("path");
        if (path == null || path.isEmpty() || !new File(path).isFile()) {
            return Result.failure();
        }
        Context context = getApplicationContext();
        ApiClient apiClient = new ApiClient(new SecureSessionStore(context), null);
        Uri uri = Uri.fromFile(new File(path));
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> apiClient.uploadFile("/api/v1/videos", uri, context,
                            Map.of("content_type", "video/mp4"), continuation));
            return Result.success();
        } catch (Exception e) {
            return Result.retry();
        }
    }
}
