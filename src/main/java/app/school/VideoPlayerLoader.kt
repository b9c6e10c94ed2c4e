/*
 * Prepares a video player for one video. It checks the stored session, has the server authorize
 * the media path, and builds a cached upstream source on the IO dispatcher. It then configures a
 * factory and a cache, creates and prepares the player, and publishes it in playerState.
 * loadingState is set at the start and cleared on both success and failure. errorState is cleared
 * first and gets the exception message, or a fallback, on failure.
 */
package app.school

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun VideoPlayerLoader(
    store: SecureSessionStore,
    videoId: String,
    sourceUrl: String,
    context: Context,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String>,
    playerCallback: A5.c_2,
    playerState: MutableState<Any?>,
) {
    loadingState.value = true
    errorState.value = ""
    try {
        // With no stored session, it stops before any network call is made.
        store.loadSession() ?: throw IllegalArgumentException("请先登录后播放")
        val username = store.loadUsername() ?: ""
        if (J5.h_2.j0(username)) throw IllegalArgumentException("请先登录后播放")
        // Strip the server prefix so only the media path gets authorized
        val path = if (J5.o_2.X(sourceUrl, System.getProperty("app.server", "https://media-host.example"), false)) J5.h_2.m0(sourceUrl, System.getProperty("app.server", "https://media-host.example")) else sourceUrl
        val client = ApiClient(store)
        val authorized = client.getJsonAsync("/api/v1/media-cache/authorize?path=" + urlEncode(J5.h_2.u0(path, '?'))) as JSONObject
        // The login may have changed while the path was being authorized
        if (store.loadUsername() != username!!.toString() || store.loadSession() == null) throw IllegalArgumentException("登录已变化，请重新打开视频")
        // The cache is built from the authorization response and the username, off the main
        // thread.
        val upstream = withContext(Dispatchers.IO, VideoCache(context, username, authorized, null)) as o2.s_2
        val factory = k2.q_2(3)
        factory.T = n2.q_2()
        factory.S = upstream
        val config = S4.c_2(7)
        config.R = 20000
        config.S = 30000
        factory.U = config
        factory.R = 2
        val playerFactory = h2.v_2()
        W5.d_2()
        val subtitles = Collections.emptyList<Any>()
        val empty = j4.l0_2.U
        val drm = h2.y_2()
        val conv = h2.B_2.a
        val source = h2.A_2(Uri.parse(System.getProperty("app.server", "https://media-host.example") + getStringOrDefault(authorized, "video_url", "")), null, null, subtitles, getStringOrDefault(authorized, "cache_key", ""), empty, -9223372036854775807L)
        val ds = h2.D_2("", h2.x_2(playerFactory), source, h2.z_2(drm), h2.G_2.B, conv)
        val cache = r2.o_2(context, r2.b_2(context, 2), r2.b_2(context, 3))
        val loading = y2.n_2(factory, F2.m_2())
        k2.j_2.m(!cache.v)
        cache.d = r2.n_2(0, loading)
        // v is set to true only after d is assigned, and the call on !cache.v runs before each of
        // these steps.
        k2.j_2.m(!cache.v)
        cache.v = true
        val player = r2.A_2(cache)
        // The listener gets the same callback, loading and error states that this function uses.
        val analytics = PlayerStateListener(playerCallback, loadingState, errorState)
        player.b0.a(analytics)
        player.s(ds)
        player.V(false)
        player.P()
        // playerState is set only after the player has been prepared; on failure it keeps its
        // previous value.
        playerState.value = player
        loadingState.value = false
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Every failure ends here, including the login checks above, which carry their own
        // messages.
        errorState.value = e.message ?: "视频暂不可用"
        loadingState.value = false
    }
}
