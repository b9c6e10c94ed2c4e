/* The outline class B1.l_2 under another name the callers use (an alias): JSON object iteration and a three-part join. */
package util;

import java.util.Iterator;

import org.json.JSONObject;

public class JsonLists extends B1.l_2 {
    protected JsonLists() {
    }

    /** The JSONObjects of the array json[key] (none when it is missing). */
    public static Iterator objectIterator(String key, JSONObject json) {
        return S(key, json);
    }

    /** first + separator + second. */
    public static String joinWith(String first, String separator, String second) {
        return Q(first, separator, second);
    }
}
