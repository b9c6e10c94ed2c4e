/*
 * The transformer listener of VideoCompressCoroutine: completes the export's deferred when the
 * export ends, or completes it with the export's error.
 */
package app.school

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CompletableDeferred

internal class CompressionListener(private val completion: CompletableDeferred<Unit>) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        completion.complete(Unit)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        completion.completeExceptionally(exportException)
    }
}
