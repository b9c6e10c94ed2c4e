/*
 * Sends JSON and binary requests to one fixed HTTPS host through a shared OkHttp client, adding a
 * bearer token for every path outside a small public set. All wrappers funnel into the blocking
 * request method on Dispatchers.IO, which parses replies into JSONObject or JSONArray and turns
 * non-2xx statuses into HttpException. Tokens are refreshed before expiry in getValidToken and
 * after a 401 in request, both through refreshSession under one shared lock.
 */
package app.school

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class ApiClient(
    val session: SecureSessionStore,
    val accountId: String? = null,
) {
    suspend fun getJsonAsync(path: String): Any? = withContext(Dispatchers.IO) { request(path) }

    suspend fun fetchSuspend(path: String): Any? = withContext(Dispatchers.IO) { request(path, "DELETE") }

    suspend fun requestJsonAsync(path: String, json: JSONObject): Any? =
        withContext(Dispatchers.IO) { request(path, "PUT", json.toString().toByteArray()) }

    suspend fun postJsonAsync(path: String, json: JSONObject = JSONObject()): Any? =
        withContext(Dispatchers.IO) { request(path, "POST", json.toString().toByteArray()) }

    suspend fun get(path: String): Any? = getJsonAsync(path)

    suspend fun fetchJson(path: String): JSONObject = getJsonAsync(path) as JSONObject

    suspend fun post(path: String, json: JSONObject = JSONObject()): JSONObject = postJsonAsync(path, json) as JSONObject

    suspend fun postAsync(path: String): JSONObject = postJsonAsync(path) as JSONObject

    suspend fun put(path: String, json: JSONObject): JSONObject = requestJsonAsync(path, json) as JSONObject

    suspend fun putJsonAsync(path: String, json: JSONObject): Any? = requestJsonAsync(path, json)

    suspend fun getJson(path: String): Any? = getJsonAsync(path)

    suspend fun postJson(path: String, json: JSONObject = JSONObject()): Any? = postJsonAsync(path, json)

    suspend fun fetch(path: String, uri: Uri, context: Context, formFields: Map<String, String> = emptyMap()): Any? =
        uploadFile(path, uri, context, formFields)

    /** Downloads the file at path into the cache directory; gives the file and its name for the save dialog. */
    suspend fun exportFile(path: String, context: Context): Pair<java.io.File, String> = withContext(Dispatchers.IO) {
        require(path.startsWith("/api/v1/") && !path.startsWith("//") && !path.contains(".."))
        val builder = Request.Builder().url(System.getProperty("app.server", "https://api.example") + path).header("X-Xiaoshi-Version-Code", "28")
        getValidToken()?.let { builder.header("Authorization", "Bearer $it") }
        httpClient.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpException("\u6587\u4ef6\u6682\u65f6\u65e0\u6cd5\u5bfc\u51fa\uff0c\u8bf7\u786e\u8ba4\u6743\u9650\u5e76\u5237\u65b0\u540e\u91cd\u8bd5", response.code)
            val name = path.substringBefore("?").substringAfterLast('/')
            val file = java.io.File(context.cacheDir, "export-${System.currentTimeMillis()}-$name")
            file.outputStream().use { output -> response.body!!.byteStream().copyTo(output) }
            file to name
        }
    }

    suspend fun uploadFile(
        path: String,
        uri: Uri,
        context: Context,
        formFields: Map<String, String> = emptyMap(),
    ): Any? = withContext(Dispatchers.IO) {
        // Cap of 10,485,760 bytes; a stream of exactly that size passes, since the check is
        // strictly greater-than.
        val maxSize = 10 * 1024 * 1024
        // When the resolver returns no stream, an empty array is posted instead of failing.
        val file = context.contentResolver.openInputStream(uri)?.use { input ->
            val buffer = ByteArray(8192)
            val output = java.io.ByteArrayOutputStream()
            var bytesRead = 0
            var total = 0
            while (input.read(buffer).also { bytesRead = it } != -1) {
                total += bytesRead
                // A stream that crosses the cap stops reading and the upload fails with an error.
                if (total > maxSize) {
                    throw HttpException("文件过大，无法上传", 413)
                }
                output.write(buffer, 0, bytesRead)
            }
            output.toByteArray()
        } ?: ByteArray(0)
        // The other form fields (organization_id, title ...) go along as the path's query.
        val query = formFields.filterKeys { it != "content_type" }.entries.joinToString("&") {
            java.net.URLEncoder.encode(it.key, "UTF-8") + "=" + java.net.URLEncoder.encode(it.value, "UTF-8")
        }
        postFile(if (query.isEmpty()) path else path + (if ("?" in path) "&" else "?") + query, file,
            formFields.getOrDefault("content_type", "application/octet-stream"))
    }

    private fun postFile(path: String, bytes: ByteArray, contentType: String): Any? {
        return request(path, "POST", bytes, contentType)
    }

    /**
     * Throws ClassCastException if the reply is a JSON array.
     */
    fun putBytes(path: String, bytes: ByteArray): JSONObject =
        request(path, "PUT", bytes, contentType = "application/octet-stream", tokenRequired = true) as JSONObject

    fun request(
        path: String,
        method: String = "GET",
        body: ByteArray? = null,
        contentType: String = "application/json; charset=utf-8",
        tokenRequired: Boolean = true,
    ): Any? {
        // Paths must start with exactly one slash, else IllegalArgumentException is thrown before
        // any network work.
        require(path.startsWith("/") && !path.startsWith("//"))
        val builder = Request.Builder()
            .url(System.getProperty("app.server", "https://api.example") + path)
            .header("Accept", "application/json")
            .header("X-Xiaoshi-Version-Code", "28")
        // The query is stripped before matching, so /api/v1/auth/login?next=x still counts as
        // public.
        val publicPaths = setOf("/api/v1/auth/login", "/api/v1/auth/register", "/api/v1/auth/refresh", "/api/v1/recovery/request")
        // With tokenRequired false the stored token is taken without refreshing; the post-401
        // retry relies on this to send the token refreshSession just saved.
        val token = if (path.substringBefore("?") in publicPaths) null else if (tokenRequired) getValidToken() else session.loadSession()
        if (path.substringBefore("?") !in publicPaths && token != null) builder.header("Authorization", "Bearer $token")
        // OkHttp rejects POST, PUT and PATCH without a body, so an empty one is supplied.
        builder.method(method, body?.toRequestBody(contentType.toMediaType()) ?: if (method in listOf("POST", "PUT", "PATCH")) ByteArray(0).toRequestBody(contentType.toMediaType()) else null)
        val call = httpClient.newCall(builder.build())
        // Whole-call deadline for live-movement paths: 10 s for GET, 40 s otherwise.
        if (path.startsWith("/api/v1/live-movement/")) call.timeout().timeout(if (method == "GET") 10L else 40L, TimeUnit.SECONDS)
        call.execute().use { response ->
            val responseText = response.body?.string().orEmpty()
            // On an expired session, refresh once and retry without another refresh attempt
            if (response.code == 401 && tokenRequired && path.substringBefore("?") !in publicPaths) {
                response.close()
                // With no refresh token, EventChannelHolder.channel gets the username and the
                // 401 falls through to the HttpException below.
                if (session.loadRefreshToken() == null) EventChannelHolder.channel.tryEmit(session.loadUsername()) else {
                    refreshSession(token)
                    // The retry passes tokenRequired false, so a second 401 is thrown instead of
                    // refreshed again.
                    return request(path, method, body, contentType, false)
                }
            }
            if (response.code !in 200..299) {
                val detail = runCatching { JSONObject(responseText).opt("detail") }.getOrNull()
                // A 426 also adds one to PanelDefaults.defaultModifier.
                if (response.code == 426) PanelDefaults.defaultModifier.intValue = PanelDefaults.defaultModifier.intValue + 1
                // A detail array joins its items' msg values with a full-width semicolon, so
                // [{msg:a},{msg:b}] gives a；b; a detail string is used as is; otherwise the
                // message names the status code.
                throw HttpException((detail as? JSONArray)?.let { JsonUtils.toList(it).joinToString("；") { item -> (item as JSONObject).optString("msg", "请求参数不正确") } } ?: (detail as? String) ?: "服务暂时不可用（${response.code}）", response.code)
            }
            // Blank bodies become an empty JSONObject; non-JSON text throws JSONException.
            return if (responseText.trim().startsWith("[")) JSONArray(responseText) else if (responseText.isBlank()) JSONObject() else JSONObject(responseText)
        }
    }

    fun getValidToken(): String? {
        if (accountId != null && session.loadUsername() != accountId) throw HttpException("请登录录像所属账号后继续", 401)
        val token = session.loadSession() ?: return null
        // Read the expiry (seconds) from the JWT payload; 0 when it cannot be parsed
        val exp = runCatching {
            val payload = String(Base64.decode(token.split('.')[1], Base64.URL_SAFE or Base64.NO_WRAP))
            JSONObject(payload).optLong("exp")
        }.getOrDefault(0L)
        // Refreshes when under 30 s remain, e.g. exp 20 s ahead gives 20000 < 30000; an unparsed
        // exp of 0 always counts as expired.
        if (exp * 1000 - System.currentTimeMillis() < 30000 && session.loadRefreshToken() != null) refreshSession(token)
        return session.loadSession()
    }

    fun refreshSession(failedToken: String?) {
        // LOCK is in the companion object, so refreshes are serialised across all ApiClient
        // instances.
        synchronized(LOCK) {
            if (accountId != null && session.loadUsername() != accountId) throw HttpException("账号已切换，原录像保留", 401)
            // Another caller already replaced the failed token
            if (session.loadSession() != failedToken && session.loadSession() != null) return
            val refreshToken = session.loadRefreshToken() ?: throw HttpException("请重新登录", 401)
            val refreshingUser = session.loadUsername()
            try {
                val body = JsonUtils.jsonOf("refresh_token" to refreshToken).toString().toByteArray()
                // The refresh path is public, so no bearer token is sent and a 401 here cannot
                // recurse into another refresh.
                val result = request("/api/v1/auth/refresh", "POST", body, tokenRequired = false) as JSONObject
                if (session.loadUsername() != refreshingUser) throw HttpException("账号已切换", 401)
                session.saveResult(result)
            } catch (error: HttpException) {
                // Only a 401 for the same user clears stored tokens; other errors, including the
                // account-switch 401 above, leave the session intact.
                if (error.code == 401 && session.loadUsername() == refreshingUser) {
                    session.saveSession(null)
                    session.saveRefreshToken(null)
                    session.prefs.edit().putString("expires_at", "").apply()
                    EventChannelHolder.channel.tryEmit(refreshingUser)
                }
                throw error
            }
        }
    }

    companion object {
        /**
         * retryOnConnectionFailure(false) keeps OkHttp from silently resending requests after
         * connection failures.
         */
        val LOCK = Any(); @JvmField val httpClient = OkHttpClient.Builder().connectTimeout(20,TimeUnit.SECONDS).readTimeout(180,TimeUnit.SECONDS).writeTimeout(180,TimeUnit.SECONDS).retryOnConnectionFailure(false).build()
    }
}
