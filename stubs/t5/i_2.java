/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name.
 * n(result) is invokeSuspend, l(value, completion) is create(value, completion).
 * It is kotlin's SuspendLambda spelled out (ContinuationImpl + FunctionBase + SuspendFunction) rather
 * than a subclass of it: SuspendLambda implements FunctionBase<Object>, and the app's lambdas also
 * implement the raw A5.e_2/A5.c_2 (raw kotlin.Function), which Java forbids together (JLS 8.1.5).
 * As a ContinuationImpl (BaseContinuationImpl) kotlinx launch/withContext/async create and run it as usual.
 */
package t5;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements r5.c_2<Object>, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, r5.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend(result). */
    public abstract Object n(Object result);

    /** create(value, completion); overridden by the two-argument (receiver + Continuation) lambdas. */
    public r5.c_2 l(Object value, r5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    /** kotlinx creates a launched lambda here: receiver and completion handed on in the app's own types. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return l(receiver(value), r5.c_2.of(completion));
    }

    /**
     * withContext/coroutineScope call invoke(receiver, completion) directly: hand the receiver on as
     * a K5.w_2 and the completion as an r5.c_2, since the app's f casts both.
     */
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object completion) {
        return ((A5.e_2<Object, Object, Object>) this).f(receiver(receiver),
                completion instanceof Continuation ? r5.c_2.of(completion) : completion);
    }

    /** A real kotlinx scope (the running coroutine) becomes a scope of the same context that the app can cast to K5.w_2. */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof K5.w_2)) {
            return new P5.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
