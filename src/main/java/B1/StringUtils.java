/* The outline class B1.l_2 under another name the callers use (an alias): readable names of its outlines. */
package B1;

import java.util.Iterator;

import org.json.JSONObject;

public class StringUtils extends l_2 {
    protected StringUtils() {
    }

    public static Iterator iterateArray(String key, JSONObject json) {
        return S(key, json);
    }

    public static String join(String a, String b, String c) {
        return Q(a, b, c);
    }

    public static String joinFields(String a, String b, String c) {
        return Q(a, b, c);
    }
}
