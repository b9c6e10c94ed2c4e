/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: alias of t5.i_2,
 * overridden with the readable invokeSuspend and create(Object, continuations.Continuation).
 */
package coroutines;

public abstract class SuspendLambda extends t5.i_2 implements continuations.Continuation<Object> {

    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final r5.c_2 l(Object value, r5.c_2 completion) {
        return create(value, completion instanceof continuations.Continuation
                ? (continuations.Continuation) completion : r5.Continuation.adapt(completion));
    }
}
