/* Stand-in alias of o5.m_2 (kotlin.collections.CollectionsKt) with readable member names. */
package collections;

import java.util.Collection;
import java.util.List;

public final class ListUtils extends o5.m_2 {
    private ListUtils() {
    }

    /** plus(Collection, element) */
    public static List plus(Collection collection, Object element) {
        return T0(collection, element);
    }

    /** listOf(vararg elements) */
    public static List listOf(Object... elements) {
        return o5.n_2.y0(elements);
    }
}
