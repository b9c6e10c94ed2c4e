/*
 * Stand-in for the app's backend: the hosts the app names (https://api.example, the logout call to
 * https://backend.example, downloads from https://service.example, https://api.quizapp.example ...)
 * can't be had, so one small in-memory HTTP server on 127.0.0.1 answers their /api/v1 paths,
 * doing the real work (accounts, hashed passwords, expiring signed tokens, rotating refresh tokens,
 * sessions, profiles ...). JDK HttpServer and org.json only. Its first data comes from seed.json
 * beside this file.
 *
 *   FakeServer server = FakeServer.start(0);   // 0 = any free port
 *   server.baseUrl();                          // "http://127.0.0.1:<port>", what every app base URL should become
 *   server.store();                            // the data, for tests to look at or change
 *   server.stop();
 *
 * Paths are added per area in XxxRoutes.register(router, store) (see the constructor). Requests run
 * one at a time under the Store's lock. A request whose X-Xiaoshi-Version-Code is below
 * Store.minVersionCode gets 426. Errors answer {"detail": "..."} (or a list of {msg} for 422).
 * Seed: -Dfakeserver.seed=<file>, else the class-path resource server/seed.json, else
 * stubs/server/seed.json under the working directory or one of its parents. -Dfakeserver.log=true
 * prints one line per request.
 */
package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FakeServer {
    private final Store store;
    private final Router router = new Router();
    private final HttpServer http;
    private final ExecutorService executor;
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    private final boolean log = Boolean.getBoolean("fakeserver.log");

    static {
        // The JDK server closes a kept-alive connection after 30 to 40 s idle, while the app's HTTP
        // client keeps it for reuse 5 minutes and doesn't retry a GET that finds it closed ("unexpected
        // end of stream", never reaching the server). Idle connections stay open longer than that.
        System.setProperty("sun.net.httpserver.idleInterval", "330");
    }

    private FakeServer(Store store, int port) throws IOException {
        this.store = store;
        AuthRoutes.register(router, store);
        ProfileRoutes.register(router, store);
        StudentRoutes.register(router, store);
        OrganizationRoutes.register(router, store);
        MeasurementRoutes.register(router, store);
        AdminRoutes.register(router, store);
        AssistantRoutes.register(router, store);
        ImportRoutes.register(router, store);
        ReportRoutes.register(router, store);
        HealthRoutes.register(router, store);
        InboxRoutes.register(router, store);
        HomeRoutes.register(router, store);
        VideoRoutes.register(router, store);
        TrainingRoutes.register(router, store);
        UpdateRoutes.register(router, store);
        LiveMovementRoutes.register(router, store);
        ServiceRoutes.register(router, store); // after HomeRoutes: its GET /plans/effective comes before /plans/{id}
        FaceRoutes.register(router, store);
        ScanRoutes.register(router, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "fake-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 with the default seed.json; port 0 = any free port. */
    public static FakeServer start(int port) {
        return start(port, Store.fromSeed(readDefaultSeed()));
    }

    /** Starts on 127.0.0.1 with the given data. */
    public static FakeServer start(int port, Store store) {
        try {
            return new FakeServer(store, port);
        } catch (IOException e) {
            throw new IllegalStateException("fake server could not start on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public Router router() {
        return router;
    }

    /** "METHOD /path?query status", one per request answered, oldest first. */
    public List<String> requestLog() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            Request request = new Request(store, exchange.getRequestMethod(), path, query, exchange.getRequestHeaders(), body);
            synchronized (store) {
                checkVersion(request);
                reply = toReply(router.dispatch(request));
            }
        } catch (ApiError error) {
            reply = new Reply(error.status, error.body());
        } catch (Exception error) {
            error.printStackTrace();
            reply = new Reply(500, Json.obj("detail", "服务器内部错误：" + error));
        }
        String line = exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query) + " " + reply.status;
        requestLog.add(line);
        if (log) System.err.println("[fake-server] " + line);
        send(exchange, reply);
    }

    private void checkVersion(Request request) {
        String version = request.header("X-Xiaoshi-Version-Code");
        if (store.minVersionCode <= 0 || version == null) return;
        if (request.method.equals("GET") && request.path.equals("/api/v1/app-release")) return; // what to update to
        int code;
        try {
            code = Integer.parseInt(version.trim());
        } catch (NumberFormatException e) {
            code = 0;
        }
        if (code < store.minVersionCode) throw new ApiError(426, "当前版本过低，请更新到最新版本后继续使用");
    }

    private static Reply toReply(Object result) {
        if (result instanceof Reply reply) return reply;
        if (result == null) return Reply.noContent();
        if (result instanceof JSONObject || result instanceof JSONArray) return Reply.ok(result);
        throw new IllegalStateException("handler returned " + result.getClass());
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
        if (reply.body instanceof byte[] raw) {
            exchange.sendResponseHeaders(reply.status, raw.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(raw);
            }
            return;
        }
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = reply.body instanceof byte[] raw ? raw : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        if (!(reply.body instanceof byte[])) exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The text of the default seed.json (see the class comment for where it is looked for). */
    public static String readDefaultSeed() {
        try {
            String explicit = System.getProperty("fakeserver.seed");
            if (explicit != null && !explicit.isBlank()) return Files.readString(Path.of(explicit), StandardCharsets.UTF_8);
            try (InputStream resource = FakeServer.class.getResourceAsStream("seed.json")) {
                if (resource != null) return new String(resource.readAllBytes(), StandardCharsets.UTF_8);
            }
            for (Path dir = Path.of(System.getProperty("user.dir")).toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path candidate = dir.resolve("stubs/server/seed.json");
                if (Files.isRegularFile(candidate)) return Files.readString(candidate, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("could not read seed.json", e);
        }
        throw new IllegalStateException("seed.json not found: set -Dfakeserver.seed or run from the repository");
    }
}
