/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). Small unchecked helpers over org.json (android-all's copy, whose
 * put methods throw the checked JSONException).
 */
package server;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Json {
    private Json() {}

    /** obj("a", 1, "b", null) -> {"a":1,"b":null}; a Java null becomes JSON null, not a missing key. */
    public static JSONObject obj(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) put(json, (String) keysAndValues[i], keysAndValues[i + 1]);
        return json;
    }

    public static JSONObject put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value == null ? JSONObject.NULL : value instanceof Collection<?> c ? array(c) : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public static JSONArray array(Collection<?> items) {
        JSONArray array = new JSONArray();
        for (Object item : items) array.put(item == null ? JSONObject.NULL : item);
        return array;
    }

    /** Parses a request body: blank gives an empty object; anything but an object is a 400. */
    public static JSONObject parseObject(String text) {
        if (text == null || text.isBlank()) return new JSONObject();
        try {
            Object value = new org.json.JSONTokener(text).nextValue();
            if (value instanceof JSONObject object) return object;
        } catch (JSONException ignored) {
            // falls through to the 400 below
        }
        throw ApiError.badRequest("请求内容不是有效的JSON对象");
    }

    /** The value under key, with JSON null read as Java null. */
    public static Object opt(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }
}
