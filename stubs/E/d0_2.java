/*
 * Stand-in for androidx.camera.core.impl.MutableOptionsBundle (minified E.d0_2): i(key, value)
 * is insertOption.
 */
package E;

import java.util.LinkedHashMap;
import java.util.Map;

public class d0_2 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public void i(c_2 key, Object value) {
        options.put(key, value);
    }
}
