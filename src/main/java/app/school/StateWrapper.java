/*
 * Holds one StateFlow so it can be passed around as a single object.
 */
package app.school;

import async.StateFlow;

public final class StateWrapper {
    public final StateFlow state;

    public StateWrapper(StateFlow state) {
        this.state = state;
    }
}
