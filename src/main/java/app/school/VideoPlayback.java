/*
 * The video player: its delegated position setter writes a playback position (ms) into its int
 * state; render plays one video by its media path and duration.
 */
package app.school;

public final class VideoPlayback {
    private VideoPlayback() {
    }

    public static final void setPosition(w0.Y_2 position, int value) {
        position.k(value);
    }

    /**
     * The player for the video at url that lasts durationSeconds: the server authorizes the media
     * path (authorizeVideo), then the video plays in the pose overlay player (PoseUtils.PoseOverlay,
     * the platform VideoView under the skeleton overlay). The other arguments (overlay, callbacks,
     * start position and their flags) keep their defaults at every caller.
     */
    public static void render(String url, float durationSeconds, Object overlay, Object onPosition, Object onReady,
            Object modifier, float startSeconds, int flags1, int flags2, int flags3, Object player, Object poses,
            Object annotations, w0.o_2 composer, int changed, int defaults) {
        composer.Y(82550301);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.U(82550302, url);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = new w0.U_2[]{w0.d_2.O(null, w0.O_2.V), w0.d_2.O(null, w0.O_2.V)};
            composer.g0(remembered);
        }
        w0.U_2 playable = ((w0.U_2[]) remembered)[0];
        w0.U_2 error = ((w0.U_2[]) remembered)[1];
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> VideoRecordActionsKt.authorizeVideo(context, url, playable, error,
                (kotlin.coroutines.Continuation) cont), url, composer);
        String address = (String) playable.getValue();
        if (address != null) {
            PoseUtils.PoseOverlay(address, durationSeconds, null, null, null, null, 0.0F, 0, 0, 0, null, null, null, composer, 0, 0);
        } else {
            String failure = (String) error.getValue();
            t0.x2_2.b(failure == null ? "正在准备视频…" : failure, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        composer.q(false);
        composer.u();
    }
}
