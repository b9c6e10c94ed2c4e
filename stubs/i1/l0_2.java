/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified i1.l0_2): d LocalSoftwareKeyboardController, f LocalDensity. */
package i1;

public final class l0_2 {
    private l0_2() {
    }

    /** LocalSoftwareKeyboardController: a controller with no keyboard. */
    public static final w0.O0_2 d = new w0.O0_2(() -> new i0_2() {
    });

    /** LocalDensity: the density of the Activity's display, as Compose reads it. */
    public static final w0.O0_2 f = new w0.O0_2(() -> (C1.b_2) () -> device.AndroidLocals.context.getResources().getDisplayMetrics().density);
}
