/*
 * Button labels of the report detail pages, each a content lambda made once: actionButtonContent
 * opens a listed report ("查看综合报告 →").
 */
package app.school;

public abstract class DetailComposables {
    public static final E0.c_2 actionButtonContent = new E0.c_2(-1336102477, (A5.f_2) (scope, composerArg, changedArg) -> {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            t0.x2_2.b("查看综合报告 →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return n5.o_2.a;
    }, false);
}
