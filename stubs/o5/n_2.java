/* Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its minified name. */
package o5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** throwIndexOverflow() */
    public static void A0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** getLastIndex(List) */
    public static int x0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List y0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
