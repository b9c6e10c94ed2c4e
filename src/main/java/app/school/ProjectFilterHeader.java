/*
 * The head of the lesson list when no lesson is selected (AccountListContent kind 3): how many
 * lessons there are, above the group filter. kind is the id the merged lambda class was built
 * with.
 */
package app.school;

public final class ProjectFilterHeader implements A5.f_2 {
    public final int kind;
    public final Iterable lessons;

    public ProjectFilterHeader(int kind, Iterable lessons) {
        this.kind = kind;
        this.lessons = lessons;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        B5.j_2.e(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        int count = 0;
        for (Object ignored : this.lessons) {
            count++;
        }
        t0.x2_2.b("全部课程（" + count + "）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n5.o_2.a;
    }
}
