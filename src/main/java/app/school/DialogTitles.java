/*
 * The titles of the school service centre's two dialogs (ExamTextDefaults.renderScreen): the one
 * that confirms a pending action on an open record, and the one that shows an action's result.
 */
package app.school;

public final class DialogTitles implements A5.e_2 {
    public static final E0.c_2 actionTitle = new E0.c_2(-1905318230, new DialogTitles("确认办理"), false);
    public static final E0.c_2 resultTitle = new E0.c_2(1187452311, new DialogTitles("办理结果"), false);

    public final String title;

    public DialogTitles(String title) {
        this.title = title;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            t0.x2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return n5.o_2.a;
    }
}
