/*
 * Stand-in for CameraX's camera state listener under an invented name.
 */
package work;

public interface CameraListener {
    void onStateChanged(model.CameraState state, boolean fromRegistry);
}
