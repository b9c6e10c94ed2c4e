/*
 * Coroutine body that calls session.handleSessionExpired once and finishes with Unit, as it has no
 * suspension point.
 */
package app.school;

import kotlin.Unit;
import r5.Continuation;
import t5.SuspendLambda;
import A5.Function2;

public final class SessionReleaseCoroutine extends SuspendLambda implements Function2 {
    public final SessionViewModel session;

    public SessionReleaseCoroutine(SessionViewModel session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once; the receiver is
        // only cast, and only session is carried over.
        return ((SessionReleaseCoroutine) create((K5.w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionReleaseCoroutine(session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D5.a_2.O(obj);
        session.handleSessionExpired();
        return Unit.INSTANCE;
    }
}
