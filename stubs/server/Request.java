/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). One request as a handler sees it: method, path, path parameters,
 * query, headers, body, and the signed-in account (user()), checked through the Store.
 */
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class Request {
    public final Store store;
    public final String method;
    public final String path;
    public final Map<String, String> query;
    /** Header names in lower case. */
    public final Map<String, List<String>> headers;
    public final byte[] body;
    /** Filled by the Router from the route's {name} segments. */
    public Map<String, String> params = Collections.emptyMap();
    private JSONObject json;
    private Store.Auth auth;

    public Request(Store store, String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
        this.store = store;
        this.method = method.toUpperCase(Locale.ROOT);
        this.path = path;
        this.query = parseQuery(rawQuery);
        Map<String, List<String>> lower = new LinkedHashMap<>();
        headers.forEach((name, values) -> lower.put(name.toLowerCase(Locale.ROOT), values));
        this.headers = lower;
        this.body = body == null ? new byte[0] : body;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String header(String name) {
        List<String> values = headers.get(name.toLowerCase(Locale.ROOT));
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The value of one cookie from the Cookie header, or null. */
    public String cookie(String name) {
        List<String> values = headers.get("cookie");
        if (values == null) return null;
        for (String line : values) {
            for (String part : line.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) return part.substring(eq + 1).trim();
            }
        }
        return null;
    }

    /** The bearer token of the Authorization header; null when absent or empty. */
    public String bearer() {
        String value = header("Authorization");
        if (value == null || !value.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String token = value.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    /** The body as a JSON object (blank body = {}); not an object = 400. */
    public JSONObject json() {
        if (json == null) json = Json.parseObject(new String(body, StandardCharsets.UTF_8));
        return json;
    }

    public boolean has(String field) {
        return json().has(field);
    }

    /** A required string field: missing, null or not text is a 422 in the list shape; the value is trimmed. */
    public String requireString(String field) {
        Object value = Json.opt(json(), field);
        if (!(value instanceof String text)) throw ApiError.invalidField(field, "缺少必填字段");
        return text.trim();
    }

    /** A string field that may be missing or null (then fallback); numbers are read as their text. */
    public String optString(String field, String fallback) {
        Object value = Json.opt(json(), field);
        return value == null ? fallback : String.valueOf(value).trim();
    }

    public boolean optBoolean(String field, boolean fallback) {
        Object value = Json.opt(json(), field);
        if (value instanceof Boolean b) return b;
        if (value instanceof String s && (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false"))) return Boolean.parseBoolean(s);
        return fallback;
    }

    /** The signed-in account and session for the bearer token; 401 when the token is missing, bad, expired or revoked. */
    public Store.Auth auth() {
        if (auth == null) auth = store.authenticate(bearer());
        return auth;
    }

    /** The signed-in account (see auth()). */
    public Account user() {
        return auth().account();
    }

    /** user(), then 403 unless its role is one of roles. */
    public Account requireRole(String... roles) {
        Account account = user();
        for (String role : roles) if (role.equals(account.role)) return account;
        throw ApiError.forbidden("没有权限执行此操作");
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
