/* Stand-in alias of kotlin.collections.ArraysKt (o5.l_2) with readable member names. */
package collections;

import java.util.List;

public final class ArrayUtils extends o5.l_2 {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
