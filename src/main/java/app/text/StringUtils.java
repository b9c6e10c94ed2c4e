/* The outline class B1.l_2 under another name the callers use (an alias): readable names of its outlines. */
package app.text;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class StringUtils extends B1.l_2 {
    protected StringUtils() {
    }

    public static String concat(String a, String b, String c) {
        return Q(a, b, c);
    }

    public static void setIntValue(w0.Y_2 state, int delta) {
        X(state, delta);
    }

    public static Iterator iterateArray(String key, JSONObject json) {
        return S(key, json);
    }

    public static Object nextStateValue(w0.o_2 composer, boolean isNode, int key, w0.U_2 state) {
        return O(composer, isNode, key, state);
    }

    public static void addPair(String first, String second, ArrayList list) {
        W(first, second, list);
    }
}
