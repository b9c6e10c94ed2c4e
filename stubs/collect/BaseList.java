/*
 * Stand-in for Guava's ImmutableCollection / ImmutableList under an invented name: a list that does
 * not change.
 */
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class BaseList extends AbstractList {
    private final ArrayList elements;

    public BaseList(Collection elements) {
        this.elements = new ArrayList(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
