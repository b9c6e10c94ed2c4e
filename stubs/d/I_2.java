/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name. There is one, the
 * device's: a back press on the device (device.Screen.back) goes to the callbacks added here, newest
 * first, as the dispatcher does; a disabled callback lets back go on to the next one.
 */
package d;

import androidx.activity.OnBackPressedCallback;

public class I_2 {
    /** The device's dispatcher. */
    static final I_2 DEVICE = new I_2();

    /** The device as the dispatcher's owner (what LocalOnBackPressedDispatcherOwner finds here). */
    public static final K_2 OWNER = () -> DEVICE;

    /**
     * addCallback(owner, callback): registers the callback with the device screen; the returned
     * handle removes it again (the stand-in has no lifecycle events to wait for).
     */
    public Runnable a(Object lifecycleOwner, OnBackPressedCallback callback) {
        device.Screen screen = device.Screen.current();
        if (screen == null) {
            return () -> { };
        }
        kotlin.jvm.functions.Function0<Object> handler = () -> {
            if (!callback.isEnabled()) {
                return Boolean.FALSE;
            }
            callback.handleOnBackPressed();
            return Boolean.TRUE;
        };
        screen.addBackHandler(handler);
        return () -> screen.removeBackHandler(handler);
    }
}
