/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name: the
 * composition locals in force at a place of the tree (an immutable map local -> value). The
 * readable aliases are interfaces it implements.
 */
package w0;

import java.util.HashMap;
import java.util.Map;

public final class e0_2 implements app.runtime.LocalValues, runtime.CompositionLocalMap, app.school.CompositionLocalMap,
        w0.CompositionLocalMap {
    static final e0_2 EMPTY = new e0_2(new HashMap<>());

    private final HashMap<w_2, Object> values;

    e0_2(HashMap<w_2, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, else its default. */
    Object get(w_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    e0_2 plus(Map<w_2, Object> provided) {
        HashMap<w_2, Object> m = new HashMap<>(values);
        m.putAll(provided);
        return new e0_2(m);
    }
}
