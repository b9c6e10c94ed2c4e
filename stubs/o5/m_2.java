/* Stand-in for kotlin.collections.CollectionsKt (the R8-merged facade) under its minified name. */
package o5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    /** contains(Iterable, element) */
    public static boolean H0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(Iterable) */
    public static List I0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first(List) */
    public static Object K0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object L0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): R8 dropped the
     * limit/truncated parameters; a set mask bit (1 = separator, 2 = prefix, 4 = postfix,
     * 32 = transform) means "use the default".
     */
    public static String O0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last(List) */
    public static Object P0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object Q0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(Iterable, element) */
    public static ArrayList R0(Iterable iterable, Object element) {
        return arrayList(CollectionsKt.minus(iterable, element));
    }

    /** plus(Collection, Iterable) */
    public static ArrayList S0(Collection collection, Iterable elements) {
        return arrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(Collection, element) */
    public static ArrayList T0(Collection collection, Object element) {
        return arrayList(CollectionsKt.plus(collection, element));
    }

    /** sortedWith(Iterable, comparator), comparator first as the minified callers pass it. */
    public static List U0(java.util.Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** chunked(Iterable, size), size first as the minified callers pass it. */
    public static List G0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** take(Iterable, n) */
    public static List V0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toSet(Iterable) */
    public static Set a1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The library builds these results as ArrayLists; the minified signatures say so. */
    private static ArrayList arrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
