/* Stand-in for kotlin.collections.EmptyMap under its minified name: Q is the real EmptyMap. */
package o5;

import java.util.Map;

public final class v_2 {
    public static final Map Q = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
