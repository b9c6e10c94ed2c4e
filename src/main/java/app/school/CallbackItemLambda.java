/*
 * A list item that is one button running a callback (kind 1: the task page's "完成本次训练").
 */
package app.school;

public final class CallbackItemLambda implements A5.f_2 {
    public final int kind;
    public final A5.a_2 callback;

    public CallbackItemLambda(int kind, A5.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        Z0.c_2.p("完成本次训练", this.callback, true, null, composer, 0, 8);
        return n5.o_2.a;
    }
}
