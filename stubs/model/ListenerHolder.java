/*
 * Stand-in for media3's renderer event dispatcher entry (the handler's listener) under an invented
 * name: DispatchRunnable cases 4 and 5 reach the player's component listener through it.
 */
package model;

public class ListenerHolder {
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
