/* Stand-in for kotlin.collections.MapsKt__MapsJVMKt under its minified name. */
package o5;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int B0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toSingletonMap(Map) */
    public static Map D0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
