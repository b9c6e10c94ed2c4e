/* The outline class B1.l_2 under another name the callers use (an alias): readable names of its outlines. */
package app.util;

import java.util.Iterator;

import org.json.JSONObject;

public class StringUtils extends B1.l_2 {
    protected StringUtils() {
    }

    public static Iterator jsonArrayIterator(String key, JSONObject json) {
        return S(key, json);
    }

    public static Iterator iterateArray(String key, JSONObject json) {
        return S(key, json);
    }

    public static String join(String a, String b, String c) {
        return Q(a, b, c);
    }

    public static String joinWithUnit(String a, String b, String c) {
        return Q(a, b, c);
    }
}
