/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: alias of t5.c_2, overridden as invokeSuspend. */
package continuations;

public abstract class BaseContinuation extends t5.c_2 {

    public BaseContinuation(r5.c_2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}
