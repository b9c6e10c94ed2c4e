/*
 * Stand-in for the media3 event (EVENT_VIDEO_SIZE_CHANGED) that tells a player listener the new
 * video size, under an invented name.
 */
package playback;

public class SizeChangedEvent implements ListenerEvent {
    public final media.FrameSize videoSize;

    public SizeChangedEvent(media.FrameSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(PlayerListener listener) {
        listener.onVideoSizeChanged(videoSize);
    }
}
