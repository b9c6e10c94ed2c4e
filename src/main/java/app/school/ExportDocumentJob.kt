/*
 * Copies a server document into a user-chosen Uri on the IO dispatcher, then posts a notice on the
 * session; value2 picks which document is copied.
 */
package app.school

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class ExportDocumentJob(
    private val state: SessionViewModel,
    private val value: JSONObject,
    private val uri: Uri,
    private val context: Context,
    private val value2: Int,
) {
    suspend operator fun invoke() {
        // Zero selects the PDF link stored in the JSON; any other value builds the redaction video
        // download path from its id.
        if (value2 == 0) {
            val path = JsonUtils.optString(value, "pdf_url", "")
            withContext(Dispatchers.IO, FileExportCoroutine(path, state.apiClient, context, uri, null) as suspend CoroutineScope.() -> Any?)
            // Reached only if the export returns without throwing, so a failed copy posts no
            // notice.
            state.setNotice("PDF报告已保存")
        } else {
            val path = "/api/v1/mobile/redactions/${JsonUtils.optString(value, "id", "")}/video?download=true"
            withContext(Dispatchers.IO, FileExportCoroutine(path, state.apiClient, context, uri, null) as suspend CoroutineScope.() -> Any?)
            state.setNotice("脱敏视频已导出到所选位置")
        }
    }
}
