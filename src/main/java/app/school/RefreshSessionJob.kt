/*
 * Reloads the inbox and passes any failure message to the view model instead of throwing.
 */
package app.school

class RefreshSessionJob(
  private val repository: SessionViewModel
) {
  suspend fun run() {
      try {
          repository.loadInbox()
      } catch (error: Exception) {
          repository.setErrorMessage(error.message)
      }
  }
}
