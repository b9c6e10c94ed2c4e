/* Stand-in for Guava's ImmutableList under its minified name (media3's shaded Guava, not served): the empty list is U. */
package j4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class l0_2<E> extends AbstractList<E> {
    public static final l0_2 U = new l0_2<>(Collections.emptyList());

    private final List<E> items;

    public l0_2(List<E> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
