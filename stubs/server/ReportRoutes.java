/*
 * Stand-in for the app's backend (the hosts api.example, service.example ... that the app calls;
 * see FakeServer). Reports and review (area I), on the records of these tables:
 *   "observations" (A movement observations; the list GET /movement/observations is area A's):
 *       {id, video_id, student_id, student_name, organization_name, item, title, created_at,
 *       analyzed_at, conclusion, summary, semantic_feedback, student_guide, findings, evidence,
 *       next_steps, notice, multi_view, analysis_runs}
 *   "sessions" (test sessions): {id, student_id, student_name, student_code, grade_label, tested_at,
 *       items [{item, name, value, unit, score, weight, source, state}], operator, station,
 *       standard_version, note}; total, grade, completeness and usable_for_official are worked out.
 *   "combined_reports": {id, student_id, student_name, title, state (draft|published), revision, requested_by,
 *       created_at, updated_at, body {summary, improvements, possible_problems, safety,
 *       standards [{key, name, criteria [{id, text, status, note}]}, review}}
 * Paths (under /api/v1):
 *   GET  /movement/observations/{id}/report   the observation ({id} is its video_id, else its id)
 *   GET  /movement/observations/{id}/pdf      the observation as a PDF file
 *   POST /movement/observations/{id}/retry    {feedback_only}: analyses the observation again
 *   GET  /multi-view/tasks/{id}/three-d       the observation's camera views as one 3-D skeleton {frames [{t, kp}]}
 *   GET  /annotate/clip/{id}                  one evidence clip with its skeleton keypoints
 *   GET  /media-cache/authorize?path=         {video_url, cache_key}: a short-lived URL for a video path
 *   GET  /media/{token}                       the video behind such a URL
 *   GET  /sessions/{id}                       a test session with its total and grade
 *   GET  /field-work/sessions/{id}/evidence   the session's score basis (who, where, how measured)
 *   GET  /teaching/{slug}/image?size=         the action-phase diagram of an item (PNG)
 *   GET  /reporting/reports                   the combined reports the account may see (staff all, others the
 *                                             published ones and the drafts they requested)
 *   GET  /reporting/reports/{id}              one combined report
 *   POST /reporting/students/{id}/reports     {items}: a draft combined report from the student's observations
 *   POST /reporting/reports/{id}/publish      the teacher's review {revision, confirmation, overall_note,
 *                                             improvements, possible_problems, safety, criteria [{id, status, note}]}
 * Who may see what: a student's records go to the student, the student's parents, the teachers of
 * the student's class and the school's admins (StudentRoutes.visible).
 */
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReportRoutes {
    private ReportRoutes() {}

    /** The grade bands of a total (national standard): 90 excellent, 80 good, 60 pass. */
    static String grade(double total) {
        return total >= 90 ? "优秀" : total >= 80 ? "良好" : total >= 60 ? "及格" : "不及格";
    }

    public static void register(Router router, Store store) {
        router.get("/api/v1/movement/observations/{id}/report", req -> report(store, observation(store, req)));
        router.get("/api/v1/movement/observations/{id}/pdf", req -> {
            JSONObject o = observation(store, req);
            return new Reply(200, pdf(List.of(
                    "Movement observation " + o.optString("video_id", o.optString("id")),
                    "Student: " + o.optString("student_name"),
                    "Item: " + o.optString("item"),
                    "Analyzed at: " + o.optString("analyzed_at"),
                    "Conclusion: " + o.optString("conclusion"),
                    "Summary: " + o.optString("summary"))))
                    .header("Content-Type", "application/pdf")
                    .header("Content-Disposition", "attachment; filename=\"observation-" + o.optInt("id") + ".pdf\"");
        });
        router.post("/api/v1/movement/observations/{id}/retry", req -> {
            JSONObject o = observation(store, req);
            boolean feedbackOnly = req.optBoolean("feedback_only", false);
            int runs = o.optInt("analysis_runs", 1) + 1;
            Json.put(o, "analysis_runs", runs);
            Json.put(o, "analyzed_at", Store.time(store.now()));
            JSONObject semantic = o.optJSONObject("semantic_feedback");
            if (semantic == null) {
                semantic = new JSONObject();
                Json.put(o, "semantic_feedback", semantic);
            }
            Json.put(semantic, "status", "queued");
            Json.put(semantic, "message", "第 " + runs + " 次分析已排队：" + (feedbackOnly ? "仅重新生成动作与安全反馈" : "重新识别骨架并生成反馈"));
            return Json.obj("id", o.optInt("id"), "video_id", o.opt("video_id"), "analysis_runs", runs, "status", "queued");
        });
        router.get("/api/v1/multi-view/tasks/{id}/three-d", req -> {
            JSONObject o = observation(store, req);
            JSONObject multi = o.optJSONObject("multi_view");
            if (multi == null) throw ApiError.notFound("该观察没有多机位任务");
            return threeD(multi);
        });
        router.get("/api/v1/annotate/clip/{id}", req -> {
            for (JSONObject o : store.table("observations").values()) {
                JSONArray evidence = o.optJSONArray("evidence");
                for (int i = 0; evidence != null && i < evidence.length(); i++) {
                    JSONObject clip = evidence.optJSONObject(i);
                    if (String.valueOf(clip.opt("id")).equals(req.param("id"))) {
                        requireVisible(store, req.user(), o);
                        JSONObject copy = ReportRoutes.copy(clip);
                        Json.put(copy, "video_id", o.opt("video_id"));
                        Json.put(copy, "item", o.optString("item"));
                        return copy;
                    }
                }
            }
            throw ApiError.notFound("片段不存在");
        });
        router.get("/api/v1/media-cache/authorize", req -> {
            req.user();
            String path = req.query.getOrDefault("path", "").trim();
            if (path.isEmpty() || path.contains("..")) throw ApiError.badRequest("视频路径无效");
            String token = Tokens.opaque(16);
            store.table("media_grants").put(store.table("media_grants").size() + 1,
                    Json.obj("token", token, "path", path, "expires_at", Store.time(store.now().plusSeconds(600))));
            return Json.obj("video_url", "/api/v1/media/" + token, "cache_key", path, "expires_in", 600);
        });
        router.get("/api/v1/media/{token}", req -> {
            for (JSONObject grant : store.table("media_grants").values()) {
                if (grant.optString("token").equals(req.param("token"))) {
                    if (java.time.Instant.parse(grant.optString("expires_at")).isBefore(store.now())) throw ApiError.forbidden("链接已过期");
                    return new Reply(200, silentVideo(store, grant.optString("path"))).header("Content-Type", "video/mp4");
                }
            }
            throw ApiError.notFound("视频不存在");
        });
        router.get("/api/v1/sessions/{id}", req -> {
            JSONObject s = store.record("sessions", req.param("id"), "体测记录不存在");
            requireVisible(store, req.user(), s);
            return session(store, s);
        });
        router.get("/api/v1/field-work/sessions/{id}/evidence", req -> {
            JSONObject s = store.record("sessions", req.param("id"), "体测记录不存在");
            requireVisible(store, req.user(), s);
            JSONArray items = new JSONArray();
            JSONArray source = s.optJSONArray("items");
            for (int i = 0; source != null && i < source.length(); i++) {
                JSONObject item = source.optJSONObject(i);
                items.put(Json.obj("item", item.optString("item"), "name", item.optString("name"), "value", item.opt("value"),
                        "unit", item.optString("unit"), "score", item.opt("score"),
                        "source", item.optString("source", "教师录入"), "state", item.optString("state", "已确认")));
            }
            return Json.obj("session_id", s.optInt("id"), "operator", s.optString("operator"), "station", s.optString("station"),
                    "standard_version", s.optString("standard_version"), "items", items);
        });
        router.get("/api/v1/teaching/{slug}/image", req -> {
            req.user();
            String slug = req.param("slug");
            if (!slug.matches("[a-z0-9_]+")) throw ApiError.notFound("图示不存在");
            return new Reply(200, png(slug)).header("Content-Type", "image/png");
        });
        router.get("/api/v1/reporting/reports", req -> {
            Account account = req.user();
            JSONArray list = new JSONArray();
            for (JSONObject r : store.table("combined_reports").values()) {
                if (!visible(store, account, r)) continue;
                if (!staff(account) && !"published".equals(r.optString("state")) && r.optInt("requested_by") != account.id) continue;
                list.put(Json.obj("id", r.optInt("id"), "student_id", r.opt("student_id"), "student_name", r.optString("student_name"),
                        "title", r.optString("title"), "state", r.optString("state"), "created_at", r.optString("created_at"),
                        "updated_at", r.optString("updated_at")));
            }
            return list;
        });
        router.get("/api/v1/reporting/reports/{id}", req -> {
            Account account = req.user();
            JSONObject r = store.record("combined_reports", req.param("id"), "报告不存在");
            requireVisible(store, account, r);
            if (!staff(account) && !"published".equals(r.optString("state")) && r.optInt("requested_by") != account.id) {
                throw ApiError.notFound("报告尚未发布");
            }
            JSONObject copy = ReportRoutes.copy(r);
            Json.put(copy, "can_review", staff(account) && !"published".equals(r.optString("state")));
            return copy;
        });
        router.post("/api/v1/reporting/students/{id}/reports", req -> {
            Account account = req.user();
            JSONObject student = store.record("students", req.param("id"), "学生档案不存在");
            if (!StudentRoutes.visible(store, account).contains(student)) throw ApiError.forbidden("没有权限查看该学生");
            return Reply.created(draft(store, student, account));
        });
        router.post("/api/v1/reporting/reports/{id}/publish", req -> {
            Account account = req.user();
            if (!staff(account)) throw ApiError.forbidden("只有教师可以复核报告");
            JSONObject r = store.record("combined_reports", req.param("id"), "报告不存在");
            requireVisible(store, account, r);
            if (!req.optBoolean("confirmation", false)) throw ApiError.invalidField("confirmation", "请先确认复核内容");
            if (req.json().optInt("revision", -1) != r.optInt("revision")) throw ApiError.conflict("报告已被他人更新，请刷新后再复核");
            JSONObject body = r.optJSONObject("body");
            JSONArray standards = body == null ? null : body.optJSONArray("standards");
            List<JSONObject> criteria = new ArrayList<>();
            for (int i = 0; standards != null && i < standards.length(); i++) {
                JSONArray some = standards.optJSONObject(i).optJSONArray("criteria");
                for (int j = 0; some != null && j < some.length(); j++) criteria.add(some.optJSONObject(j));
            }
            JSONArray verdicts = req.json().optJSONArray("criteria");
            for (JSONObject criterion : criteria) {
                JSONObject verdict = null;
                for (int j = 0; verdicts != null && j < verdicts.length(); j++) {
                    if (verdicts.optJSONObject(j).optString("id").equals(criterion.optString("id"))) verdict = verdicts.optJSONObject(j);
                }
                if (verdict == null || verdict.isNull("status") || verdict.optString("status").isBlank()) {
                    throw ApiError.invalidField("criteria", "请逐项选择复核结论：" + criterion.optString("text"));
                }
                Json.put(criterion, "status", verdict.optString("status"));
                Json.put(criterion, "note", verdict.optString("note"));
            }
            String now = Store.time(store.now());
            Json.put(body, "summary", body.optString("summary").replace("报告初稿，待教师复核后发布", "报告，已经教师复核发布"));
            Json.put(body, "review", Json.obj("reviewer_name", account.displayName, "overall_note", req.optString("overall_note", ""),
                    "improvements", req.optString("improvements", ""), "possible_problems", req.optString("possible_problems", ""),
                    "safety", req.optString("safety", ""), "published_at", now));
            Json.put(r, "state", "published");
            Json.put(r, "revision", r.optInt("revision") + 1);
            Json.put(r, "updated_at", now);
            JSONObject copy = ReportRoutes.copy(r);
            Json.put(copy, "can_review", false);
            return copy;
        });
    }

    // ---- the reports tab ----

    /**
     * Adds the reports tab's lists to a dashboard summary (LoadDashboardTask reads them): "archive"
     * the observations, "questions" the test sessions (with their totals) and "answers" the discomfort
     * records the account may see (its students', and for a health reviewer those shared with them),
     * newest first.
     */
    public static JSONObject reportLists(Store store, Account account, JSONObject summary) {
        JSONArray observations = new JSONArray();
        JSONArray sessions = new JSONArray();
        JSONArray cases = new JSONArray();
        for (JSONObject o : newestFirst(store, "observations")) if (visible(store, account, o)) observations.put(o);
        for (JSONObject s : newestFirst(store, "sessions")) if (visible(store, account, s)) sessions.put(session(store, s));
        for (JSONObject c : newestFirst(store, "health_cases")) {
            if (visible(store, account, c) || HealthRoutes.isReviewer(account, c)) cases.put(HealthRoutes.view(store, account, c));
        }
        Json.put(summary, "archive", observations);
        Json.put(summary, "questions", sessions);
        Json.put(summary, "answers", cases);
        return summary;
    }

    private static List<JSONObject> newestFirst(Store store, String table) {
        List<JSONObject> list = new ArrayList<>(store.table(table).values());
        java.util.Collections.reverse(list);
        return list;
    }

    // ---- observations ----

    /** The observation named by the path's {id}: its video_id, else its record id; 404 / 403 otherwise. */
    static JSONObject observation(Store store, Request req) {
        String id = req.param("id");
        JSONObject found = null;
        for (JSONObject o : store.table("observations").values()) {
            if (String.valueOf(o.opt("video_id")).equals(id)) found = o;
        }
        if (found == null) found = store.record("observations", id, "动作观察不存在");
        requireVisible(store, req.user(), found);
        return found;
    }

    /** The report as the app shows it: the record without the server's own bookkeeping. */
    static JSONObject report(Store store, JSONObject o) {
        JSONObject copy = ReportRoutes.copy(o);
        copy.remove("analysis_runs");
        return copy;
    }

    /**
     * The unified 3-D skeleton of a multi-camera task: at each time both the front and the side view
     * saw, a keypoint is [x, y, z] with x from the front view, z from the side view's horizontal and
     * y the mean of both views' heights. Fewer than two views give no frames.
     */
    static JSONObject threeD(JSONObject multi) {
        JSONArray views = multi.optJSONArray("views");
        JSONObject front = null;
        JSONObject side = null;
        for (int i = 0; views != null && i < views.length(); i++) {
            JSONObject view = views.optJSONObject(i);
            if ("front".equals(view.optString("view"))) front = view;
            if ("side".equals(view.optString("view"))) side = view;
        }
        JSONArray frames = new JSONArray();
        JSONArray frontFrames = front == null ? null : front.optJSONArray("frames");
        JSONArray sideFrames = side == null ? null : side.optJSONArray("frames");
        for (int i = 0; frontFrames != null && sideFrames != null && i < frontFrames.length(); i++) {
            JSONObject f = frontFrames.optJSONObject(i);
            for (int j = 0; j < sideFrames.length(); j++) {
                JSONObject s = sideFrames.optJSONObject(j);
                if (s.optLong("t") != f.optLong("t")) continue;
                JSONObject kp = new JSONObject();
                JSONObject fk = f.optJSONObject("kp");
                JSONObject sk = s.optJSONObject("kp");
                for (java.util.Iterator<String> names = fk.keys(); names.hasNext();) {
                    String name = names.next();
                    JSONArray a = fk.optJSONArray(name);
                    JSONArray b = sk.optJSONArray(name);
                    if (a == null || b == null) continue;
                    Json.put(kp, name, List.of(a.optDouble(0), (a.optDouble(1) + b.optDouble(1)) / 2, b.optDouble(0)));
                }
                frames.put(Json.obj("t", f.optLong("t"), "kp", kp));
            }
        }
        boolean ready = frames.length() > 0;
        return Json.obj("task_id", multi.opt("task_id"), "camera_count", views == null ? 0 : views.length(),
                "status", ready ? "ready" : "insufficient_views", "frames", frames,
                "message", ready ? "正面与侧面机位已对齐，已生成三维骨架" : "需要正面与侧面两个机位才能重建三维骨架");
    }

    // ---- sessions ----

    /**
     * The session with its total (the scores weighted by their weights in percent), grade and
     * completeness: the share of the items that the student's grade and sex are tested on
     * (Standards) that have a score; an incomplete session's note names the items not measured.
     */
    public static JSONObject session(Store store, JSONObject s) {
        JSONObject copy = ReportRoutes.copy(s);
        JSONArray items = s.optJSONArray("items");
        JSONObject student = store.table("students").get(s.optInt("student_id"));
        java.util.Set<String> missing = new java.util.TreeSet<>(student == null ? java.util.Set.of()
                : Standards.weights(student.optString("grade_key"), student.optString("sex")).keySet());
        int required = missing.size();
        double weighted = 0;
        double weights = 0;
        int measured = 0;
        int count = items == null ? 0 : items.length();
        for (int i = 0; i < count; i++) {
            JSONObject item = items.optJSONObject(i);
            if (item.isNull("score")) continue;
            double weight = item.optDouble("weight", 0);
            weighted += item.optDouble("score") * weight / 100;
            weights += weight;
            measured++;
            missing.remove(item.optString("item"));
        }
        boolean complete = required > 0 ? missing.isEmpty() && Math.abs(weights - 100) < 1e-6
                : count > 0 && measured == count && Math.abs(weights - 100) < 1e-6;
        Json.put(copy, "completeness", required > 0 ? (double) (required - missing.size()) / required : count == 0 ? 0.0 : (double) measured / count);
        if (required > 0 && !missing.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (String item : missing) names.add(MeasurementRoutes.name(item));
            Json.put(copy, "note", (s.optString("note").isEmpty() ? "" : s.optString("note") + " ") + "未测项目：" + String.join("、", names));
        }
        Json.put(copy, "usable_for_official", complete);
        if (complete) {
            double total = Math.round(weighted * 10) / 10.0;
            Json.put(copy, "total", total);
            Json.put(copy, "grade", grade(total));
        } else {
            Json.put(copy, "total", null);
            Json.put(copy, "grade", "");
        }
        return copy;
    }

    // ---- combined reports ----

    /** A draft combined report for the student, made from the student's observations. */
    static JSONObject draft(Store store, JSONObject student, Account requester) {
        List<JSONObject> observations = new ArrayList<>();
        for (JSONObject o : store.table("observations").values()) {
            if (o.optInt("student_id") == student.optInt("id")) observations.add(o);
        }
        if (observations.isEmpty()) throw ApiError.conflict("还没有可用于生成报告的动作观察");
        JSONArray improvements = new JSONArray();
        JSONArray problems = new JSONArray();
        JSONArray safety = new JSONArray();
        JSONArray standards = new JSONArray();
        java.util.Map<String, JSONArray> criteriaByItem = new java.util.LinkedHashMap<>();
        int n = 0;
        for (JSONObject o : observations) {
            JSONArray criteria = criteriaByItem.get(o.optString("item"));
            if (criteria == null) {
                criteria = new JSONArray();
                criteriaByItem.put(o.optString("item"), criteria);
                standards.put(Json.obj("key", o.optString("item"), "name", o.optString("title"), "criteria", criteria));
            }
            improvements.put(Json.obj("title", o.optString("title"), "text", o.optString("summary")));
            JSONArray findings = o.optJSONArray("findings");
            for (int i = 0; findings != null && i < findings.length(); i++) {
                JSONObject f = findings.optJSONObject(i);
                problems.put(Json.obj("title", f.optString("title"), "text", f.optString("text")));
            }
            JSONObject guide = o.optJSONObject("student_guide");
            if (guide != null && !guide.optString("safety").isBlank()) {
                safety.put(Json.obj("title", o.optString("title"), "text", guide.optString("safety")));
            }
            criteria.put(Json.obj("id", "c" + (++n), "text", o.optString("title") + "：" + o.optString("conclusion"), "status", null, "note", ""));
        }
        String now = Store.time(store.now());
        JSONObject record = Json.obj("student_id", student.optInt("id"), "student_name", student.optString("name"),
                "title", student.optString("name") + " 的综合动作报告", "state", "draft", "revision", 0, "requested_by", requester.id,
                "created_at", now, "updated_at", now,
                "body", Json.obj("summary", "基于 " + observations.size() + " 次动作观察整理的报告初稿，待教师复核后发布。",
                        "improvements", improvements, "possible_problems", problems, "safety", safety, "standards", standards,
                        "notice", "初稿由已保存的动作观察整理，发布前须经教师逐项复核。", "review", new JSONObject()));
        store.insert("combined_reports", record);
        return ReportRoutes.copy(record);
    }

    /** A deep copy of a record (android's org.json declares the checked JSONException). */
    static JSONObject copy(JSONObject record) {
        try {
            return new JSONObject(record.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- access ----

    static boolean staff(Account account) {
        return "teacher".equals(account.role) || Store.ADMIN_ROLES.contains(account.role);
    }

    /** Whether the account may see a record of one student (its "student_id"). */
    static boolean visible(Store store, Account account, JSONObject record) {
        int studentId = record.optInt("student_id", -1);
        for (JSONObject student : StudentRoutes.visible(store, account)) {
            if (student.optInt("id") == studentId) return true;
        }
        return false;
    }

    /** Whether the account is staff (teacher or admin) who may see the record's student. */
    static boolean staffOf(Store store, Account account, JSONObject record) {
        return staff(account) && visible(store, account, record);
    }

    static void requireVisible(Store store, Account account, JSONObject record) {
        if (!visible(store, account, record)) throw ApiError.forbidden("没有权限查看该学生的记录");
    }

    // ---- files ----

    /**
     * A one-page PDF with the given lines, in the predefined Chinese font STSong-Light (Adobe-GB1,
     * each character its UTF-16 code), which a PDF reader has without embedding.
     */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            StringBuilder codes = new StringBuilder();
            for (char c : line.toCharArray()) codes.append(String.format(Locale.ROOT, "%04X", (int) c));
            text.append('<').append(codes).append("> Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UTF16-H /DescendantFonts [6 0 R] >>",
            "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 4 >>"
                    + " /FontDescriptor 7 0 R /DW 1000 /W [1 95 500] >>",
            "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.5\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        write(out, "xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) write(out, String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        write(out, "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    /** A small PNG, one solid colour picked from the slug (the diagram's placeholder art). */
    static byte[] png(String slug) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (slug.hashCode() & 0x7f7f7f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * The video behind a media path. This stand-in keeps no video files: the answer is a silent
     * clip as long as the observation filmed in it (the device's own video form, device.VideoFile:
     * "XSVIDEO1", width, height, frame count, then each small grey frame's time in ms and pixels),
     * or the path itself as the body (under video/mp4) when no observation names it.
     */
    static byte[] silentVideo(Store store, String path) {
        long lengthMs = 0;
        for (JSONObject o : store.table("observations").values()) {
            if (path.equals(o.optString("video_url"))) {
                JSONObject record = o.optJSONObject("record");
                lengthMs = Math.round(1000 * (record != null ? record.optDouble("duration_s", 0) : o.optDouble("duration_s", 0)));
            }
        }
        if (lengthMs < 66) return path.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        byte[] grey = new byte[16 * 12];
        java.util.Arrays.fill(grey, (byte) 128);
        try {
            int count = (int) ((lengthMs + 65) / 66);
            out.writeBytes("XSVIDEO1");
            out.writeInt(16);
            out.writeInt(12);
            out.writeInt(count);
            for (int i = 0; i < count; i++) {
                // Each frame shows for 66 ms; the last one ends at the clip's length.
                out.writeInt((int) Math.min(i * 66L, lengthMs - 66));
                out.write(grey);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
