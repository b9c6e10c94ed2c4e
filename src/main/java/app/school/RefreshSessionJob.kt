/*
 * Reloads the inbox and passes any failure message to the view model instead of throwing.
 */
package app.school

import kotlin.coroutines.cancellation.CancellationException

class RefreshSessionJob(
  private val repository: SessionViewModel
) {
  suspend fun run() {
      try {
          repository.loadInbox()
      } catch (error: Exception) {
          if (error is CancellationException) throw error
          repository.setErrorMessage(error.message)
      }
  }
}
