/*
 * The frame around the app's scaffold (ScreenContent2 mode 1): a restartable composable that runs
 * its content. local is the frame's composition local; its default (DefaultStateFactory 16) is
 * null. SchoolPageHost kind 2 is the restart block of formField.
 */
package app.school;

public final class FormFieldRenderer {
    public static final w0.O0_2 local = new w0.O0_2(new DefaultStateFactory(16));
    public static final FormFieldRenderer INSTANCE = new FormFieldRenderer();

    private FormFieldRenderer() {
    }

    public static final void render(E0.c_2 content, w0.o_2 composer, int changed) {
        formField(content, composer, changed);
    }

    public static final void formField(E0.c_2 content, w0.o_2 composer, int changed) {
        composer.Y(-1163140585);
        int dirty = (changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            content.f(composer, Integer.valueOf(dirty & 0xE));
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SchoolPageHost(content, changed, 2);
        }
    }
}
