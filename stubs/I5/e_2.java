/* Stand-in for kotlin.sequences.FilteringSequence's iterator under its minified name. */
package I5;

import java.util.Iterator;

public final class e_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public e_2(f_2<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
