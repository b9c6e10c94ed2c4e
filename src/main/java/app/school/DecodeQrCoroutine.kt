/*
 * Decodes an image URI on the IO dispatcher, then hands the raw text, contrast option, busy flag
 * and states to AppUtils.submitText.
 */
package app.school

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.util2.AppUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DecodeQrCoroutine(
    context: Context,
    imageUri: Uri,
    highContrast: Boolean,
    busyFlag: AtomicBoolean,
    resultState: w0.U_2<String>,
    textState: w0.U_2<String>,
    flagState: w0.Z_2<*>,
    messageState: MutableState<String>
) {
    try {
        val raw = withContext(Dispatchers.IO, ImageDecodeCoroutine(context, imageUri, null) as suspend CoroutineScope.() -> String?)
        // A null decode result makes !! throw, so it lands in the catch and shows the fixed hint
        // message, like any decode failure.
        AppUtils.submitText(highContrast, busyFlag, resultState, textState, flagState, raw!!)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        messageState.value = "未识别到二维码，请选择清晰原图"
    }
}
