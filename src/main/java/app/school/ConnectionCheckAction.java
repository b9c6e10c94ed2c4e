/*
 * Click handler bound to a session and a MutableState. Variant 0 starts an AppReleaseCheck task on
 * the session with that state. Any other variant clears the state to null, but only when the
 * session is not busy.
 */
package app.school;

import w0.MutableState;

public final class ConnectionCheckAction implements A5.Callback {
    // Selects which action execute() performs.
    public final int variant;
    public final SessionViewModel session;
    public final MutableState connected;

    public ConnectionCheckAction(int variant, SessionViewModel session, MutableState connected) {
        this.variant = variant;
        this.session = session;
        this.connected = connected;
    }

    @Override
    public final Object execute() {
        switch (this.variant) {
            case 0:
                SessionViewModel session = this.session;
                MutableState connected = this.connected;
                session.startTask(new AppReleaseCheck(0, session, connected));
                return n5.Unit.INSTANCE;
            default:
                boolean isBusy = this.session.isBusy();
                MutableState connectedState = this.connected;
                // While the session is busy, the state keeps its current value.
                if (!isBusy) {
                    connectedState.setValue(null);
                }
                return n5.Unit.INSTANCE;
        }
    }
}
