/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope / LazyListIntervalContent
 * (minified f0.f_2): `a` is the interval list the item(...) / items(...) calls append to.
 */
package f0;

import java.util.ArrayList;
import java.util.List;

public class f_2 implements lazylist.LazyColumnScope, app.lists.LazyListBuilder {
    public final Intervals a = new Intervals();

    public f_2() {
    }

    /** androidx.compose.foundation.lazy.layout.MutableIntervalList: (size, interval) pairs in order. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<Object> intervals = new ArrayList<>();

        /** addInterval(size, value) */
        public void d(int size, Object interval) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size == 0) {
                return;
            }
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
