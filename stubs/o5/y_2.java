/* Stand-in for kotlin.collections.MapsKt under its minified name (pairs are n5.h_2, the kotlin.Pair stand-in). */
package o5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public class y_2 {
    protected y_2() {
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap F0(n5.h_2... pairs) {
        return MapsKt.linkedMapOf(toKotlin(pairs));
    }

    /** mapOf(vararg pairs) */
    public static Map G0(n5.h_2... pairs) {
        return MapsKt.mapOf(toKotlin(pairs));
    }

    /** toList(Map): the entries as n5.h_2 pairs. */
    public static List J0(Map map) {
        // Kotlin's toList yields kotlin.Pair entries, but this stub rebuilds each one as a new
        // n5.h_2 in map order, so callers never see the kotlin.Pair objects.
        List<kotlin.Pair> pairs = MapsKt.toList(map);
        ArrayList result = new ArrayList(pairs.size());
        for (kotlin.Pair pair : pairs) {
            result.add(new n5.h_2(pair.getFirst(), pair.getSecond()));
        }
        return result;
    }

    /** toMutableMap(Map) */
    public static LinkedHashMap K0(Map map) {
        return new LinkedHashMap(MapsKt.toMutableMap(map));
    }

    private static kotlin.Pair[] toKotlin(n5.h_2[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new kotlin.Pair(pairs[i].Q, pairs[i].R);
        }
        return result;
    }
}
