/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name: a
 * java.util.Map that hands on to a real SnapshotStateMap (final, so not extended), so its writes
 * are seen by Snapshot's global write observer. R is its entries set, whose iterator is a G0.F_2.
 * It implements the map's invented names.
 */
package G0;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class y_2<K, V> implements Map<K, V>, snapshots.ExamPrefsHolder<K, V>, prefs.ExamPrefsHolder<K, V>,
        app.prefs.ExamPrefsHolder<K, V> {
    private final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    /** entries. */
    public final Set<Map.Entry<K, V>> R = new AbstractSet<Map.Entry<K, V>>() {
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new F_2<>(map.entrySet().iterator());
        }

        @Override
        public int size() {
            return map.size();
        }
    };

    public y_2() {
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        map.putAll(m);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<K> keySet() {
        return map.keySet();
    }

    @Override
    public Collection<V> values() {
        return map.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return R;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || map.equals(o);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
