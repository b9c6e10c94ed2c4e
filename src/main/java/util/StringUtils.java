/* The outline class B1.l_2 under another name the callers use (an alias): readable names of its outlines. */
package util;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Every method here forwards to an inherited member of B1.l_2, and several names share one target,
 * so those names behave identically and changing that target changes all of them at once.
 */
public class StringUtils extends B1.l_2 {
    /**
     * The constructor is protected, not private, so the class can still be extended like its
     * parent.
     */
    protected StringUtils() {
    }

    public static Object readAfterGroup(w0.o_2 composer, boolean isNode, int key, w0.U_2 state) {
        return O(composer, isNode, key, state);
    }

    public static void addPair(String first, String second, ArrayList list) {
        W(first, second, list);
    }

    /**
     * This makes the same call with the same arguments as addPair, so the two are interchangeable.
     */
    public static void addGradeOption(String first, String second, ArrayList list) {
        W(first, second, list);
    }

    public static String concat(String a, String b, String c) {
        return Q(a, b, c);
    }

    /**
     * concat, concat3, concatAll, concatWith and join all pass their three arguments unchanged and
     * in order to Q.
     */
    public static String concat3(String a, String b, String c) {
        return Q(a, b, c);
    }

    public static String concatAll(String a, String b, String c) {
        return Q(a, b, c);
    }

    public static String concatWith(String a, String b, String c) {
        return Q(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return Q(a, b, c);
    }

    public static Iterator iterateObjects(String key, JSONObject json) {
        return S(key, json);
    }

    /**
     * This is the same call as iterateObjects, returning whatever iterator S gives for key and
     * json.
     */
    public static Iterator objectIterator(String key, JSONObject json) {
        return S(key, json);
    }
}
