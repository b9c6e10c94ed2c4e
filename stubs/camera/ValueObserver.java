/*
 * Stand-in for CameraX's Observable.Observer under an invented name: told each new value.
 */
package camera;

public interface ValueObserver {
    void onNewValue(StateValue value);
}
