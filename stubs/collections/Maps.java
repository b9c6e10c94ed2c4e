/* Stand-in alias of o5.y_2 (kotlin.collections.MapsKt) with readable member names. */
package collections;

import java.util.Map;

public final class Maps extends o5.y_2 {
    private Maps() {
    }

    public static Map mapOf(n5.h_2... pairs) {
        return G0(pairs);
    }
}
