/* Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its minified name (used only as a parameter type). */
package t5;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements r5.c_2<Object> {

    public a_2(r5.c_2 completion) {
        super(completion);
    }
}
