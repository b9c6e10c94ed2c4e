/* Stand-in alias of o5.o_2 (kotlin.collections.CollectionsKt__IterablesKt) with readable member names. */
package collections;

public final class CollectionUtils2 extends o5.o_2 {
    private CollectionUtils2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOrDefault(Iterable iterable) {
        return B0(iterable);
    }
}
