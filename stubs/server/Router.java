/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). Method + path pattern -> handler. A pattern is a path whose
 * segments may be {name} (one segment, read back with Request.param("name")). Each area adds its
 * paths in its own XxxRoutes.register(router, store), called from FakeServer.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Router {
    /** A handler returns a Reply, a JSONObject or JSONArray (200), or null (204); it throws ApiError for errors. */
    @FunctionalInterface
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private record Route(String method, String[] segments, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();

    public Router add(String method, String pattern, Handler handler) {
        routes.add(new Route(method.toUpperCase(Locale.ROOT), split(pattern), handler));
        return this;
    }

    public Router get(String pattern, Handler handler) { return add("GET", pattern, handler); }
    public Router post(String pattern, Handler handler) { return add("POST", pattern, handler); }
    public Router put(String pattern, Handler handler) { return add("PUT", pattern, handler); }
    public Router patch(String pattern, Handler handler) { return add("PATCH", pattern, handler); }
    public Router delete(String pattern, Handler handler) { return add("DELETE", pattern, handler); }

    /** Runs the matching handler; 404 when no pattern matches, 405 when only the method differs. */
    public Object dispatch(Request request) throws Exception {
        String[] path = split(request.path);
        boolean pathMatched = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.segments, path);
            if (params == null) continue;
            pathMatched = true;
            if (!route.method.equals(request.method)) continue;
            request.params = params;
            return route.handler.handle(request);
        }
        if (pathMatched) throw new ApiError(405, "Method Not Allowed");
        throw ApiError.notFound("Not Found");
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) return null;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (path[i].isEmpty()) return null;
                params.put(p.substring(1, p.length() - 1), decodeSegment(path[i]));
            } else if (!p.equals(decodeSegment(path[i]))) {
                return null;
            }
        }
        return params;
    }

    /** Percent-decoding of one raw path segment ('+' stays a plus). */
    private static String decodeSegment(String raw) {
        return java.net.URLDecoder.decode(raw.replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Splits a raw path (as sent, not yet percent-decoded) into segments; one trailing slash is ignored. */
    private static String[] split(String path) {
        String trimmed = path.startsWith("/") ? path.substring(1) : path;
        if (trimmed.endsWith("/") && trimmed.length() > 0) trimmed = trimmed.substring(0, trimmed.length() - 1);
        return trimmed.split("/", -1);
    }
}
