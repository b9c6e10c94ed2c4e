/*
 * Runs one sync pass chosen by branch: 0 downloads the mobile workpack, adds the session profile
 * and stores it as "workpack"; any other value drains the offline outbox and syncs the draft. Both
 * paths clear syncing, bump the shared counter and set a notice.
 */
package app.school

import androidx.compose.runtime.MutableIntState
import org.json.JSONObject

internal class WorkpackSyncWork(
    private val storage: OfflineCache,
    private val session: SessionViewModel,
    private val syncCounter: MutableIntState,
    private val branch: Int
) {
    suspend operator fun invoke() {
        when (branch) {
            0 -> {
                val data = session.apiClient.getJsonAsync("/api/v1/mobile/workpack") as JSONObject
                // A missing profile is stored as an empty object, so the key is always present.
                val profile = session.profile.value ?: JSONObject()
                data.put("profile", profile)
                storage.writeDocument("workpack", data)
                session.syncing.value = false
                syncCounter.intValue += 1
                session.notice.value = "名单与任务已加密保存"
            }
            else -> {
                val drained = storage.flushOutbox(session.apiClient)
                session.syncing.value = false
                session.syncDraft()
                syncCounter.intValue += 1
                session.notice.value = "已同步 $drained 条记录"
            }
        }
    }
}
