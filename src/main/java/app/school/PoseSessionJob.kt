/*
 * Hands the session flow a NotifyListenersJob built with a null argument.
 */
package app.school

internal class PoseSessionJob(
    private val session: SessionFlow,
) {
    suspend operator fun invoke() { session.runHandler(NotifyListenersJob(null)) }
}
