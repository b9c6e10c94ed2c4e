/* Stand-in for kotlin.collections.SetsKt under its minified name. */
package o5;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class C_2 {
    private C_2() {
    }

    /** plus(Set, Iterable) */
    public static LinkedHashSet m0(Set set, Iterable elements) {
        return linked(SetsKt.plus(set, elements));
    }

    /** plus(Set, element) */
    public static LinkedHashSet n0(Set set, Object element) {
        return linked(SetsKt.plus(set, element));
    }

    /** setOf(vararg elements) */
    public static Set o0(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** The library builds these results as LinkedHashSets; the minified signatures say so. */
    private static LinkedHashSet linked(Set set) {
        return set instanceof LinkedHashSet ? (LinkedHashSet) set : new LinkedHashSet(set);
    }
}
