/*
 * Stand-in for CameraX's LiveDataObservable.Result under an invented name: one observed value.
 */
package camera;

public class ValueResult {
    public final StateValue value;

    public ValueResult(StateValue value) {
        this.value = value;
    }
}
