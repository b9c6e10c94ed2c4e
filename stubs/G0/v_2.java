/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a
 * java.util.List that hands on to a real SnapshotStateList (final, so not extended), so its writes
 * are seen by Snapshot's global write observer. It implements the list's invented names.
 */
package G0;

import java.util.AbstractList;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class v_2<T> extends AbstractList<T> implements RandomAccess, snapshots.StateList<T>, snapshots.ClearableList<T> {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    public v_2() {
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
