/*
 * Part of the device stand-in: what the Android composition locals (LocalContext, LocalView,
 * LocalConfiguration, LocalLifecycleOwner) give when nothing provides them. The Activity's
 * setContent stand-in (or device.Screen) sets these before composing.
 */
package device;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static volatile android.content.Context context;
    public static volatile android.view.View view;
    public static volatile Object lifecycleOwner;
}
