/*
 * The teaching illustration load of LoadImageTask: TeachingImageJob runs as a block on the IO
 * dispatcher; its bitmap goes into image, or its failure's message into message; loading is set
 * while it runs.
 */
package app.school

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTeachingImage(session: SessionViewModel?, key: String, loading: MutableState<Any?>, message: MutableState<Any?>, image: MutableState<Any?>) {
    loading.value = true
    message.value = ""
    try {
        image.value = withContext(Dispatchers.IO, TeachingImageJob(session, key, null) as suspend CoroutineScope.() -> Any?)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        message.value = e.message ?: "图示加载失败"
    } finally {
        loading.value = false
    }
}
