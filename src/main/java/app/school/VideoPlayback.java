/*
 * The video player: its delegated position setter writes a playback position (ms) into its int
 * state; render shows one video by its address and duration (this build decodes no video, so the
 * player is the video's address, its length and the player's labels).
 */
package app.school;

public final class VideoPlayback {
    private VideoPlayback() {
    }

    public static final void setPosition(w0.Y_2 position, int value) {
        position.k(value);
    }

    /**
     * The player for the video at url that lasts durationSeconds. The other arguments (overlay,
     * callbacks, start position and their flags) keep their defaults at every caller.
     */
    public static void render(String url, float durationSeconds, Object overlay, Object onPosition, Object onReady,
            Object modifier, float startSeconds, int flags1, int flags2, int flags3, Object player, Object poses,
            Object annotations, w0.o_2 composer, int changed, int defaults) {
        composer.Y(82550301);
        t0.x2_2.b("视频：" + url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        t0.x2_2.b(String.format(java.util.Locale.ROOT, "时长：%.1f 秒", durationSeconds), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.u();
    }
}
