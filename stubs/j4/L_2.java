/* Stand-in for com.google.common.collect.ImmutableList.Builder under its minified name (Guava is not on the class path). */
package j4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class L_2 {
    private final ArrayList items = new ArrayList();

    /** add(element). */
    public L_2 a(Object element) {
        items.add(element);
        return this;
    }

    /** build(): an unmodifiable copy. */
    public List i() {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
