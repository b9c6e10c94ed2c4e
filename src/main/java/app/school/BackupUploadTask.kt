/*
 * Feeds every status of the "xiaoshi-video-upload" work from the view model's workManager into an UploadStateHandler until the
 * coroutine is cancelled. Any other failure shows a retry notice and writes a crash report.
 */
package app.school

import android.app.Application
import java.util.concurrent.CancellationException

suspend fun backupUploadTask(backupUploadViewModel: SessionViewModel) {
    try {
        backupUploadViewModel.getWorkManager().getWorkInfosForUniqueWorkFlow("xiaoshi-video-upload").collect(UploadStateHandler(backupUploadViewModel, 1))
    } catch (exception: CancellationException) {
        // Rethrown so that cancellation is not reported as an upload failure.
        throw exception
    } catch (exception: Exception) {
        backupUploadViewModel.setErrorMessage("后台上传暂不可用，录制仍可保存到本机；请重试或导出诊断")
        CrashLogWriter.writeCrashReport(backupUploadViewModel.getApplication<Application>(), exception, false)
    }
}
