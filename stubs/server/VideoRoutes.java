/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). The
 * test videos: the background upload (cn.xiaoshi.xiaoshi_tice.UploadWorker) sends a
 * local video in pieces that a later try resumes, then the server keeps it for analysis.
 *   POST /api/v1/videos/uploads {filename, size, sha256, metadata} -> {id, received, size}: starts an
 *       upload, or resumes the unfinished one of the same account and content (received = bytes kept);
 *       the metadata must name a student the account may see and a test item, with consent_confirmed.
 *   PUT  /api/v1/videos/uploads/{id}?offset=N (bytes) -> {id, received, size}: appends at N, which must
 *       be what the server already holds (409 otherwise; the POST above tells the offset again).
 *   PUT  /api/v1/videos/uploads/{id}/pose (bytes) -> {id, pose_bytes}: the device's pose keypoints (gzip JSON).
 *   POST /api/v1/videos/uploads/{id}/complete -> the video: all bytes there and their SHA-256 the one
 *       announced; the video (table "videos") waits for the analysis ("processing").
 *   GET  /api/v1/videos -> [video ...]: the account's uploads and those of the students it may see, newest first.
 * Upload records are in table "video_uploads"; their bytes are held beside the table.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VideoRoutes {
    private VideoRoutes() {}

    public static void register(Router router, Store store) {
        Map<Integer, ByteArrayOutputStream> parts = new HashMap<>();

        router.post("/api/v1/videos/uploads", req -> {
            Account user = req.user();
            String filename = req.requireString("filename");
            long size = req.json().optLong("size", 0);
            String sha256 = req.requireString("sha256").toLowerCase();
            JSONObject metadata = req.json().optJSONObject("metadata");
            if (filename.isEmpty()) throw ApiError.invalidField("filename", "缺少文件名");
            if (size <= 0) throw ApiError.invalidField("size", "视频为空");
            if (!sha256.matches("[0-9a-f]{64}")) throw ApiError.invalidField("sha256", "校验值无效");
            if (metadata == null || !metadata.optBoolean("consent_confirmed")) {
                throw ApiError.invalidField("metadata", "缺少拍摄同意确认");
            }
            JSONObject student = visibleStudent(store, user, metadata.optInt("student_id", -1));
            if (student == null) throw ApiError.invalidField("metadata", "学生不存在或无权上传");
            if (metadata.optString("item", "").isBlank()) throw ApiError.invalidField("metadata", "缺少体测项目");
            for (JSONObject upload : store.table("video_uploads").values()) {
                if (upload.optInt("uploader_id") == user.id && sha256.equals(upload.optString("sha256"))
                        && upload.optLong("size") == size && "uploading".equals(upload.optString("status"))) {
                    return progress(upload);
                }
            }
            JSONObject upload = store.insert("video_uploads", Json.obj("uploader_id", user.id, "filename", filename,
                    "size", size, "sha256", sha256, "metadata", metadata, "received", 0L, "status", "uploading",
                    "created_at", Store.time(store.now())));
            parts.put(upload.optInt("id"), new ByteArrayOutputStream());
            return progress(upload);
        });

        router.put("/api/v1/videos/uploads/{id}", req -> {
            JSONObject upload = ownUpload(store, req);
            long offset;
            try {
                offset = Long.parseLong(req.query.getOrDefault("offset", "-1"));
            } catch (NumberFormatException e) {
                offset = -1;
            }
            long received = upload.optLong("received");
            if (offset != received) {
                throw ApiError.conflict("续传位置不一致");
            }
            if (received + req.body.length > upload.optLong("size")) throw ApiError.invalidField("body", "超出视频大小");
            parts.computeIfAbsent(upload.optInt("id"), k -> new ByteArrayOutputStream()).writeBytes(req.body);
            Json.put(upload, "received", received + req.body.length);
            return progress(upload);
        });

        router.put("/api/v1/videos/uploads/{id}/pose", req -> {
            JSONObject upload = ownUpload(store, req);
            Json.put(upload, "pose_bytes", req.body.length);
            return Json.obj("id", upload.optInt("id"), "pose_bytes", req.body.length);
        });

        router.post("/api/v1/videos/uploads/{id}/complete", req -> {
            JSONObject upload = ownUpload(store, req);
            if (upload.optLong("received") != upload.optLong("size")) {
                throw ApiError.conflict("视频尚未传完");
            }
            ByteArrayOutputStream bytes = parts.getOrDefault(upload.optInt("id"), new ByteArrayOutputStream());
            if (!sha256(bytes.toByteArray()).equals(upload.optString("sha256"))) {
                throw ApiError.invalidField("sha256", "视频校验失败，请重新上传");
            }
            JSONObject metadata = upload.optJSONObject("metadata");
            JSONObject student = store.table("students").get(metadata.optInt("student_id"));
            JSONObject video = store.insert("videos", Json.obj("upload_id", upload.optInt("id"),
                    "filename", upload.optString("filename"), "size", upload.optLong("size"), "sha256", upload.optString("sha256"),
                    "student_id", metadata.optInt("student_id"), "student_name", student == null ? "" : student.optString("name"),
                    "item", metadata.optString("item"), "uploader_id", upload.optInt("uploader_id"),
                    "has_pose", upload.optInt("pose_bytes") > 0, "status", "processing", "created_at", Store.time(store.now())));
            Json.put(upload, "status", "done");
            Json.put(upload, "video_id", video.optInt("id"));
            parts.remove(upload.optInt("id"));
            return video;
        });

        router.get("/api/v1/videos", req -> {
            Account user = req.user();
            Set<Integer> students = new HashSet<>();
            for (JSONObject student : StudentRoutes.visible(store, user)) students.add(student.optInt("id"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject video : store.table("videos").values()) {
                if (video.optInt("uploader_id") == user.id || students.contains(video.optInt("student_id"))) list.add(0, video);
            }
            return new JSONArray(list);
        });
    }

    private static JSONObject ownUpload(Store store, Request req) {
        Account user = req.user();
        JSONObject upload = store.record("video_uploads", req.param("id"), "上传不存在");
        if (upload.optInt("uploader_id") != user.id) throw ApiError.notFound("上传不存在");
        if (!"uploading".equals(upload.optString("status"))) throw ApiError.conflict("该视频已上传完成");
        return upload;
    }

    private static JSONObject visibleStudent(Store store, Account user, int id) {
        for (JSONObject student : StudentRoutes.visible(store, user)) {
            if (student.optInt("id") == id) return student;
        }
        return null;
    }

    private static JSONObject progress(JSONObject upload) {
        return Json.obj("id", upload.optInt("id"), "received", upload.optLong("received"), "size", upload.optLong("size"));
    }

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
