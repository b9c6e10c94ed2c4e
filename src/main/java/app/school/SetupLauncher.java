/*
 * A coroutine body that, once run, asks the user session to start a ReportActions task built from
 * the navigator, the session and the two states. invoke builds a fresh copy through create and
 * runs it at once; invokeSuspend never suspends and returns Unit.
 */
package app.school;

import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.OffsetFactory;
import runtime.MutableState;
import scope.CoroutineScope;

public final class SetupLauncher extends SuspendLambda implements Function2 {
    public final MutableState first;
    public final MutableState second;
    public final SessionViewModel scope;
    public final Navigator repository;

    public SetupLauncher(Navigator navigator, SessionViewModel session, Continuation continuation, MutableState first, MutableState second) {
        super(2, continuation);
        this.scope = session;
        this.repository = navigator;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetupLauncher launcher = (SetupLauncher) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values, so each run gets its own instance bound to the new
        // continuation.
        return new SetupLauncher(this.repository, this.scope, continuation, this.first, this.second);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through throwOnFailure before the task starts.
        OffsetFactory.throwOnFailure(obj);
        this.scope.startTask(cont -> new ReportActions(this.repository, this.scope, this.first, this.second).loadReports((kotlin.coroutines.Continuation) cont));
        return Unit.INSTANCE;
    }
}
