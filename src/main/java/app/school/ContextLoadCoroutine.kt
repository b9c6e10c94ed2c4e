/*
 * Computes cache usage for context off the main thread and stores it in output.
 */
package app.school

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a [CacheUsage] for [context] on the IO dispatcher and publishes it to [output].
 */
class ContextLoadCoroutine(
    private val context: Context,
    private val output: MutableState<CacheUsage>,
) {
    suspend fun run(scope: CoroutineScope) {
        // StorageStatsLoader runs as the IO block, and output is written after withContext
        // returns, back on the caller's dispatcher.
        val usage = withContext(Dispatchers.IO, StorageStatsLoader(context, null) as suspend CoroutineScope.() -> CacheUsage)
        output.value = usage
    }
}
