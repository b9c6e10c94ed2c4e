/*
 * One user's on-disk cache, in its own folder under the app's files (SessionViewModel.buildAuthClient
 * makes one for the username signed in at that moment). It holds three things, each file encrypted
 * with the AES key of SecureSessionStore (IV then ciphertext, as the session tokens are):
 * - documents, such as the offline work package "workpack" (roster, tasks, stations, calendar and
 *   the profile) that the screens read while syncing (offline mode) is on;
 * - the outbox: requests saved while offline (enqueue) and sent in order by flushOutbox;
 * - the drafts index: local recordings and uploads waiting to be sent ({path, name, metadata}).
 * clear() drops the documents only; the outbox and the drafts are kept.
 */
package app.school

import android.content.Context
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONArray
import org.json.JSONObject

class OfflineCache(private val context: Context, username: String) {
    private val folder = File(File(context.filesDir, "offline-cache"), JsonUtils.urlEncode(username).ifEmpty { "_" })

    /** The drafts, oldest first. */
    fun entries(): List<JSONObject> = JsonUtils.toJsonObjectList(read(DRAFTS) as? JSONArray ?: JSONArray())

    /** Adds a draft, or replaces the one with the same path (keeping its place). */
    fun addDraft(path: String, name: String, metadata: JSONObject) {
        val draft = JsonUtils.jsonOf("path" to path, "name" to name, "metadata" to metadata)
        val drafts = entries()
        val at = drafts.indexOfFirst { JsonUtils.getStringOrDefault(it, "path", "") == path }
        write(DRAFTS, JSONArray(if (at < 0) drafts + draft else drafts.mapIndexed { i, it -> if (i == at) draft else it }))
    }

    fun removeDraft(path: String) {
        write(DRAFTS, JSONArray(entries().filter { JsonUtils.getStringOrDefault(it, "path", "") != path }))
    }

    /** Drops drafts whose file is gone, so the index matches the disk. */
    fun refresh() {
        val drafts = entries()
        val kept = drafts.filter { File(JsonUtils.getStringOrDefault(it, "path", "")).isFile }
        if (kept.size != drafts.size) write(DRAFTS, JSONArray(kept))
    }

    fun writeDocument(name: String, document: JSONObject) = write(DOCUMENT + name, document)

    /** The offline work package, or null before one was downloaded. */
    fun loadOfflinePackage(): JSONObject? = read(DOCUMENT + "workpack") as? JSONObject

    fun snapshot(): JSONObject? = loadOfflinePackage()

    fun loadSnapshot(): JSONObject? = loadOfflinePackage()

    fun readCache(): JSONObject? = loadOfflinePackage()

    /** Removes the cached documents (roster and tasks); queued requests and drafts stay. */
    fun clear() {
        folder.listFiles { file -> file.name.startsWith(DOCUMENT) }?.forEach { it.delete() }
    }

    /** The queued requests ({path, body}), oldest first. */
    fun outbox(): List<JSONObject> = JsonUtils.toJsonObjectList(read(OUTBOX) as? JSONArray ?: JSONArray())

    /** Saves a POST of body to path for flushOutbox. */
    fun enqueue(path: String, body: JSONObject) {
        val outbox = read(OUTBOX) as? JSONArray ?: JSONArray()
        write(OUTBOX, outbox.put(JsonUtils.jsonOf("path" to path, "body" to body)))
    }

    /**
     * Posts the queued requests in order, each removed once the server took it, and returns how
     * many were sent. A failure stops there and is thrown; the rest stays queued.
     */
    suspend fun flushOutbox(client: ApiClient): Int {
        var sent = 0
        while (true) {
            val outbox = read(OUTBOX) as? JSONArray ?: JSONArray()
            val next = outbox.optJSONObject(0) ?: return sent
            client.postJsonAsync(JsonUtils.getStringOrDefault(next, "path", ""), JsonUtils.getJsonObjectOrEmpty("body", next))
            outbox.remove(0)
            write(OUTBOX, outbox)
            sent++
        }
    }

    private fun read(name: String): Any? {
        val file = File(folder, name)
        if (!file.isFile) return null
        val all = file.readBytes()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecureSessionStore(context).getOrCreateKey(), GCMParameterSpec(128, all, 0, 12))
        val text = String(cipher.doFinal(all, 12, all.size - 12), Charsets.UTF_8)
        return if (text.startsWith("[")) JSONArray(text) else JSONObject(text)
    }

    private fun write(name: String, value: Any) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecureSessionStore(context).getOrCreateKey())
        folder.mkdirs()
        File(folder, name).writeBytes(cipher.iv + cipher.doFinal(value.toString().toByteArray(Charsets.UTF_8)))
    }

    private companion object {
        const val DRAFTS = "drafts.json"
        const val OUTBOX = "outbox.json"
        const val DOCUMENT = "document-"
    }
}
