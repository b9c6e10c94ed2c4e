/*
 * Button contents made once, each a content lambda with a fixed label: the offline work package's
 * "联网同步待提交记录" (secondaryButtonContent) and "清除本机工作包" (tertiaryButtonContent), and
 * the export confirmation's "返回修改" (dismissButtonContent).
 */
package app.school;

public abstract class IconProvider {
    public static final E0.c_2 secondaryButtonContent = new E0.c_2(-1853627303, label("联网同步待提交记录"), false);
    public static final E0.c_2 tertiaryButtonContent = new E0.c_2(1270716742, label("清除本机工作包"), false);
    public static final E0.c_2 dismissButtonContent = new E0.c_2(-118950229, label("返回修改"), false);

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
