/*
 * Reads pdf_url from the given item, using an empty string when it is missing, and passes it with
 * the session and context to saveAndSharePdf.
 */
package app.school

import android.content.Context
import app.dispatch.saveAndSharePdf
import org.json.JSONObject

internal class PdfDownload(
    private val kind: Int,
    private val repository: SessionViewModel,
    private val context: Context,
    private val item: JSONObject,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val pdfUrl = item.getStringOrDefault("pdf_url", "")

        saveAndSharePdf(repository, context, pdfUrl)
    }
}
