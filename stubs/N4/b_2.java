/*
 * Stand-in for protobuf-lite's com.google.protobuf.ProtobufArrayList (AbstractProtobufList) under
 * its minified name: an array list whose flag Q (isModifiable) is cleared when its message is
 * built; changing it after that throws UnsupportedOperationException.
 */
package N4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class b_2 extends AbstractList implements F_2, RandomAccess {
    /** isModifiable(). */
    public boolean Q;

    private final ArrayList elements;

    /**
     * Unlike protobuf's class, the modifiable flag here is a public field Q set by this
     * constructor, not a private flag that only makeImmutable() clears, so any code can set it
     * back to true.
     */
    b_2(ArrayList elements, boolean modifiable) {
        this.elements = elements;
        this.Q = modifiable;
    }

    private void ensureIsMutable() {
        if (!Q) throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public F_2 mutableCopyWithCapacity(int capacity) {
        if (capacity < elements.size()) throw new IllegalArgumentException();
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new b_2(copy, true);
    }
}
