/*
 * Fetches a record on the IO dispatcher, then stores it as the pending upload only while the
 * current id still equals targetId.
 */
package app.school

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StateRefresher(repository: SessionViewModel, targetId: String, query: String) {
    val record = runCatching { withContext(Dispatchers.IO) { repository.getWorkManager().getWorkInfoById(java.util.UUID.fromString(query)).get() } }.getOrElse { if (it is CancellationException) throw it; return }
    if (repository.sessionStore.loadUsername() == targetId) repository.pendingUpload.value = record
}
