/*
 * Stand-in for Guava's ImmutableList under an invented name (see collect.BaseList).
 */
package collect;

import java.util.Collection;

public class FixedList extends BaseList {
    public FixedList(Collection elements) {
        super(elements);
    }
}
