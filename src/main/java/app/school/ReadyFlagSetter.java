/*
 * A coroutine body that sets a MutableState to true. invoke builds a copy with create, runs it
 * immediately and always returns Unit.
 */
package app.school;

public final class ReadyFlagSetter extends t5.SuspendLambda implements A5.Function2 {
    public final w0.MutableState readyState;

    public ReadyFlagSetter(w0.MutableState readyState, r5.Continuation completion) {
        super(2, completion);
        this.readyState = readyState;
    }

    @Override
    public final Object invoke(Object owner, Object param) {
        ReadyFlagSetter wrapper = (ReadyFlagSetter) create((K5.CoroutineScope) owner, (r5.Continuation) param);
        n5.Unit unit = n5.Unit.a;
        wrapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final r5.Continuation create(Object owner, r5.Continuation completion) {
        w0.MutableState state = readyState;
        return new ReadyFlagSetter(state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D5.a_2.O(result);
        w0.MutableState state = readyState;
        w0.O0_2 local = LocalHolder.local;
        // The state is set unconditionally, so repeated runs leave it true, and nothing here ever
        // resets it to false.
        state.setValue(Boolean.TRUE);
        return n5.Unit.a;
    }
}
