/*
 * Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its minified name.
 * Here the device is the owner every composition finds (the real one finds the Activity).
 */
package e;

public final class g_2 {
    /** LocalOnBackPressedDispatcherOwner. */
    public static final w0.O0_2 a = new w0.O0_2(() -> d.I_2.OWNER);

    private g_2() {
    }
}
