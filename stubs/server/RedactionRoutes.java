/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer).
 * Video redaction (area K): masked copies of source videos. Records in the Store's plain tables:
 *   source_videos {id, title, student_id, file}: file is a video under stubs/server/ (seed: media/redaction-sample.mp4,
 *                 a one-second Motion-JPEG MP4 clip)
 *   redactions    {id, video_id, title, auto_faces, regions:[{x, y, w, h} as fractions of the frame], status: ready | confirmed}
 * Paths:
 *   GET  /api/v1/sources                          -> [{id, title, student_id, student_name}] the videos the account may redact
 *   GET  /api/v1/mobile/redactions                -> [redaction with preview_url]
 *   POST /api/v1/mobile/redactions                   {video_id, auto_faces, regions} -> the redaction, ready to preview
 *   GET  /api/v1/mobile/redactions/original/{id}  -> {video_url} of a source video
 *   GET  /api/v1/mobile/redactions/original/{id}/file   the source video
 *   POST /api/v1/mobile/redactions/{id}/confirm      {preview_checked: true}: the preview was checked
 *   GET  /api/v1/mobile/redactions/{id}/video     -> the masked copy (video/mp4); with download=true only once confirmed
 * The masked copy is made for real: every JPEG frame of the MP4 gets the regions painted over in black
 * (javax.imageio), and the MP4's sample sizes and chunk offsets are written anew. Automatic face masking
 * needs a face model this stand-in doesn't have: the flag is kept with the job and the fixed regions are
 * what gets masked.
 */
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RedactionRoutes {
    private RedactionRoutes() {}

    public static void register(Router router, Store store) {
        router.get("/api/v1/sources", req -> Json.array(sources(store, req.user())));
        router.get("/api/v1/mobile/redactions", req -> Json.array(redactions(store, req.user())));
        router.post("/api/v1/mobile/redactions", req -> create(store, req));
        router.get("/api/v1/mobile/redactions/original/{id}", req ->
                Json.obj("video_url", "/api/v1/mobile/redactions/original/" + source(store, req.user(), req.param("id")).optInt("id") + "/file"));
        router.get("/api/v1/mobile/redactions/original/{id}/file", req -> video(readSource(source(store, req.user(), req.param("id")))));
        router.post("/api/v1/mobile/redactions/{id}/confirm", req -> confirm(store, req));
        router.get("/api/v1/mobile/redactions/{id}/video", req -> download(store, req));
    }

    static Reply video(byte[] bytes) {
        return new Reply(200, bytes).header("Content-Type", "video/mp4");
    }

    // ---- sources and jobs ----

    /** A source video is the account's to redact when it sees the video's student; staff also see unassigned ones. */
    static boolean sees(Store store, Account account, JSONObject video) {
        if (video.isNull("student_id")) return TrainingRoutes.isStaff(account);
        return TrainingRoutes.visibleStudentIds(store, account).contains(video.optInt("student_id"));
    }

    static List<JSONObject> sources(Store store, Account account) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject video : store.table("source_videos").values()) {
            if (!sees(store, account, video)) continue;
            JSONObject student = store.table("students").get(video.optInt("student_id"));
            list.add(Json.obj("id", video.optInt("id"), "title", video.optString("title"), "student_id", video.opt("student_id"),
                    "student_name", student == null ? "" : student.optString("name")));
        }
        return list;
    }

    static JSONObject source(Store store, Account account, String id) {
        JSONObject video = store.record("source_videos", id, "视频不存在");
        if (!sees(store, account, video)) throw ApiError.notFound("视频不存在");
        return video;
    }

    static JSONObject json(JSONObject redaction) {
        JSONObject json = TrainingRoutes.copy(redaction);
        Json.put(json, "preview_url", "/api/v1/mobile/redactions/" + redaction.optInt("id") + "/video");
        return json;
    }

    static List<JSONObject> redactions(Store store, Account account) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject redaction : store.table("redactions").values()) {
            JSONObject video = store.table("source_videos").get(redaction.optInt("video_id"));
            if (redaction.optInt("created_by") == account.id || (video != null && sees(store, account, video))) list.add(json(redaction));
        }
        return TrainingRoutes.newestFirst(list, "created_at");
    }

    static JSONObject redaction(Store store, Account account, String id) {
        JSONObject redaction = store.record("redactions", id, "脱敏任务不存在");
        JSONObject video = store.table("source_videos").get(redaction.optInt("video_id"));
        if (redaction.optInt("created_by") != account.id && (video == null || !sees(store, account, video))) {
            throw ApiError.notFound("脱敏任务不存在");
        }
        return redaction;
    }

    static Object create(Store store, Request req) {
        Account account = req.user();
        JSONObject video = source(store, account, req.optString("video_id", ""));
        boolean autoFaces = req.optBoolean("auto_faces", false);
        JSONArray regions = req.json().optJSONArray("regions");
        if (regions == null) regions = new JSONArray();
        for (int i = 0; i < regions.length(); i++) {
            JSONObject r = regions.optJSONObject(i);
            double x = r == null ? -1 : r.optDouble("x", -1), y = r == null ? -1 : r.optDouble("y", -1);
            double w = r == null ? 0 : r.optDouble("w", 0), h = r == null ? 0 : r.optDouble("h", 0);
            if (!(x >= 0 && y >= 0 && w > 0 && h > 0 && x + w <= 1 && y + h <= 1)) throw ApiError.badRequest("遮挡区域须在画面内");
        }
        if (regions.length() == 0 && !autoFaces) throw ApiError.badRequest("请添加遮挡区域或开启人脸自动遮挡");
        // The masked copy is made once here, so that a source that can't be masked fails now.
        mask(readSource(video), regions);
        JSONObject redaction = store.insert("redactions", Json.obj("video_id", video.optInt("id"), "title", video.optString("title") + " · 脱敏",
                "auto_faces", autoFaces, "regions", regions, "status", "ready", "created_by", account.id,
                "created_at", Store.time(store.now())));
        return Reply.created(json(redaction));
    }

    static Object confirm(Store store, Request req) {
        JSONObject redaction = redaction(store, req.user(), req.param("id"));
        if (!req.optBoolean("preview_checked", false)) throw ApiError.badRequest("请先完整查看预览");
        Json.put(redaction, "status", "confirmed");
        Json.put(redaction, "confirmed_at", Store.time(store.now()));
        return json(redaction);
    }

    static Object download(Store store, Request req) {
        JSONObject redaction = redaction(store, req.user(), req.param("id"));
        if ("true".equals(req.query.get("download")) && !"confirmed".equals(redaction.optString("status"))) {
            throw ApiError.conflict("导出前请先确认预览");
        }
        JSONObject video = store.table("source_videos").get(redaction.optInt("video_id"));
        return video(mask(readSource(video), redaction.optJSONArray("regions")));
    }

    /** The source video's bytes: its file under stubs/server/ (looked for as seed.json is). */
    static byte[] readSource(JSONObject video) {
        String file = video == null ? "" : video.optString("file");
        for (Path dir = Path.of(System.getProperty("user.dir")).toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server").resolve(file);
            if (!file.isEmpty() && Files.isRegularFile(candidate)) {
                try {
                    return Files.readAllBytes(candidate);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw ApiError.notFound("视频文件不存在");
    }

    // ---- masking an MP4 of JPEG frames ----

    private static final Set<String> CONTAINERS = Set.of("moov", "trak", "mdia", "minf", "stbl");

    /** The video with every JPEG frame masked by the regions; other samples are copied as they are. */
    static byte[] mask(byte[] mp4, JSONArray regions) {
        List<int[]> top = boxes(mp4, 0, mp4.length);
        int[] moov = find(mp4, top, "moov");
        if (moov == null) throw ApiError.badRequest("无法读取视频");
        // Per track: its stsz/stsc/stco boxes and the samples, chunk by chunk.
        List<int[]> stszs = new ArrayList<>(), stcos = new ArrayList<>();
        List<List<List<byte[]>>> tracks = new ArrayList<>();
        for (int[] trak : boxes(mp4, moov[0] + 8, moov[0] + moov[1])) {
            if (!type(mp4, trak).equals("trak")) continue;
            int[] stbl = path(mp4, trak, "mdia", "minf", "stbl");
            List<int[]> children = boxes(mp4, stbl[0] + 8, stbl[0] + stbl[1]);
            int[] stsz = find(mp4, children, "stsz"), stsc = find(mp4, children, "stsc"), stco = find(mp4, children, "stco");
            if (stsz == null || stsc == null || stco == null) throw ApiError.badRequest("无法读取视频");
            ByteBuffer b = ByteBuffer.wrap(mp4);
            int fixed = b.getInt(stsz[0] + 12), count = b.getInt(stsz[0] + 16), chunks = b.getInt(stco[0] + 12);
            int sample = 0;
            List<List<byte[]>> trackChunks = new ArrayList<>();
            for (int c = 0; c < chunks; c++) {
                int perChunk = samplesPerChunk(b, stsc, c + 1);
                int offset = b.getInt(stco[0] + 16 + 4 * c);
                List<byte[]> chunk = new ArrayList<>();
                for (int s = 0; s < perChunk && sample < count; s++, sample++) {
                    int size = fixed != 0 ? fixed : b.getInt(stsz[0] + 20 + 4 * sample);
                    byte[] data = java.util.Arrays.copyOfRange(mp4, offset, offset + size);
                    offset += size;
                    chunk.add(isJpeg(data) ? maskFrame(data, regions) : data);
                }
                trackChunks.add(chunk);
            }
            stszs.add(stsz);
            stcos.add(stco);
            tracks.add(trackChunks);
        }
        // Layout: the other top-level boxes, then moov with the new tables, then one mdat.
        ByteArrayOutputStream prefix = new ByteArrayOutputStream();
        for (int[] box : top) {
            String t = type(mp4, box);
            if (!t.equals("moov") && !t.equals("mdat")) prefix.write(mp4, box[0], box[1]);
        }
        byte[] moovProbe = rebuild(mp4, moov, stszs, stcos, tracks, 0);
        int mdatStart = prefix.size() + moovProbe.length + 8;
        byte[] newMoov = rebuild(mp4, moov, stszs, stcos, tracks, mdatStart);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(prefix.toByteArray());
        out.writeBytes(newMoov);
        ByteArrayOutputStream mdat = new ByteArrayOutputStream();
        for (List<List<byte[]>> track : tracks) for (List<byte[]> chunk : track) for (byte[] data : chunk) mdat.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(8).putInt(mdat.size() + 8).put("mdat".getBytes()).array());
        out.writeBytes(mdat.toByteArray());
        return out.toByteArray();
    }

    /** The box again, with each track's stsz (one size a sample) and stco (offsets from mdatStart) written anew. */
    private static byte[] rebuild(byte[] mp4, int[] box, List<int[]> stszs, List<int[]> stcos, List<List<List<byte[]>>> tracks, int mdatStart) {
        for (int i = 0; i < stszs.size(); i++) {
            if (stszs.get(i)[0] == box[0]) {
                List<byte[]> samples = new ArrayList<>();
                for (List<byte[]> chunk : tracks.get(i)) samples.addAll(chunk);
                ByteBuffer b = ByteBuffer.allocate(20 + 4 * samples.size()).putInt(20 + 4 * samples.size()).put("stsz".getBytes()).putInt(0).putInt(0).putInt(samples.size());
                for (byte[] sample : samples) b.putInt(sample.length);
                return b.array();
            }
            if (stcos.get(i)[0] == box[0]) {
                int offset = mdatStart;
                for (int t = 0; t < i; t++) for (List<byte[]> chunk : tracks.get(t)) for (byte[] s : chunk) offset += s.length;
                List<List<byte[]>> chunks = tracks.get(i);
                ByteBuffer b = ByteBuffer.allocate(16 + 4 * chunks.size()).putInt(16 + 4 * chunks.size()).put("stco".getBytes()).putInt(0).putInt(chunks.size());
                for (List<byte[]> chunk : chunks) {
                    b.putInt(offset);
                    for (byte[] s : chunk) offset += s.length;
                }
                return b.array();
            }
        }
        if (!CONTAINERS.contains(type(mp4, box))) return java.util.Arrays.copyOfRange(mp4, box[0], box[0] + box[1]);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int[] child : boxes(mp4, box[0] + 8, box[0] + box[1])) body.writeBytes(rebuild(mp4, child, stszs, stcos, tracks, mdatStart));
        ByteBuffer head = ByteBuffer.allocate(8).putInt(body.size() + 8).put(mp4, box[0] + 4, 4);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(head.array());
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    private static int samplesPerChunk(ByteBuffer b, int[] stsc, int chunk) {
        int entries = b.getInt(stsc[0] + 12);
        int result = 0;
        for (int i = 0; i < entries; i++) {
            if (b.getInt(stsc[0] + 16 + 12 * i) <= chunk) result = b.getInt(stsc[0] + 20 + 12 * i);
        }
        return result;
    }

    private static boolean isJpeg(byte[] data) {
        return data.length > 2 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8;
    }

    /** One JPEG frame with the regions (fractions of the frame) painted black. */
    static byte[] maskFrame(byte[] jpeg, JSONArray regions) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(jpeg));
            if (image == null) return jpeg;
            BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = rgb.createGraphics();
            g.drawImage(image, 0, 0, null);
            g.setColor(Color.BLACK);
            int width = image.getWidth(), height = image.getHeight();
            for (int i = 0; regions != null && i < regions.length(); i++) {
                JSONObject r = regions.optJSONObject(i);
                int x = (int) Math.floor(r.optDouble("x") * width), y = (int) Math.floor(r.optDouble("y") * height);
                g.fillRect(x, y, (int) Math.ceil(r.optDouble("w") * width), (int) Math.ceil(r.optDouble("h") * height));
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(rgb, "jpg", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The boxes between from and to, each {offset, size}. */
    static List<int[]> boxes(byte[] mp4, int from, int to) {
        List<int[]> list = new ArrayList<>();
        ByteBuffer b = ByteBuffer.wrap(mp4);
        for (int offset = from; offset + 8 <= to; ) {
            int size = b.getInt(offset);
            if (size < 8 || offset + size > to) break;
            list.add(new int[] {offset, size});
            offset += size;
        }
        return list;
    }

    static String type(byte[] mp4, int[] box) {
        return new String(mp4, box[0] + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    static int[] find(byte[] mp4, List<int[]> boxes, String type) {
        for (int[] box : boxes) if (type(mp4, box).equals(type)) return box;
        return null;
    }

    static int[] path(byte[] mp4, int[] box, String... types) {
        for (String type : types) {
            box = find(mp4, boxes(mp4, box[0] + 8, box[0] + box[1]), type);
            if (box == null) throw ApiError.badRequest("无法读取视频");
        }
        return box;
    }
}
