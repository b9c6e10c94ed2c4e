/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). A handler's answer when it is more than a 200 with a JSON body: a
 * status, a body (JSONObject, JSONArray, the bytes of a file with its Content-Type header, or null for
 * none) and extra headers.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    public final int status;
    public final Object body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int status, Object body) {
        this.status = status;
        this.body = body;
    }

    public static Reply ok(Object body) { return new Reply(200, body); }
    public static Reply created(Object body) { return new Reply(201, body); }
    public static Reply noContent() { return new Reply(204, null); }

    /** A file to download: its bytes, content type and name. */
    public static Reply file(byte[] bytes, String contentType, String name) {
        return new Reply(200, bytes).header("Content-Type", contentType)
                .header("Content-Disposition", "attachment; filename*=UTF-8''" + java.net.URLEncoder.encode(name, java.nio.charset.StandardCharsets.UTF_8));
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
