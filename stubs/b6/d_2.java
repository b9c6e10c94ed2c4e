/*
 * Stand-in for the R8-merged b6.d_2: androidx.compose.ui.unit's Constraints factory (in the plain
 * packing of C1.a_2), androidx.core's HandlerCompat.createAsync, and material-icons caches (the
 * icon getters build their vector on first use; icons are shown by name, never drawn).
 * Only the members the app calls.
 */
package b6;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public class d_2 {
    /** Icons.Outlined.Check's cache (StepIndicator builds and stores it). */
    public static V0.f_2 T;
    /** Icons.Outlined.Search's cache (PageComposables builds and stores it). */
    public static V0.f_2 W;
    private static V0.f_2 person;

    /**
     * Constraints$default(maxWidth, maxHeight, mask) with the min sizes left at 0: mask bit 1 leaves
     * maxWidth unbounded, bit 3 leaves maxHeight unbounded (Constraints.Infinity).
     */
    public static long c(int maxWidth, int maxHeight, int mask) {
        long w = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long h = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return (w << 32) | (h & 0xFFFFFFFFL);
    }

    /** HandlerCompat.createAsync(looper). */
    public static Handler v(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /** Icons.Outlined.Person, built on first use. */
    public static V0.f_2 D() {
        if (person == null) {
            person = new V0.e_2("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return person;
    }
}
