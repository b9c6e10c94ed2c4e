/*
 * Stand-in for WorkManager's ConstraintListener under an invented name.
 */
package constraints;

public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
