/*
 * Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose): setContent hands
 * the root composable to the device's screen (device.Screen, no pixels). The Activity becomes the
 * context, view and lifecycle owner the Android composition locals give (device.AndroidLocals); its
 * content view becomes one plain View tagged with the screen, so a later setContent or
 * setContentView replaces what was shown before.
 */
package androidx.activity.compose;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content) {
        device.Screen old = device.Screen.current();
        if (old != null) {
            old.dispose();
        }
        View host = new View(activity);
        device.Screen screen = new device.Screen();
        host.setTag(screen);
        activity.setContentView(host);
        device.AndroidLocals.context = activity;
        device.AndroidLocals.view = host;
        device.AndroidLocals.lifecycleOwner = activity;
        screen.setContent(content instanceof A5.e_2 ? (A5.e_2) content
                : (A5.e_2<Object, Object, Object>) (composer, changed) -> content.invoke(composer, changed));
    }
}
