/*
 * A no-argument callback that, when invoked, gives the session a newly built task carrying the
 * same five states and dependency. Kind 0 starts an AdminUserActionTask, and any other kind starts
 * a SchoolServiceTask. Each call creates a fresh task object, so repeated invocations start
 * separate tasks. Built over one state with kind 17 or 26 (VerificationScreen's name field and
 * checkbox), it is a one-argument callback that stores the value it is given in that state.
 */
package app.school;

import base.Unit;
import functions.Callback;
import runtime.ComposerCallbacks;
import runtime.MutableState;

public final class StateUpdater implements Callback, A5.c_2 {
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

    public StateUpdater(w0.U_2 state, int kind) {
        this(kind, null, state, null, null, null, null, null);
    }

    @Override
    public final Object b(Object value) {
        this.stateA.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The trailing null is passed as the SchoolServiceTask's last constructor argument.
                this.session.startTask(c -> new AdminUserActionTask(this.session, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, (w0.Y_2) this.dependency).run(c));
                return Unit.INSTANCE;
            // Every non-zero kind, not only 1, starts a SchoolServiceTask.
            default:
                this.session.startTask(new SchoolServiceTask(3, this.session, (w0.U_2) this.stateA, (w0.U_2) this.stateB, (w0.U_2) this.stateC, (w0.U_2) this.stateD, (w0.U_2) this.stateE, this.dependency, null, null));
                return Unit.INSTANCE;
        }
    }
}
