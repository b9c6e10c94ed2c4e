/*
 * Stand-in for androidx.core's ContextCompat.Api34Impl under its minified name (R8-merged into
 * E.D_2): the context's device id and a context for another device. Hands on to the platform.
 */
package E;

import android.content.Context;

public class D_2 {
    /** getDeviceId(context). */
    public static int g(Context context) {
        return context.getDeviceId();
    }

    /** createDeviceContext(context, deviceId). */
    public static Context a(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
