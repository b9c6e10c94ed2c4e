/*
 * Fetches a record on the IO dispatcher, then stores it as the pending upload only while the
 * current id still equals targetId.
 */
package app.school

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun refreshState(repository: UserSession, targetId: String, query: String) {
    val record = withContext(Dispatchers.IO) { repository.fetchRecord(query) }
    if (repository.sessionStore.currentId() == targetId) repository.pendingUpload.value = record
}
