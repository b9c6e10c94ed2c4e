/* The outline class B1.l_2 under another name the callers use (an alias): its JSON object iteration. */
package json;

import java.util.Iterator;

import org.json.JSONObject;

public class JsonLists extends B1.l_2 {
    protected JsonLists() {
    }

    /** The JSONObjects of the array json[key] (none when it is missing). */
    public static Iterator iterateObjects(String key, JSONObject json) {
        return S(key, json);
    }
}
