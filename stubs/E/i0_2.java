/*
 * Stand-in for androidx.camera.core.impl.OptionsBundle (minified E.i0_2): a(bundle) is from(),
 * a read-only copy.
 */
package E;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class i0_2 {
    public final Map<c_2, Object> options;

    public i0_2(Map<c_2, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static i0_2 a(d0_2 bundle) {
        return new i0_2(bundle.options);
    }

    public Object get(c_2 key) {
        return options.get(key);
    }
}
