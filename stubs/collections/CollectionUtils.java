/* Stand-in alias of o5.m_2 (kotlin.collections.CollectionsKt) with readable member names. */
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils extends o5.m_2 {
    private CollectionUtils() {
    }

    /** plus(Collection, Iterable) */
    public static List plus(Collection collection, Iterable elements) {
        return S0(collection, elements);
    }
}
