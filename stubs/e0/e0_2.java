/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (minified e0.e0_2): v is its view map. */
package e0;

import java.util.WeakHashMap;

public final class e0_2 {
    private e0_2() {
    }

    public static final WeakHashMap v = new WeakHashMap();
}
