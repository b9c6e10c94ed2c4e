/*
 * A no-argument callback that, when invoked, gives the session a newly built task carrying the
 * same five states and dependency. Kind 0 starts an AdminUserActionTask, and any other kind starts
 * a SchoolServiceTask. Each call creates a fresh task object, so repeated invocations start
 * separate tasks.
 */
package app.school;

import base.Unit;
import functions.Callback;
import runtime.ComposerCallbacks;
import runtime.MutableState;

public final class StateUpdater implements Callback {
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final SessionViewModel session;
    /**
     * Chooses the task type; only the value 0 is distinguished.
     */
    public final int kind;
    public final ComposerCallbacks dependency;

    public StateUpdater(int kind, SessionViewModel session, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, ComposerCallbacks dependency) {
        this.kind = kind;
        this.session = session;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The trailing null is passed as the task's last constructor argument in both
                // branches.
                this.session.startTask(new AdminUserActionTask(this.session, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.dependency, null));
                return Unit.INSTANCE;
            // Every non-zero kind, not only 1, starts a SchoolServiceTask.
            default:
                this.session.startTask(new SchoolServiceTask(3, this.session, (w0.U_2) this.stateA, (w0.U_2) this.stateB, (w0.U_2) this.stateC, (w0.U_2) this.stateD, (w0.U_2) this.stateE, this.dependency, null, null));
                return Unit.INSTANCE;
        }
    }
}
