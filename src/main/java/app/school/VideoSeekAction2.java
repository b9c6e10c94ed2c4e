/*
 * Callback that steps a video position forward by one step and clamps it to the clip length. It
 * then pauses the video, seeks there and reports the new position to the current callback.
 */
package app.school;

import android.widget.VideoView;
import app.compose.util.LegacyHelpers;
import kotlin.Unit;
import functions.Callback;
import functions.OneArgFunction;
import numbers.OffsetFactory;
import runtime.ComposerCallbacks;
import runtime.MutableValue;

public final class VideoSeekAction2 implements Callback {
    public final float speed;
    public final float maxSeconds;
    public final int seekOffset;
    public final ComposerCallbacks positionState;
    public final MutableValue videoViewState;
    public final MutableValue callbackState;

    public VideoSeekAction2(float speed, float maxSeconds, int seekOffset, ComposerCallbacks positionState, MutableValue videoViewState, MutableValue callbackState) {
        this.speed = speed;
        this.maxSeconds = maxSeconds;
        this.seekOffset = seekOffset;
        this.positionState = positionState;
        this.videoViewState = videoViewState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        // The step is 1000 divided by the speed floored at 1.0, then rounded. Speed 2.0 gives 500;
        // speed 0.5 is raised to 1.0 and gives 1000.
        int i = OffsetFactory.roundToInt(1000 / LegacyHelpers.coerceAtLeastFloat(speed, 1.0f));
        ComposerCallbacks mutableIntState = positionState;
        int next = mutableIntState.getIntValue() + i;
        // The bound is maxSeconds in thousandths, so maxSeconds 12.5 caps the position at 12500.
        // Only the upper end is clamped, since the step is never negative.
        int rounded = OffsetFactory.roundToInt(maxSeconds * 1000);
        if (next > rounded) {
            next = rounded;
        }
        PoseUtils.updateState((w0.Y_2) mutableIntState, next);
        // If the view is null, the pause and seek are skipped, but the stored position and the
        // callback are still updated.
        VideoView videoView = (VideoView) videoViewState.getValue();
        if (videoView != null) {
            videoView.pause();
        }
        VideoView seekTarget = (VideoView) videoViewState.getValue();
        if (seekTarget != null) {
            // seekOffset is added only to the seek target, not to the stored position or the value
            // reported below.
            seekTarget.seekTo(mutableIntState.getIntValue() + seekOffset);
        }
        ((OneArgFunction) callbackState.getValue()).invoke(Integer.valueOf(mutableIntState.getIntValue()));
        return Unit.INSTANCE;
    }
}
