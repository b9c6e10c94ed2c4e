/*
 * Stand-in under an invented name for an R8 outline next to kotlin.collections (o5.m_2):
 * addPair(a, b, list) adds the pair (a, b) as an n5.h_2 (kotlin.Pair stand-in) to the list.
 */
package app.util;

import java.util.List;

public final class ListUtils extends o5.m_2 {
    private ListUtils() {
    }

    public static void addPair(Object first, Object second, List list) {
        list.add(new n5.h_2(first, second));
    }
}
