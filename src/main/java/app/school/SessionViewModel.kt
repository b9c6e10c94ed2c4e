/*
 * Holds the state of a school app session as Compose state values. It drives sign-in, password
 * change, inbox loading, local draft restore and logout through ApiClient and SecureSessionStore.
 * Sign-in fetches the profile, calls refresh on the per-user OfflineCache, restores the draft and
 * starts a profile sync, and clearSession undoes all of this. Long-running work runs in
 * viewModelScope, and syncJob and saveJob are kept so that a new sync or a logout can cancel them.
 * The username in sessionStore picks which OfflineCache and which draft preference key are used,
 * so it must be set before loadDraft and reset only after the cache is refreshed.
 */
package app.school

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class SessionViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val sessionStore = SecureSessionStore(app)
    @JvmField val apiClient = ApiClient(sessionStore)
    val isReady = mutableStateOf(true)
    /** True until InitialLoadTask has restored (or found no) stored session; AppRoot shows the logo meanwhile. */
    @JvmField val startupState = mutableStateOf(true)
    @JvmField val profile = mutableStateOf<JSONObject?>(null)
    val busy = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val notice = mutableStateOf<String?>(null)
    val settings = mutableStateOf(JSONObject())
    val extras = mutableStateOf(JSONObject())
    val assignments = mutableStateOf<List<Any>>(emptyList())
    val attachments = mutableStateOf<List<Any>>(emptyList())
    val archive = mutableStateOf<List<Any>>(emptyList())
    val questions = mutableStateOf<List<Any>>(emptyList())
    val answers = mutableStateOf<List<Any>>(emptyList())
    val comments = mutableStateOf<List<Any>>(emptyList())
    @JvmField val history = mutableStateOf<List<Any>>(emptyList())
    @JvmField val notifications = mutableStateOf<List<Any>>(emptyList())
    @JvmField val inbox = mutableStateOf<List<Any>>(emptyList())
    /** The lists of the multi-role home page's tabs: my videos, tasks, tests and reports. */
    @JvmField val myVideoItems = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val myTaskItems = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val myExamItems = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val myReportItems = mutableStateOf<List<JSONObject>>(emptyList())
    val unreadCount = mutableIntStateOf(0)
    val syncing = mutableStateOf(false)
    val userInfo = mutableStateOf(JSONObject())
    val accountInfo = mutableStateOf(JSONObject())
    @JvmField val reports = mutableStateOf<List<Any>>(emptyList())
    val uploadResult = mutableStateOf<Any?>(null)
    @JvmField val draftTitle = mutableStateOf("")
    @JvmField val paused = mutableStateOf(false)
    val sessionExpired = mutableStateOf(false)
    @JvmField val uploadInProgress = mutableStateOf(false)
    /**
     * Per-user preferences that loadDraft reads under the key "work-<username>" to restore
     * recordingName.
     */
    @JvmField val draftPrefs: SharedPreferences = app.getSharedPreferences("xs_draft_state", Context.MODE_PRIVATE)
    val pendingUpload = mutableStateOf<Any?>(null)
    val draftFile = mutableStateOf<File?>(null)
    val draftName = mutableStateOf("")
    val draftMetadata = mutableStateOf(JSONObject())
    val hasPendingChanges = mutableStateOf(false)
    @JvmField val recordingFile = mutableStateOf<File?>(null)
    @JvmField val recordingMetadata = mutableStateOf(JSONObject())
    val uploadTarget = mutableStateOf<Any?>(null)
    val uploadName = mutableStateOf("")
    val loadingHistory = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    /**
     * WorkManager is only obtained on the first getWorkManager call, which happens when upload or
     * reminder work is cancelled.
     */
    private val workManager = lazy { WorkManager.getInstance(app) }
    /** Running profile/draft sync; replaced whenever a new sync starts. */
    var syncJob: Job? = null
    /** Cancelled when the session is cleared. */
    @JvmField var saveJob: Job? = null
    @JvmField var pendingCount: Int = 0
    var recordingName: String? = null

    /**
     * Starts once per ViewModel instance. All three tasks run in viewModelScope and are cancelled
     * when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch { InitialLoadTask(this@SessionViewModel) }
        viewModelScope.launch { backupUploadTask(this@SessionViewModel) }
        viewModelScope.launch { InitialWatchTask(this@SessionViewModel) }
    }

    fun setProfile(v: JSONObject?) {
        profile.value = v
    }

    /**
     * Ignores the call while busy is true, so only one action runs at a time. busy is not reset in
     * this method; the error message is cleared before the action starts.
     */
    fun startTask(action: suspend () -> Unit) {
        if (busy.value) return
        busy.value = true
        errorMessage.value = null
        viewModelScope.launch { RunAction(action, this@SessionViewModel) }
    }

    /**
     * Goes on only when uploadInProgress is true and nothing local is at stake. An already expired
     * session, a recording file or pending changes each return early, so clearSession never
     * discards them. onLogoutRequested sets uploadInProgress to true before calling here.
     */
    fun handleSessionExpired() {
        if (!uploadInProgress.value) return
        if (sessionExpired.value == true || recordingFile.value != null || hasPendingChanges.value == true) return
        clearSession()
        errorMessage.value = "登录已失效，请重新登录；本机录像仍按原账号保存"
    }

    suspend fun signIn(
        username: String,
        password: String,
        organizationId: String?,
        register: Boolean,
        rememberMe: Boolean,
        saveSession: Boolean,
        displayName: String?
    ) {
        // Login runs on the IO dispatcher. Registration sends school as an empty value when
        // organizationId is null and passes displayName as given.
        val auth = if (!register) {
            withContext(Dispatchers.IO) {
                LoginTask(apiClient, username, password, saveSession)
            }
        } else {
            apiClient.postJsonAsync("/api/v1/auth/register", JsonUtils.jsonOf(
                    "username" to username,
                    "password" to password,
                    "school" to (organizationId ?: ""),
                    "display_name" to displayName
                ))
        }
        // Runs on the IO dispatcher and receives the auth result together with the rememberMe
        // choice.
        withContext(Dispatchers.IO) {
            (SaveRememberedUsername(this@SessionViewModel, auth as JSONObject, rememberMe, username, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        // The profile is fetched only after auth succeeds. The cast throws ClassCastException if
        // the response is not a JSON object.
        val me = apiClient.getJsonAsync("/api/v1/auth/me") as JSONObject
        setProfile(me)
        // Resetting syncing lets syncDraft below start, because syncDraft returns while syncing is
        // true.
        uploadInProgress.value = false
        setSyncing(false)
        buildAuthClient().refresh()
        loadDraft()
        // currentProfile() is non-null here because setProfile(me) ran just above. A profile with
        // must_change_password set to true skips the sync. If the field is missing, optBoolean
        // treats it as false, so the sync runs.
        if (currentProfile()!!.optBoolean("must_change_password").not()) this@SessionViewModel.syncDraft()
    }

    /**
     * Saves the password response through sessionStore before fetching /auth/me again, then shows
     * a notice and restarts the profile sync.
     */
    suspend fun changePassword(current: String, new: String) {
        val result = apiClient.postJsonAsync("/api/v1/auth/password", JsonUtils.jsonOf(
                "current_password" to current,
                "new_password" to new
            ))
        sessionStore.saveResult(result as JSONObject)
        val me = apiClient.getJsonAsync("/api/v1/auth/me") as JSONObject
        setProfile(me)
        setNotice("密码已更新")
        this@SessionViewModel.syncDraft()
    }

    suspend fun loadInbox() {
        val items = JsonUtils.toObjectList(apiClient.getJsonAsync("/api/v1/inbox") as JSONArray)
        inbox.value = items
        // optBoolean defaults to false, so an item without "read" counts as unread. For example,
        // items with read true, read false and no read field give 2. An item that is not a
        // JSONObject makes the cast throw.
        unreadCount.intValue = inbox.value.count { !(it as JSONObject).optBoolean("read") }
    }

    /**
     * Builds a new OfflineCache on every call, keyed by the username stored at that moment, so
     * callers must build it before the username changes.
     */
    fun buildAuthClient(): OfflineCache {
        val app = this@SessionViewModel.getApplication<Application>()
        val username = sessionStore.loadUsername()
        return OfflineCache(app, username)
    }

    companion object {
        /**
         * Cancels queued upload work, with failures swallowed by runCatching. It then shows a
         * notice if a session expiry, recording or pending changes must be handled first;
         * otherwise it clears the session through handleSessionExpired. Setting uploadInProgress
         * to true first lets that method pass its first guard.
         */
        @JvmStatic fun onLogoutRequested(vm: SessionViewModel) {
            vm.uploadInProgress.value = true
            runCatching { vm.getWorkManager().cancelAllWorkByTag("xiaoshi-video-upload") }
            if (vm.sessionExpired.value == true || vm.recordingFile.value != null || vm.hasPendingChanges.value == true) {
                vm.setNotice("登录已失效，请先结束录制并保存，再重新登录")
            } else {
                vm.handleSessionExpired()
            }
        }
    }

    fun loadDraft() {
        val cache = this@SessionViewModel.buildAuthClient()

        // Load the first stored draft's file, name and metadata
        val entries = cache.entries()
        // Only the first entry is used. An empty list leaves draftFile null, draftName empty and
        // draftMetadata an empty object.
        val draft = entries.let { values ->
            if (values.isEmpty()) null else values[0] as JSONObject
        }
        draftFile.value = draft?.let { d -> File(JsonUtils.optString(d, "path", "")) }
        draftName.value = draft?.let { JsonUtils.optString(it, "name", "") } ?: ""
        draftMetadata.value = if (draft != null) JsonUtils.optObject("metadata", draft) else JSONObject()

        // Restore recording name from preferences
        val user = this@SessionViewModel.sessionStore.loadUsername()
        // For user "ann" the key is "work-ann". A stored name launches a StateRefresher coroutine
        // for that user and name.
        recordingName = draftPrefs.getString("work-$user", null)
        recordingName?.let { recName ->
            viewModelScope.launch { StateRefresher(this@SessionViewModel, user, recName) }
        }

        // A draft stored under "recordings" is treated as the current recording
        val file = draftFile.value
        // A draft at recordings/a.mp4 has the parent folder "recordings", so it moves to
        // recordingFile with its metadata and draftFile is cleared. A draft in any other folder
        // stays a draft.
        if (file != null && file.parentFile?.name == "recordings") {
            val meta = draftMetadata.value
            draftFile.value = null
            recordingFile.value = file
            recordingMetadata.value = meta
        }
    }

    /**
     * Does nothing while syncing is true. Otherwise it cancels any previous job, so only one
     * profile refresh runs, using the username read at launch time.
     */
    fun syncDraft() {
        if (isSyncingFlag()) return
        syncJob?.cancel()
        val username = sessionStore.loadUsername()
        syncJob = viewModelScope.launch {
            ProfileRefreshTask(this@SessionViewModel, username).run()
        }
    }

    fun setNotice(v: String) {
        notice.value = v
    }

    fun isBusyFlag(): Boolean {
        return busy.value == true
    }

    fun isSyncingFlag(): Boolean {
        return syncing.value == true
    }

    fun isSessionExpired(): Boolean {
        return sessionExpired.value == true
    }

    fun setSyncing(v: Boolean) {
        syncing.value = v
    }

    fun clearSession() {
        // Tokens are read before the store is cleared below, so LogoutAction still receives them.
        // The call runs on IO and is not awaited.
        val token = sessionStore.loadSession()
        val refreshToken = sessionStore.loadRefreshToken()
        viewModelScope.launch(Dispatchers.IO) {
            (LogoutAction(token, refreshToken, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        saveJob?.cancel()
        uploadInProgress.value = false
        // Any failure from WorkManager is swallowed, so the rest of the reset still runs.
        runCatching {
            getWorkManager().cancelAllWorkByTag("xiaoshi-video-upload")
            getWorkManager().cancelAllWorkByTag("xiaoshi-reminder")
        }
        syncJob?.cancel()
        recordingFile.value = null
        uploadTarget.value = null
        uploadName.value = ""
        isRefreshing.value = false
        loadingHistory.value = false
        draftTitle.value = ""
        uploadResult.value = null
        userInfo.value = JSONObject()
        accountInfo.value = JSONObject()
        reports.value = emptyList()
        pendingUpload.value = null
        recordingName = null
        setSyncing(false)

        // Clear draft store
        val dc = this@SessionViewModel.buildAuthClient()
        dc.refresh()

        // Clear session store
        sessionStore.saveSession(null)
        sessionStore.saveRefreshToken(null)
        sessionStore.prefs.edit().putString("expires_at", "").apply()
        sessionStore.saveUsername("")

        setProfile(null)
        attachments.value = emptyList()
        assignments.value = emptyList()
        archive.value = emptyList()
        history.value = emptyList()
        inbox.value = emptyList()
        answers.value = emptyList()
        comments.value = emptyList()
        questions.value = emptyList()
        myVideoItems.value = emptyList()
        myTaskItems.value = emptyList()
        myExamItems.value = emptyList()
        myReportItems.value = emptyList()
        setNotifications(emptyList())
        settings.value = JSONObject()
        extras.value = JSONObject()
        unreadCount.intValue = 0
        draftFile.value = null
        draftName.value = ""
        draftMetadata.value = JSONObject()
    }

    fun setErrorMessage(v: String?) {
        errorMessage.value = v
    }

    fun currentProfile(): JSONObject? {
        return profile.value
    }

    fun currentHistory(): List<Any> {
        return history.value
    }

    fun currentNotifications(): List<Any> {
        return notifications.value
    }

    fun setNotifications(v: List<Any>) {
        notifications.value = v
    }

    fun getWorkManager(): WorkManager {
        return workManager.value
    }

    fun currentRecordingFile(): File? {
        return recordingFile.value
    }

    fun currentReports(): List<Any> {
        return reports.value
    }

    fun setPaused(v: Boolean) {
        paused.value = v
    }

    // The values and flags above under the names the Java screens and tasks read them by.
    fun getProfile(): JSONObject? = currentProfile()
    fun getCurrentUser(): JSONObject? = currentProfile()
    fun currentUser(): JSONObject? = currentProfile()
    fun getSavedUser(): JSONObject? = currentProfile()
    fun getUser(): JSONObject? = currentProfile()
    fun getHistory(): List<Any> = currentHistory()
    fun getStudents(): List<Any> = currentHistory()
    fun getNotifications(): List<Any> = currentNotifications()
    fun getReports(): List<Any> = currentReports()
    // The upload queue page (PageLambda2 kind 6): the upload works, and the local videos they upload.
    fun getUploadQueue(): List<Any> = currentReports()
    fun getUploadProgress(): UploadProgress = UploadProgress { buildAuthClient().entries() }
    fun getRecordingFile(): File? = currentRecordingFile()
    fun getPendingFile(): File? = currentRecordingFile()
    fun isBusy(): Boolean = isBusyFlag()
    fun isLoading(): Boolean = isBusyFlag()
    fun isSaving(): Boolean = isBusyFlag()
    fun i(): Boolean = isBusyFlag()
    fun isSyncing(): Boolean = isSyncingFlag()
    fun isOffline(): Boolean = isSyncingFlag()
    fun isOfflineMode(): Boolean = isSyncingFlag()
    fun showMessage(v: String) = setNotice(v)
    fun launch(action: suspend () -> Unit) = startTask(action)
}
