/*
 * Stand-in for a holder of one value (CameraX's LiveDataObservable's LiveData) under an invented
 * name (DispatchRunnable case 7).
 */
package model;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
