/*
 * Stand-in for media3's ExoPlayerImpl under an invented name: the player's video size, its
 * listeners, its analytics collector and the surface it renders into (DispatchRunnable cases 4, 5
 * and 9).
 */
package playback;

import android.view.Surface;

public class PlayerImpl {
    public media.FrameSize videoSize = new media.FrameSize(0, 0);
    public final ListenerSet listeners = new ListenerSet();
    public final analytics.Collector analytics = new analytics.Collector();
    public Surface videoSurface;

    public void setVideoSurface(Surface surface) {
        this.videoSurface = surface;
    }
}
