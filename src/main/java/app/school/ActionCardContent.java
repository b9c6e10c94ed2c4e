/*
 * Button contents made once for the action card of the live movement analysis ("实时动作分析",
 * ComposeContentLambda kind 0): the primary button starts a capture, the secondary one opens the
 * reports.
 */
package app.school;

public abstract class ActionCardContent {
    public static final E0.c_2 primaryButtonContent = new E0.c_2(-1530147105, label("开始拍摄"), false);
    public static final E0.c_2 secondaryButtonContent = new E0.c_2(1868372826, label("查看报告"), false);

    private static A5.f_2 label(String text) {
        return (scope, composerArg, changedArg) -> {
            w0.o_2 composer = (w0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                t0.x2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return n5.o_2.a;
        };
    }
}
