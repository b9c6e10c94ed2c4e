/* Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its minified name. */
package o5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** addAll: adds the elements of the first argument to the collection in the second (flatMapTo). */
    public static boolean D0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** removeAll(MutableList, predicate) */
    public static boolean E0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
