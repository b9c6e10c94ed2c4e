/*
 * Stand-in for WorkManager's ConstraintTracker under an invented name: the current state its
 * listeners are told of.
 */
package trackers;

public class ConstraintTracker {
    public volatile Object currentState;
}
