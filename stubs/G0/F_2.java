/* Stand-in for androidx.compose.runtime.snapshots.StateMapMutableIterator under its minified name (the entries iterator of G0.y_2). */
package G0;

import java.util.Iterator;

public final class F_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    F_2(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
