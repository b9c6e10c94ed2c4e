/*
 * Builds the cached list on the IO dispatcher, then stores it in Compose state; loader failures
 * propagate uncaught.
 */
package app.school

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContextListLoader(
    private val context: Context,
    private val viewModel: SessionViewModel,
    private val listFlow: MutableState<List<String>>,
) {
    suspend operator fun invoke() {
        val items = withContext(Dispatchers.IO, CacheListLoader(context, viewModel, null) as suspend CoroutineScope.() -> List<String>)
        // Runs after withContext returns, back on the caller's dispatcher rather than IO.
        listFlow.value = items
    }
}
