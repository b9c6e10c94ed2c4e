/*
 * Marks every inbox item read on the server, then reloads the inbox.
 */
package app.school

internal class MarkAllReadJob(private val state: SessionViewModel) {
    suspend operator fun invoke() {
        state.apiClient.post("/api/v1/inbox/read-all")
        state.loadInbox()
    }
}
