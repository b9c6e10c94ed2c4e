/*
 * 「分析本机视频」 on the record-upload page: copies the video the user picked into the app's
 * uploads folder under the signed-in account, keeps it as a draft with who and what it shows
 * (metadata) and makes it the pending video (recordingFile), which opens its review, where it is
 * saved for upload or discarded. Only MP4, MOV or M4V files
 * that are not empty are taken.
 */
package app.school

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun VideoImportJob(viewModel: SessionViewModel, context: Context, uri: Uri, metadata: JSONObject) {
    val (file, metadata) = withContext(Dispatchers.IO) {
        val name = displayName(context, uri) ?: "video-${System.currentTimeMillis()}.mp4"
        if (name.substringAfterLast('.', "").lowercase() !in setOf("mp4", "mov", "m4v")) {
            throw IllegalArgumentException("请选择 MP4 或 MOV 格式的视频")
        }
        val folder = File(context.filesDir, "uploads").apply { mkdirs() }
        var target = File(folder, name)
        var n = 1
        while (target.exists()) target = File(folder, name.substringBeforeLast('.') + "-" + n++ + "." + name.substringAfterLast('.'))
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("无法读取所选视频")
        input.use { stream -> target.outputStream().use { stream.copyTo(it) } }
        if (target.length() == 0L) {
            target.delete()
            throw IllegalArgumentException("所选视频为空")
        }
        metadata.put("source", "import").put("recorded_at", System.currentTimeMillis())
        viewModel.buildAuthClient().addDraft(target.absolutePath, name, metadata)
        target to metadata
    }
    viewModel.recordingMetadata.value = metadata
    viewModel.recordingFile.value = file
}

private fun displayName(context: Context, uri: Uri): String? {
    if (uri.scheme == "file") return uri.lastPathSegment
    return context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }
}
