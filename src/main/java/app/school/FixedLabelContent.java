/*
 * Fixed text content for a button, title or other slot of a library composable: draws its one text
 * through t0.x2_2.b. It takes either shape the slots call it with, (scope, composer, changed) for a
 * button's row content and (composer, changed) for a title, and skips like the other content
 * lambdas when nothing changed. The app's small content singletons (PanelLambdas, SettingKeys ...)
 * wrap instances of it in E0.c_2 once, as their static fields.
 */
package app.school;

public final class FixedLabelContent implements A5.f_2, A5.e_2 {
    public final String text;

    public FixedLabelContent(String text) {
        this.text = text;
    }

    /** The content lambda of a fixed text under key. */
    public static E0.c_2 of(int key, String text) {
        return new E0.c_2(key, new FixedLabelContent(text), false);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            t0.x2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return n5.o_2.a;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            t0.x2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return n5.o_2.a;
    }
}
