/* Stand-in for kotlin.enums.EnumEntries under its minified name (the type of an enum's ENTRIES field); also a u5.a_2. */
package o5;

import java.util.AbstractList;
import java.util.List;

public interface e_2<E extends Enum<E>> extends u5.a_2<E> {

    /** The entries of an enum, backed by kotlin.enums.EnumEntriesKt.enumEntries(values()). */
    static <E extends Enum<E>> e_2<E> of(E[] values) {
        return new Entries<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    final class Entries<E extends Enum<E>> extends AbstractList<E> implements e_2<E> {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
