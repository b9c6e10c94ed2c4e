/*
 * Two small composable bodies of the app's frame, chosen by mode. Mode 0 is the back icon of the
 * header row (ScreenContent2's default mode), tinted in the palette's ink colour. Mode 1 is the
 * scaffold's snackbar host: it shows the message the shared SnackbarHostState holds now, if any.
 */
package app.school;

public final class ReturnButtonContent implements A5.e_2 {
    /** The back arrow, built on first use. */
    private static V0.f_2 backIcon;

    public final int mode;
    /** A GlassPalette in mode 0, a t0.O1 (SnackbarHostState) in mode 1. */
    public final Object data;

    public ReturnButtonContent(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        if (this.mode == 0) {
            if (backIcon == null) {
                backIcon = new V0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).b();
            }
            t0.q0.b(backIcon, "返回", null, ((GlassPalette) this.data).ink, composer, 48, 4);
        } else {
            String message = (String) ((t0.O1) this.data).current.getValue();
            if (message != null) {
                t0.x2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return n5.o_2.a;
    }
}
