/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). An error answer: the HTTP status and the "detail" the app reads
 * (ApiClient.request turns a string detail into its message and joins a list of {msg} items).
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final int status;
    /** A String, or a JSONArray of {loc, msg, type} objects (the list shape). */
    public final Object detail;

    public ApiError(int status, String detail) {
        super(detail);
        this.status = status;
        this.detail = detail;
    }

    private ApiError(int status, JSONArray detail, String message) {
        super(message);
        this.status = status;
        this.detail = detail;
    }

    public static ApiError badRequest(String detail) { return new ApiError(400, detail); }
    public static ApiError unauthorized(String detail) { return new ApiError(401, detail); }
    public static ApiError forbidden(String detail) { return new ApiError(403, detail); }
    public static ApiError notFound(String detail) { return new ApiError(404, detail); }
    public static ApiError conflict(String detail) { return new ApiError(409, detail); }

    /** A 422 with the list shape, one item for one body field: {"detail":[{"loc":["body",field],"msg":...}]}. */
    public static ApiError invalidField(String field, String msg) {
        JSONObject item = new JSONObject();
        try {
            item.put("loc", new JSONArray().put("body").put(field));
            item.put("msg", msg);
            item.put("type", "value_error");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return new ApiError(422, new JSONArray().put(item), field + ": " + msg);
    }

    public JSONObject body() {
        JSONObject json = new JSONObject();
        try {
            json.put("detail", detail);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
