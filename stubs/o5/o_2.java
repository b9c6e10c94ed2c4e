/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its minified name. */
package o5;

import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int B0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
