/*
 * The app's org.json helpers under the name most callers use. FitnessHelpers holds the label tables
 * and the first helpers (getStringOrDefault, getJsonArrayOrEmpty, getJsonObjectOrEmpty,
 * toJsonObjectList, toStringList, buildJsonObject, formatDateTime, getTestLabel ...); this class
 * extends it, so every one of those is reached as JsonUtils.X as well. The members below are the
 * other names callers give the same readers: each string reader is getStringOrDefault (a missing key
 * or JSON null gives the default), each array or object reader gives an empty, unattached value
 * instead of null, each label is the test or status table's, each date is formatDateTime's.
 */
package app.school;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonUtils extends FitnessHelpers {
    /** The administrative role codes; the same set as adminRoles. */
    public static final Set managerRoles = adminRoles;

    public static Set getAdminRoles() {
        return adminRoles;
    }

    public static String stringValue(JSONObject json, String key, String defaultValue) {
        return getStringOrDefault(json, key, defaultValue);
    }

    public static String stringOrDefault(JSONObject json, String key, String defaultValue) {
        return getStringOrDefault(json, key, defaultValue);
    }

    public static String stringOf(JSONObject json, String key, String defaultValue) {
        return getStringOrDefault(json, key, defaultValue);
    }

    public static JSONArray getJsonArray(String key, JSONObject json) {
        return getJsonArrayOrEmpty(key, json);
    }

    public static JSONArray childArray(String key, JSONObject json) {
        return getJsonArrayOrEmpty(key, json);
    }

    public static JSONObject childObject(String key, JSONObject json) {
        return getJsonObjectOrEmpty(key, json);
    }

    public static JSONArray jsonArray(String key, JSONObject json) {
        return getJsonArrayOrEmpty(key, json);
    }

    public static JSONObject jsonObject(String key, JSONObject json) {
        return getJsonObjectOrEmpty(key, json);
    }

    /** One path segment, percent-encoded (a space becomes %20, a slash %2F). */
    public static String encodePathSegment(String segment) {
        return android.net.Uri.encode(segment);
    }

    public static ArrayList<JSONObject> objects(JSONArray array) {
        return toJsonObjectList(array);
    }

    public static ArrayList<JSONObject> getObjectList(JSONArray array) {
        return toJsonObjectList(array);
    }

    public static ArrayList<String> getStringList(JSONArray array) {
        return toStringList(array);
    }

    /** Every element as it is, JSON null included, in array order. */
    public static List<Object> toList(JSONArray array) {
        ArrayList<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    public static String itemLabel(String item) {
        return getTestLabel(item);
    }

    public static String displayText(String item) {
        return getTestLabel(item);
    }

    public static String fallbackTitle(String item) {
        return getTestLabel(item);
    }

    public static String labelOf(String status) {
        return getStatusLabel(status);
    }

    public static String formatDate(String text) {
        return formatDateTime(text);
    }

    public static String formatTime(String text) {
        return formatDateTime(text);
    }

    /** Kotlin's `"key" to value` pairs; a null value is stored as JSONObject.NULL. */
    public static JSONObject jsonOf(kotlin.Pair... pairs) {
        n5.h_2[] converted = new n5.h_2[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new n5.h_2(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return FitnessHelpers.buildJsonObject(converted);
    }

    public static JSONObject jsonObjectOf(kotlin.Pair... pairs) {
        return jsonOf(pairs);
    }
}
