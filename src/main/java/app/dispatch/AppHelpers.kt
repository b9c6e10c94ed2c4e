/*
 * The R8-merged C.e_2 under the readable name the screens use: one-line members calling it, the
 * skeleton drawing steps, and the two report exports (a server PDF, a PDF made here), which are
 * suspend functions here so that Kotlin code can call them (also as top-level functions), and end in
 * the save-as picker.
 */
package app.dispatch

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.school.PdfReportExporter
import app.school.SessionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.util.concurrent.Executor

object AppHelpers {
    @JvmStatic
    fun checkPermissionCompat(context: Context, permission: String): Int = C.e_2.t(context, permission)

    @JvmStatic
    fun getMainExecutor(context: Context): Executor = C.e_2.A(context)

    @JvmStatic
    fun mainExecutor(context: Context): Executor = C.e_2.A(context)

    @JvmStatic
    fun setStateValue(state: MutableIntState, value: Int) = C.e_2.k(state, value)

    @JvmStatic
    fun setIntValue(state: MutableIntState, value: Int) = C.e_2.k(state, value)

    @JvmStatic
    fun renderReport(session: SessionViewModel, navigator: app.school.Navigator, composer: w0.o_2, changed: Int) =
        C.e_2.renderReport(session, navigator, composer, changed)

    @JvmStatic
    fun linearProgress(progress: Any?, modifier: I0.q_2?, color: Long, trackColor: Long, composer: w0.o_2, changed: Int, defaults: Int) =
        C.e_2.l(progress, modifier, color, trackColor, composer, changed, defaults)

    @JvmStatic
    fun teachingStatusCard(page: String, modifier: I0.q_2?, composer: w0.o_2, changed: Int, defaults: Int) =
        C.e_2.f(page, modifier, composer, changed, defaults)

    @JvmStatic
    fun loadingPlaceholder(page: String, modifier: I0.q_2?, composer: w0.o_2, changed: Int, defaults: Int) =
        C.e_2.f(page, modifier, composer, changed, defaults)

    @JvmStatic
    fun getCloseIcon(): V0.f_2 = C.e_2.z()

    /**
     * A card around content. A selected card is drawn highlighted; the renderer has no pixels, so
     * both look the same here.
     */
    @JvmStatic
    fun cardContent(selected: Boolean, modifier: I0.q_2?, content: E0.c_2, composer: w0.o_2, changed: Int) =
        app.ui.shared.SharedUi.card(modifier, content, composer, changed, 0)

    /**
     * One grey block of a skeleton: a rounded rectangle at (x, y) of the given size. The renderer
     * has no pixels and runs no draw pass, so nothing is painted.
     */
    @JvmStatic
    fun drawBlock(drawScope: R0.d_2, color: Long, cornerRadius: Long, x: Float, y: Float, width: Float, height: Float) {
    }

    /** A skeleton card: the card's block in the palette's line colour, width by height at (x, y). */
    @JvmStatic
    fun drawCard(drawScope: R0.d_2, palette: app.school.GlassPalette, x: Float, width: Float, y: Float, height: Float) {
        drawBlock(drawScope, palette.line, 0L, x, y, width, height)
    }

    /**
     * Downloads the PDF at path (a server path, or a pdf_url) and offers it through the save-as
     * picker (saveAs).
     */
    @JvmStatic
    suspend fun saveAndSharePdf(session: SessionViewModel, context: Context, path: String) {
        val bytes = withContext(Dispatchers.IO) { download(session, path) }
        val segments = path.substringBefore('?').trimEnd('/').split('/')
        val name = if (segments.last().endsWith(".pdf")) segments.last() else "报告-" + segments.getOrElse(segments.size - 2) { "pdf" } + ".pdf"
        val file = withContext(Dispatchers.IO) {
            File(File(context.cacheDir, "reports").apply { mkdirs() }, name).also { it.writeBytes(bytes) }
        }
        saveAs(session, context, file)
    }

    /**
     * Writes the report rows (heading flag, text) and the teaching images of the given item codes,
     * each captioned by the item's name (FitnessHelpers.getTestLabel), into a PDF
     * (PdfReportExporter), then offers it through the save-as picker (saveAs); an image that cannot
     * be downloaded is left out.
     */
    @JvmStatic
    suspend fun downloadTeachingImages(context: Context, title: String, rows: List<*>, session: SessionViewModel, images: List<String>) {
        val file = withContext(Dispatchers.IO) {
            val pictures = ArrayList<Any?>()
            for (code in images) {
                try {
                    val bytes = download(session, "/api/v1/teaching/$code/image?size=screen")
                    val image = File(context.cacheDir, "teaching-$code.img").also { it.writeBytes(bytes) }
                    pictures.add(n5.h_2(app.school.FitnessHelpers.getTestLabel(code), image))
                } catch (e: Exception) {
                    // The report is written without this image.
                }
            }
            // The rows come as Kotlin pairs; the exporter reads the app's pair type.
            val entries = rows.map { if (it is Pair<*, *>) n5.h_2(it.first, it.second) else it }
            PdfReportExporter(context, entries, pictures, title, null).n(n5.o_2.a) as File
        }
        saveAs(session, context, file)
    }

    /**
     * Opens the system's save-as picker (CreateDocument) for the file through the Activity's result
     * registry; the chosen document gets the file's bytes and a notice says so. Cancelling saves
     * nothing.
     */
    private suspend fun saveAs(session: SessionViewModel, context: Context, file: File) = withContext(Dispatchers.Main) {
        val activity = context as androidx.activity.ComponentActivity
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("xs-save-pdf-" + file.name, androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
            launcher?.unregister()
            if (uri != null) {
                activity.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
                session.setNotice("PDF报告已保存")
            }
        }
        launcher.launch(file.name)
    }

    private fun download(session: SessionViewModel, path: String): ByteArray {
        val builder = Request.Builder().url(System.getProperty("app.server", "https://api.example") + path)
        session.apiClient.getValidToken()?.let { builder.header("Authorization", "Bearer $it") }
        app.school.ApiClient.httpClient.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw app.school.HttpException("下载失败（${response.code}）", response.code)
            return response.body!!.bytes()
        }
    }
}

/** AppHelpers.saveAndSharePdf as a top-level function. */
suspend fun saveAndSharePdf(session: SessionViewModel, context: Context, path: String) =
    AppHelpers.saveAndSharePdf(session, context, path)
