/* Stand-in alias of o5.m_2 (kotlin.collections.CollectionsKt) with readable member names. */
package collections;

public final class IterableUtils extends o5.m_2 {
    private IterableUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return H0(iterable, element);
    }
}
