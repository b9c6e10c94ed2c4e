/*
 * The fixed items of the multi-role home page, each a content lambda made once: the videos header,
 * the empty tests notice, the reports header and the empty reports notice.
 */
package app.school;

public final class ComposableSingletons$MultiRoleHomePageKt {
    public static final A5.f_2 videoHeader = header("我的体测视频");
    public static final A5.f_2 emptyExams = notice("还没有体测成绩");
    public static final A5.f_2 reportsHeader = header("我的报告");
    public static final A5.f_2 emptyReports = notice("还没有报告");

    private ComposableSingletons$MultiRoleHomePageKt() {
    }

    private static A5.f_2 header(String title) {
        return (scope, composerArg, changedArg) -> {
            w0.o_2 composer = (w0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                Z0.c_2.q(title, null, null, composer, 6, 6);
            }
            return n5.o_2.a;
        };
    }

    private static A5.f_2 notice(String text) {
        return (scope, composerArg, changedArg) -> {
            w0.o_2 composer = (w0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                Z0.c_2.k(text, false, composer, 0, 2);
            }
            return n5.o_2.a;
        };
    }
}
