/*
 * Stand-in for kotlin.collections.ReversedListReadOnly (List.asReversed()) under its minified name:
 * a read-only reversed view of a list, handed on to CollectionsKt.asReversed.
 */
package J5;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList<Object> {
    private final List<Object> reversed;

    public e_2(List list) {
        this.reversed = kotlin.collections.CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
