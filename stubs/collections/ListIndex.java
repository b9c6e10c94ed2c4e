/* Stand-in alias of o5.n_2 (kotlin.collections listOf / ArraysKt.asList) with readable member names. */
package collections;

import java.util.List;

public class ListIndex extends o5.n_2 {
    protected ListIndex() {
    }

    public static List listOf(Object... elements) {
        return y0(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
