/*
 * Stand-in for media3's ListenerSet.Event under an invented name: what one event calls on a listener.
 */
package playback;

public interface ListenerEvent {
    void invoke(PlayerListener listener);
}
