/*
 * Button labels of the settings and account dialogs, each a content lambda made once: lambda1
 * "提交申请" (ask a supervisor to reset a password), lambda8 "保存" (save a setting).
 */
package app.school;

public abstract class SettingsComposables {
    public static final E0.c_2 lambda1 = new E0.c_2(-1204133561, label("提交申请"), false);
    public static final E0.c_2 lambda8 = new E0.c_2(1508922318, label("保存"), false);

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
