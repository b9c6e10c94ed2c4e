/*
 * Stand-in for an R8-merged kotlin iterator class under its minified name (kotlin.jvm.internal.ArrayIterator
 * and the list iterator of kotlin.collections.AbstractList): iterates an array or a list.
 */
package B5;

import java.util.Iterator;

public final class a_2 implements Iterator<Object> {
    private final Iterator<?> delegate;

    /** classId is the R8 merged-class id the code passes; source is an Object[] or an Iterable. */
    public a_2(int classId, Object source) {
        this.delegate = source instanceof Object[]
                ? kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source)
                : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
