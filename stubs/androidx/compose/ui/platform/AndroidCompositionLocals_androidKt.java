/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (not on the class
 * path): LocalConfiguration (a), LocalContext (b), LocalView (f), LocalLifecycleOwner. Their
 * defaults read device.AndroidLocals, which the device sets to the Activity's.
 */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration */
    public static final w0.O0_2 a = new w0.O0_2(() -> {
        android.content.Context context = device.AndroidLocals.context;
        return context != null ? context.getResources().getConfiguration() : new android.content.res.Configuration();
    });

    /** LocalContext */
    public static final w0.O0_2 b = new w0.O0_2(() -> device.AndroidLocals.context);

    /** LocalView */
    public static final w0.O0_2 f = new w0.O0_2(() -> device.AndroidLocals.view);

    private static final w0.O0_2 lifecycleOwner = new w0.O0_2(() -> {
        Object owner = device.AndroidLocals.lifecycleOwner;
        return owner != null ? owner : device.AndroidLocals.context;
    });

    /** LocalLifecycleOwner */
    public static w0.O0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
