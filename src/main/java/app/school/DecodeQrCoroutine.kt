/*
 * Decodes an image URI on the IO dispatcher, then hands the raw text, contrast option, busy flag
 * and states to AppUtils.emitThrottledValue.
 */
package app.school

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.util2.AppUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DecodeQrCoroutine(
    context: Context,
    imageUri: Uri,
    highContrast: Boolean,
    busyFlag: AtomicBoolean,
    resultState: MutableState<String>,
    textState: MutableState<String>,
    flagState: w0.Z_2,
    messageState: MutableState<String>
) {
    try {
        val raw = withContext(Dispatchers.IO) { DecodeUriCoroutine(context, imageUri) }
        // A null decode result makes !! throw, so it lands in the catch and shows the fixed hint
        // message, like any decode failure.
        AppUtils.emitThrottledValue(highContrast, busyFlag, resultState, textState, flagState, raw!!)
    } catch (e: Exception) {
        messageState.value = "未识别到二维码，请选择清晰原图"
    }
}
