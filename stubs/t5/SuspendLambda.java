/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: alias of t5.i_2,
 * overridden with the readable invokeSuspend and create(Object, r5.Continuation).
 */
package t5;

public abstract class SuspendLambda extends i_2 implements r5.Continuation<Object> {

    public SuspendLambda(int arity, r5.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public abstract r5.Continuation create(Object value, r5.Continuation completion);

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final r5.c_2 l(Object value, r5.c_2 completion) {
        return create(value, r5.Continuation.of(completion));
    }
}
