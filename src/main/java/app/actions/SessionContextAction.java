/*
 * An action on the session in a context, chosen by kind. Kind 10 is the storage panel's cache row
 * ("清理"): the session runs cacheCleanup, which clears the regenerable cache off the main thread,
 * steps the counter so the sizes are measured again and tells the user what was kept.
 */
package app.actions;

import android.content.Context;

import app.school.SessionViewModel;
import app.school.WorkflowActionContinuationKt;
import kotlin.coroutines.Continuation;

public final class SessionContextAction implements A5.a_2 {
    public final SessionViewModel session;
    public final Context context;
    public final w0.Y_2 counter;
    public final int kind;

    public SessionContextAction(SessionViewModel session, Context context, w0.Y_2 counter, int kind) {
        this.session = session;
        this.context = context;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SessionViewModel session = this.session;
        session.startTask(cont -> WorkflowActionContinuationKt.cacheCleanup(session, this.context, this.counter, (Continuation) cont));
        return n5.o_2.a;
    }
}
