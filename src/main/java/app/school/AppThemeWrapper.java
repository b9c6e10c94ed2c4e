/*
 * The material theme of the app: it derives the color scheme and typography from the glass palette
 * that ThemeKt.ThemeWrapper provides (ContentWrapper4 mode 1) and runs the content inside it.
 */
package app.school;

public abstract class AppThemeWrapper {
    public static final void Wrap(E0.c_2 content, w0.o_2 composer, int i) {
        composer.Y(-1531190870);
        int dirty = (i & 6) == 0 ? (composer.i(content) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            new ContentWrapper4(content, 1).invoke(composer, dirty & 0xE);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SchoolPageHost(content, i, 0);
        }
    }

}
