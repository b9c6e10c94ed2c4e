/*
 * Stand-in for the R8-merged F.e_2: here its activity-compose part, BackHandler (a). While enabled,
 * a back press on the device (device.Screen.back) runs onBack; the handler is registered with the
 * screen while the call is in the composition (newest first, as the OnBackPressedDispatcher does);
 * b(width, color) is foundation's BorderStroke; Y(string) is Guava's Ascii.toLowerCase.
 * Its foundation and app members are written elsewhere.
 */
package F;

import kotlin.jvm.functions.Function0;

public class e_2 {
    protected e_2() {
    }

    /** Guava's Ascii.toLowerCase(string) (merged into this class): only A-Z change. */
    public static String Y(String string) {
        StringBuilder out = new StringBuilder(string.length());
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            out.append(c >= 'A' && c <= 'Z' ? (char) (c ^ 0x20) : c);
        }
        return out.toString();
    }

    /** App icon cache merged into this class: the add icon (Outlined.Add), built on first use by its screen. */
    public static V0.f_2 b;
    private static V0.f_2 personIcon;

    /** App icon merged into this class: the profile entry's icon (Outlined.Person), built once. */
    public static V0.f_2 N() {
        if (personIcon == null) {
            personIcon = new V0.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return personIcon;
    }

    /** Foundation's BorderStroke(width, color) (merged into this class): the color as a SolidColor brush. */
    public static a0.u_2 b(float width, long color) {
        return new a0.u_2(width, new P0.V_2(color));
    }

    /** BackHandler(enabled, onBack, composer, changed, default). */
    public static void a(boolean enabled, A5.a_2 onBack, w0.o_2 composer, int changed, int defaults) {
        composer.W(-361453782);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = new Callback();
            composer.g0(remembered);
        }
        Callback callback = (Callback) remembered;
        composer.q(false);
        callback.enabled = enabled;
        callback.onBack = onBack;
        w0.d_2.c(callback, scope -> {
            device.Screen screen = device.Screen.current();
            if (screen == null) {
                return (w0.D_2) () -> { };
            }
            screen.addBackHandler(callback);
            return (w0.D_2) () -> screen.removeBackHandler(callback);
        }, composer);
    }

    /** The registered callback: Boolean.FALSE while disabled, so back goes on to the next handler. */
    static final class Callback implements Function0<Object> {
        volatile boolean enabled;
        volatile A5.a_2 onBack;

        @Override
        public Object invoke() {
            if (!enabled || onBack == null) {
                return Boolean.FALSE;
            }
            onBack.a();
            return Boolean.TRUE;
        }
    }

    private static V0.f_2 recordIcon;

    /** App icon merged into this class: the start-recording button's icon (Outlined.FiberManualRecord), built once. */
    public static V0.f_2 O() {
        if (recordIcon == null) {
            recordIcon = new V0.e_2("Outlined.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return recordIcon;
    }
}
