/*
 * Stand-in for media3's ListenerSet under an invented name: the player's listeners, each told of an
 * event (its flag and what to call) in the order they were added.
 */
package playback;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();

    public void add(PlayerListener listener) {
        listeners.add(listener);
    }

    public void sendEvent(int eventFlag, ListenerEvent event) {
        for (PlayerListener listener : listeners) {
            event.invoke(listener);
        }
    }
}
