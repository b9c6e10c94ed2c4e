/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; n(result) is invokeSuspend. */
package t5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r5.c_2<Object> {

    public c_2(r5.c_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
