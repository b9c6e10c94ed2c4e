/*
 * Stand-in for Guava's ImmutableList.Builder under an invented name.
 */
package collect;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Accepts nulls; Guava's builder throws NullPointerException on them.
 */
public class ListBuilder {
    private final ArrayList elements = new ArrayList();

    public ListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public ListBuilder addAll(Collection more) {
        elements.addAll(more);
        return this;
    }

    public FixedList build() {
        return new FixedList(elements);
    }
}
