/*
 * Publishes the upload stage and counts as the worker's WorkManager progress data.
 */
package app.school

import androidx.work.workDataOf
import cn.xiaoshi.xiaoshi_tice.UploadWorker

suspend fun UploadProgressReporter(
    stage: String,
    completed: Int,
    stageTotal: Int,
    worker: UploadWorker,
) {

    worker.setProgress(workDataOf("stage" to stage, "completed" to completed, "stage_total" to stageTotal))
}
