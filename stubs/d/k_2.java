/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's, minified
 * d.k_2): the maps its dispatchResult reads. a request code -> key, d the launched keys, e key ->
 * callback and contract, f the pending results, g the parsed pending results. The app's activity
 * results go through the real registry (D5.a_2); this one only carries the fields.
 */
package d;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class k_2 {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, g.b_2> e = new LinkedHashMap<>();
    public final Map<String, Object> f = new LinkedHashMap<>();
    public final Map<String, Object> g = new LinkedHashMap<>();
}
