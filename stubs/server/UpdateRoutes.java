/*
 * Stand-in for the app's backend (the hosts api.example, updates.example ... that the app calls; see
 * FakeServer). The app's release and update policy (table "app_release", one record: {id,
 * latest_code, latest_name, minimum_code, download_path, sha256, notes, published_at}) and the
 * update downloads:
 *   GET /api/v1/app-release  -> the policy, with download_url = this server + download_path ("" when
 *                               there is no download); anyone may ask, signed in or not, and an app
 *                               below the minimum version too (FakeServer lets it through the 426
 *                               check: it is how such an app learns what to update to)
 *   PUT /api/v1/app-release  -> (admin) publishes a new policy and returns it; minimum_code becomes
 *                               what the version check uses (Store.minVersionCode). 422 for a code
 *                               that is not a positive number, a minimum above the latest, an empty
 *                               name, a path not starting with "/", a path with no file on the
 *                               server, or a SHA-256 that is not 64 hex digits or not the file's
 *   GET /downloads/{file}    -> the file's bytes from the data folder stubs/server/downloads (or
 *                               -Dfakeserver.downloads=DIR); 404 when there is none
 */
package server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public final class UpdateRoutes {
    private UpdateRoutes() {}

    public static void register(Router router, Store store) {
        router.get("/api/v1/app-release", req -> answer(current(store), req));
        router.put("/api/v1/app-release", req -> {
            req.requireRole("admin");
            JSONObject body = req.json();
            int latest = code(body, "latest_code", 1);
            int minimum = code(body, "minimum_code", 0);
            if (minimum > latest) throw ApiError.invalidField("minimum_code", "最低可用版本不能高于最新版本");
            String name = body.optString("latest_name", "").trim();
            if (name.isEmpty()) throw ApiError.invalidField("latest_name", "请填写版本名称");
            String path = body.optString("download_path", "").trim();
            String sha = body.optString("sha256", "").trim().toLowerCase();
            if (!path.isEmpty()) {
                if (!path.startsWith("/")) throw ApiError.invalidField("download_path", "下载路径须以 / 开头");
                Path file = file(path);
                if (file == null) throw ApiError.invalidField("download_path", "服务器上没有这个安装包");
                if (!sha.matches("[0-9a-f]{64}")) throw ApiError.invalidField("sha256", "SHA256须为64位十六进制");
                if (!sha.equals(sha256(Files.readAllBytes(file)))) throw ApiError.invalidField("sha256", "与服务器上的安装包不一致");
            } else if (!sha.isEmpty() && !sha.matches("[0-9a-f]{64}")) {
                throw ApiError.invalidField("sha256", "SHA256须为64位十六进制");
            }
            JSONObject release = current(store);
            Json.put(release, "latest_code", latest);
            Json.put(release, "latest_name", name);
            Json.put(release, "minimum_code", minimum);
            Json.put(release, "download_path", path);
            Json.put(release, "sha256", sha);
            Json.put(release, "notes", body.optString("notes", ""));
            Json.put(release, "published_at", Store.time(store.now()));
            store.minVersionCode = minimum;
            return answer(release, req);
        });
        router.get("/downloads/{file}", req -> {
            Path file = file("/downloads/" + req.param("file"));
            if (file == null) throw ApiError.notFound("安装包不存在");
            return new Reply(200, Files.readAllBytes(file)).header("Content-Type", "application/vnd.android.package-archive");
        });
    }

    /** The policy record (made empty on first use when the seed has none). */
    static JSONObject current(Store store) {
        for (JSONObject release : store.table("app_release").values()) return release;
        return store.insert("app_release", Json.obj("latest_code", 0, "latest_name", "", "minimum_code", 0,
                "download_path", "", "sha256", "", "notes", ""));
    }

    private static JSONObject answer(JSONObject release, Request req) {
        JSONObject out = Json.parseObject(release.toString());
        String path = release.optString("download_path", "");
        Json.put(out, "download_url", path.isEmpty() ? "" : "http://" + req.header("Host") + path);
        return out;
    }

    private static int code(JSONObject body, String field, int least) {
        Object value = body.opt(field);
        if (!(value instanceof Number) || ((Number) value).doubleValue() != ((Number) value).intValue() || ((Number) value).intValue() < least) {
            throw ApiError.invalidField(field, least > 0 ? "须为正整数" : "须为非负整数");
        }
        return ((Number) value).intValue();
    }

    /** The file a download path names in the data folder, or null. */
    static Path file(String path) {
        if (!path.startsWith("/downloads/")) return null;
        String name = path.substring("/downloads/".length());
        if (name.isEmpty() || name.contains("/") || name.contains("..")) return null;
        Path file = folder().resolve(name);
        return Files.isRegularFile(file) ? file : null;
    }

    private static Path folder() {
        String explicit = System.getProperty("fakeserver.downloads");
        if (explicit != null && !explicit.isBlank()) return Path.of(explicit);
        for (Path dir = Path.of(System.getProperty("user.dir")).toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/downloads");
            if (Files.isDirectory(candidate)) return candidate;
        }
        return Path.of("stubs/server/downloads");
    }

    static String sha256(byte[] bytes) throws IOException {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
