/*
 * Loads the student-area data that the given section needs, fetching each list from the API and
 * writing it into the session's state holders. The section decides which requests run: a shared
 * students list for many sections, organizations for teacher roles, and dashboard, archive and
 * health reports only for "reports". Every write is guarded by comparing the route with the
 * username in the session store, so results that arrive after the user changed are dropped.
 * Failures become an error message, a 401 also requests logout, and the loading flag is cleared
 * only by the newest load.
 */
package app.school

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Students loader: only runs the fetches that the given section shows.
 * Results are applied only while the route still matches the session
 * store, and the loading flag is cleared only if no newer load started.
 */
internal class StudentsLoader(
    val section: String,
    val route: String,
    val viewModel: SessionViewModel,
    val generation: Int,
) {
    suspend operator fun invoke() {
        try {
            val sessionStore = viewModel.sessionStore
            // Requests run one after another in this order, so a failure in an earlier block skips
            // every later block.
            if (section in listOf(
                    "native", "workspace", "students", "student-edit", "measurement",
                    "record-upload", "multi", "organization", "health-intake", "tests", "growth",
                    "goals", "tasks", "logs", "family", "queues", "offline", "sharing", "review",
                    "calendar", "combined-reports",
                )
            ) {
                val fetchList = fetchList(viewModel, "/api/v1/students?limit=500")
                // The request is always made; only applying its result depends on the route still
                // matching the stored username.
                if (route == sessionStore.loadUsername()) {
                    viewModel.history.value = fetchList
                }
            }
            if (section in listOf("native", "workspace", "record-upload", "multi", "organization", "students", "student-edit", "measurement", "tasks", "calendar", "queues")) {
                val profile = viewModel.getProfile()
                // A missing "role" field reads as an empty string, so the organizations fetch runs
                // only when the role appears in the teacher roles.
                if (profile?.let { JsonUtils.getStringOrDefault(it, "role", "") } in AllowedRoles.getTeacherRoles()) {
                    val fetchList2 = fetchList(viewModel, "/api/v1/organizations")
                    if (route == sessionStore.loadUsername()) {
                        viewModel.setNotifications(fetchList2)
                    }
                }
            }
            if (section == "reports") {
                // The dashboard task returns three lists, which are destructured in the order
                // archive, questions, answers.
                val (fetchList3, questionList, answerList) = coroutineScope(
                    LoadDashboardTask(viewModel),
                )
                if (route == sessionStore.loadUsername()) {
                    viewModel.archive.value = fetchList3
                    viewModel.questions.value = questionList
                    viewModel.answers.value = answerList
                }
                val profile2 = viewModel.getProfile()
                // Health reports use the admin roles from JsonUtils, a different set from the
                // teacher roles checked above.
                if (profile2?.let { JsonUtils.getStringOrDefault(it, "role", "") } in JsonUtils.getAdminRoles()) {
                    val fetchList4 = fetchList(viewModel, "/api/v1/health/reports?limit=300")
                    if (route == sessionStore.loadUsername()) {
                        viewModel.comments.value = fetchList4
                    }
                }
            }
            if (section == "record-upload") {
                val fetchList5 = fetchList(viewModel, "/api/v1/videos")
                if (route == sessionStore.loadUsername()) {
                    viewModel.assignments.value = fetchList5
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being reported as an
            // error by the general handler below.
            throw e
        } catch (e: Exception) {
            // A 401 requests logout and still sets the error message.
            if (e is HttpException && e.code == 401) {
                SessionViewModel.onLogoutRequested(viewModel)
            }
            viewModel.setErrorMessage(e.message)
        } finally {
            // Only the load whose generation matches clears the flag: if load 3 finishes after
            // load 4 started, 4 ≠ 3 and the spinner stays on for load 4.
            if (generation == viewModel.pendingCount) {
                viewModel.setPaused(false)
            }
        }
    }

    /**
     * fetchList casts the response to JSONArray, so an object response throws ClassCastException,
     * which the caller's general catch reports.
     */
    companion object {
        /** GET → list of JSONObjects. */
        @JvmStatic
        suspend fun fetchList(
            viewModel: SessionViewModel,
            path: String,
        ): List<JSONObject> =
            JsonUtils.toJsonObjectList(viewModel.apiClient.getJsonAsync(path) as JSONArray)
    }
}
