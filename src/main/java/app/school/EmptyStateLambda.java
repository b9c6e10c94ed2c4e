/*
 * The empty state of a multi-role home page tab (kind 1: no tasks yet), with a way to the
 * training plans.
 */
package app.school;

public final class EmptyStateLambda implements A5.f_2 {
    public final SessionViewModel session;
    public final PageActions actions;
    public final int kind;

    public EmptyStateLambda(SessionViewModel session, PageActions actions, int kind) {
        this.session = session;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        Z0.c_2.k("暂时没有训练任务", false, composer, 0, 2);
        Z0.c_2.p("查看训练计划与班级任务", () -> {
            this.actions.go("tasks");
            return n5.o_2.a;
        }, true, null, composer, 0, 8);
        return n5.o_2.a;
    }
}
