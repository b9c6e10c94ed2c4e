/*
 * Reads one member of a JSON object by key, as a one-argument function over keys: ContentLambda
 * maps the keys of a frame's keypoint object ("kp") to their [x, y, ...] arrays with it (kind 1).
 */
package app.school;

import org.json.JSONObject;

public final class JsonAccessor implements A5.c_2 {
    public final JSONObject json;
    /** 1: the member as a JSONArray. */
    public final int kind;

    public JsonAccessor(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public final Object b(Object key) {
        return this.json.optJSONArray((String) key);
    }
}
