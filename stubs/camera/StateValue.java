/*
 * Stand-in for a value a CameraX observable holds (a camera or stream state) under an invented name.
 */
package camera;

public class StateValue {
    public final Object state;

    public StateValue(Object state) {
        this.state = state;
    }
}
