/*
 * Stand-in for an R8-merged class under its minified name q4.c_2. Members the app calls:
 * t(context) ProcessCameraProvider.getInstance (a ready future of the process provider R.d_2.g);
 * a(x, y) ui.geometry's CornerRadius; h(appendable, element, transform) kotlin's appendElement.
 * App icon caches merged into it: a_3 (the services search entry's icon) and d (the storage
 * settings icon), which their screens build on first use and keep here; r() the physical-test
 * section's icon, built once.
 */
package q4;

import android.content.Context;

public final class c_2 {
    public static V0.f_2 a_3;
    public static V0.f_2 d;

    private c_2() {
    }

    private static V0.f_2 monitorHeartIcon;

    /** App icon merged into this class: the physical-test section's icon (Outlined.MonitorHeart), built once. */
    public static V0.f_2 r() {
        if (monitorHeartIcon == null) {
            monitorHeartIcon = new V0.e_2("Outlined.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return monitorHeartIcon;
    }

    public static H.b_2 t(Context context) {
        return new H.b_2(R.d_2.g);
    }

    /** Compose's CornerRadius(x, y) (merged into this class): the two floats packed in one long, x high. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Kotlin's appendElement(appendable, element, transform) (merged into this class), as the stdlib does it. */
    public static void h(Appendable appendable, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) {
                appendable.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                appendable.append((CharSequence) element);
            } else if (element instanceof Character) {
                appendable.append((Character) element);
            } else {
                appendable.append(String.valueOf(element));
            }
        } catch (java.io.IOException ex) {
            throw new RuntimeException(ex);
        }
    }
}
