/*
 * Stand-in for media3's Player.Listener under an invented name (the calls the player's events make).
 */
package playback;

public interface PlayerListener {
    default void onVideoSizeChanged(media.FrameSize videoSize) {
    }
}
