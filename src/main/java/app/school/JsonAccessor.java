/*
 * Reads one member of a JSON object by key, as a one-argument function over keys: ContentLambda
 * maps the keys of a frame's keypoint object ("kp") to their [x, y, ...] arrays with it (kind 1);
 * the school assistant maps the keys of its "modes" object to (key, label) choices with it (kind 0).
 */
package app.school;

import org.json.JSONObject;

public final class JsonAccessor implements A5.c_2 {
    public final JSONObject json;
    /** 0: the pair (key, the member as a string); 1: the member as a JSONArray. */
    public final int kind;

    public JsonAccessor(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public final Object b(Object key) {
        if (this.kind == 0) {
            return new n5.h_2(key, this.json.optString((String) key));
        }
        return this.json.optJSONArray((String) key);
    }
}
