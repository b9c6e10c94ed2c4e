/*
 * Stand-in for a CameraX listener told of a result together with the host that produced it
 * (DispatchRunnable cases 0 and 2), under an invented name.
 */
package camera;

public interface ResultListener {
    void deliver(Object host);
}
