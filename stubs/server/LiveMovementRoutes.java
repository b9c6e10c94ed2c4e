/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer).
 * The capture centre and live movement sessions (area G), with the bodies the app sends:
 *   GET  /api/v1/capture-center/workspace -> {groups:[{id, title, sessions, active, finished, description}]}
 *        one group a test item the analysis serves, counting the sessions the account can see
 *   GET  /api/v1/live-movement/status -> {available, items:[{id, name}], max_people, active_sessions}
 *   POST /api/v1/live-movement/scan {token} -> the student archive whose identity code it is
 *   POST /api/v1/live-movement/tasks {student_ids, organization_id, student_tokens, item} -> task (state setup)
 *   GET  /api/v1/live-movement/tasks/{id} -> task (a task that is stopping is finished now, its reports made)
 *   GET  /api/v1/live-movement/tasks/{id}?keep_results=true|false -> removes the session; true keeps
 *        people, clips and reports (state archived), false deletes them
 *   POST /api/v1/live-movement/tasks/{id}/start, /stop -> task (setup -> active -> stopping)
 *   POST /api/v1/live-movement/tasks/{id}/clips {id, device, participant, elapsed_ms, duration_ms,
 *        frames:[jpeg base64] | mime, video} -> {clip, participant, cue, progress, task}
 *   POST /api/v1/live-movement/tasks/{id}/group-clips {id, device, elapsed_ms, duration_ms, frames}
 *        -> {observations:[{participant_id, cue}], hint}
 *   POST /api/v1/live-movement/tasks/{id}/speech {id, device, participant, mime, audio: wav base64}
 *        -> {clear, statement, duration_ms}
 *   POST /api/v1/live-movement/tasks/{id}/people/{pid}/consent {agreed} -> person
 *   POST /api/v1/live-movement/tasks/{id}/people/{pid}/identity {mode: "teacher"} -> person
 *   GET (or an empty POST) /api/v1/live-movement/tasks/{id}/people/{pid}/report -> that person's report of the session
 *   POST /api/v1/live-movement/join {code: 5 digits} -> task + device_id (a teacher's second camera)
 *   POST /api/v1/live-movement/participate {code: 6 digits} -> task + device_id (a student joins)
 * Tables: live_service (seed: availability and items), live_tasks, live_people, live_devices,
 * live_clips; the students table (archives) gives names, classes, identity codes (qr_token),
 * guardian consent and face binding (face_bound). Frames are JPEGs: the motion between them is
 * measured and an identity code shown in a frame verifies that person (identity "face"); audio is
 * a WAV whose length and loudness are measured.
 */
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LiveMovementRoutes {
    static final String SERVICE = "live_service";
    static final String TASKS = "live_tasks";
    static final String PEOPLE = "live_people";
    static final String DEVICES = "live_devices";
    static final String CLIPS = "live_clips";
    static final int MAX_PEOPLE = 5;

    private LiveMovementRoutes() {}

    public static void register(Router router, Store store) {
        String base = "/api/v1/live-movement";
        router.get("/api/v1/capture-center/workspace", req -> workspace(req, store));
        router.get(base + "/status", req -> status(req, store));
        router.post(base + "/scan", req -> scan(req, store));
        router.post(base + "/tasks", req -> create(req, store));
        router.get(base + "/tasks/{id}", req -> req.query.containsKey("keep_results") ? remove(req, store) : show(req, store));
        router.post(base + "/tasks/{id}/start", req -> start(req, store));
        router.post(base + "/tasks/{id}/stop", req -> stop(req, store));
        router.post(base + "/tasks/{id}/clips", req -> clip(req, store));
        router.post(base + "/tasks/{id}/group-clips", req -> groupClip(req, store));
        router.post(base + "/tasks/{id}/speech", req -> speech(req, store));
        router.post(base + "/tasks/{id}/people/{pid}/consent", req -> consent(req, store));
        router.post(base + "/tasks/{id}/people/{pid}/identity", req -> identity(req, store));
        router.get(base + "/tasks/{id}/people/{pid}/report", req -> report(req, store));
        // The app asks for it with an empty POST (ApiClient.get2).
        router.post(base + "/tasks/{id}/people/{pid}/report", req -> report(req, store));
        router.post(base + "/join", req -> join(req, store));
        router.post(base + "/participate", req -> participate(req, store));
    }

    // ---- the service ----

    private static JSONObject service(Store store) {
        JSONObject service = store.table(SERVICE).get(1);
        return service == null ? Json.obj("available", false, "items", new JSONArray()) : service;
    }

    private static String itemLabel(Store store, String item) {
        JSONArray items = service(store).optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            if (items.optJSONObject(i).optString("id").equals(item)) return items.optJSONObject(i).optString("name", item);
        }
        return item;
    }

    private static boolean hasItem(Store store, String item) {
        JSONArray items = service(store).optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            if (items.optJSONObject(i).optString("id").equals(item)) return true;
        }
        return false;
    }

    private static Object status(Request req, Store store) {
        Account account = req.user();
        JSONObject service = service(store);
        int active = 0;
        for (JSONObject task : store.table(TASKS).values()) {
            if ("active".equals(task.optString("state")) && canView(store, account, task)) active++;
        }
        JSONArray items = service.optJSONArray("items");
        return Json.obj("available", service.optBoolean("available") && items != null && items.length() > 0,
                "items", items == null ? new JSONArray() : items, "max_people", MAX_PEOPLE, "active_sessions", active);
    }

    private static Object workspace(Request req, Store store) {
        Account account = req.user();
        JSONArray groups = new JSONArray();
        JSONArray items = service(store).optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            int sessions = 0, active = 0, finished = 0;
            for (JSONObject task : store.table(TASKS).values()) {
                if (!task.optString("item").equals(item.optString("id")) || !canView(store, account, task)) continue;
                sessions++;
                String state = task.optString("state");
                if (state.equals("setup") || state.equals("active")) active++;
                if (state.equals("finished") || state.equals("archived")) finished++;
            }
            groups.put(Json.obj("id", item.optString("id"), "title", item.optString("name"), "sessions", sessions, "active", active,
                    "finished", finished, "description", sessions == 0 ? "暂无会话" : "进行中 " + active + " · 已结束 " + finished));
        }
        return Json.obj("groups", groups);
    }

    // ---- who may do what ----

    static boolean isStaff(Account account) {
        return "teacher".equals(account.role) || Store.ADMIN_ROLES.contains(account.role);
    }

    /** The archive (students table) of a student account, or null. */
    private static JSONObject archiveOf(Store store, Account account) {
        for (JSONObject student : store.table("students").values()) {
            if (student.optInt("account_id", -1) == account.id) return student;
        }
        return null;
    }

    private static boolean seesClass(Store store, Account account, int organizationId) {
        if ("teacher".equals(account.role)) return account.classIds.contains(organizationId);
        if (!Store.ADMIN_ROLES.contains(account.role)) return false;
        Organization school = store.schoolOf(account);
        Organization cls = store.organization(organizationId);
        return school != null && cls != null && (cls.id == school.id || Integer.valueOf(school.id).equals(cls.parentId));
    }

    /** The session's own teacher, one of its cameras' teachers, or an administrator of its school. */
    static boolean canControl(Store store, Account account, JSONObject task) {
        if (!isStaff(account)) return false;
        if (task.optInt("created_by") == account.id) return true;
        for (JSONObject device : devices(store, task)) {
            if (device.optInt("account_id") == account.id) return true;
        }
        return Store.ADMIN_ROLES.contains(account.role) && seesClass(store, account, task.optInt("organization_id"));
    }

    private static JSONObject personOf(Store store, Account account, JSONObject task) {
        for (JSONObject person : people(store, task)) {
            if (person.optInt("account_id", -1) == account.id) return person;
        }
        return null;
    }

    static boolean canView(Store store, Account account, JSONObject task) {
        return canControl(store, account, task) || personOf(store, account, task) != null;
    }

    private static JSONObject task(Request req, Store store) {
        JSONObject task = store.record(TASKS, req.param("id"), "会话不存在或已删除");
        if (!canView(store, req.user(), task)) throw ApiError.forbidden("没有权限查看该会话");
        return task;
    }

    private static JSONObject controlledTask(Request req, Store store) {
        JSONObject task = task(req, store);
        if (!canControl(store, req.user(), task)) throw ApiError.forbidden("只有本场老师可以操作");
        return task;
    }

    private static List<JSONObject> people(Store store, JSONObject task) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject person : store.table(PEOPLE).values()) {
            if (person.optInt("task_id") == task.optInt("id")) list.add(person);
        }
        return list;
    }

    private static List<JSONObject> devices(Store store, JSONObject task) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject device : store.table(DEVICES).values()) {
            if (device.optInt("task_id") == task.optInt("id")) list.add(device);
        }
        return list;
    }

    private static List<JSONObject> clips(Store store, JSONObject task, JSONObject person) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject clip : store.table(CLIPS).values()) {
            if (clip.optInt("task_id") != task.optInt("id")) continue;
            if (person == null || clip.optInt("person_id", -1) == person.optInt("id")) list.add(clip);
        }
        return list;
    }

    private static JSONObject person(Request req, Store store, JSONObject task) {
        JSONObject person = store.record(PEOPLE, req.param("pid"), "参与者不存在");
        if (person.optInt("task_id") != task.optInt("id")) throw ApiError.notFound("参与者不存在");
        return person;
    }

    // ---- views ----

    private static JSONObject archive(Store store, JSONObject person) {
        JSONObject archive = store.table("students").get(person.optInt("student_id"));
        return archive == null ? new JSONObject() : archive;
    }

    /** Under 14 on the server's day. */
    private static boolean underFourteen(Store store, JSONObject archive) {
        String birth = archive.optString("birth_date", "");
        if (birth.isEmpty() || archive.isNull("birth_date")) return false;
        try {
            LocalDate today = store.now().atZone(ZoneOffset.UTC).toLocalDate();
            return LocalDate.parse(birth).plusYears(14).isAfter(today);
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static boolean guardianRequired(Store store, JSONObject archive) {
        return underFourteen(store, archive) && !archive.optBoolean("guardian_consent");
    }

    private static boolean canConsent(Store store, Account account, JSONObject task, JSONObject person) {
        JSONObject archive = archive(store, person);
        boolean self = person.optInt("account_id", -1) == account.id;
        return (self && !guardianRequired(store, archive)) || (canControl(store, account, task) && archive.optBoolean("guardian_consent"));
    }

    static JSONObject personView(Store store, Account account, JSONObject task, JSONObject person) {
        JSONObject archive = archive(store, person);
        boolean consented = person.optBoolean("consented");
        boolean finished = List.of("finished", "archived").contains(task.optString("state"));
        return Json.obj("id", String.valueOf(person.optInt("id")), "student_id", person.optInt("student_id"),
                "name", person.optString("name"), "consented", consented, "identity", person.optString("identity", "pending"),
                "is_self", person.optInt("account_id", -1) == account.id, "face_bound", archive.optBoolean("face_bound"),
                "profile_ready", !archive.isNull("height_cm") && archive.has("height_cm") && archive.has("weight_kg")
                        && archive.has("birth_date"),
                "guardian_required", guardianRequired(store, archive),
                "can_consent", !consented && canConsent(store, account, task, person),
                "report_ready", finished && !clips(store, task, person).isEmpty(),
                "statement", person.optString("statement", ""));
    }

    static JSONObject view(Store store, Account account, JSONObject task) {
        boolean control = canControl(store, account, task);
        JSONArray people = new JSONArray();
        for (JSONObject person : people(store, task)) people.put(personView(store, account, task, person));
        JSONArray devices = new JSONArray();
        for (JSONObject device : devices(store, task)) {
            devices.put(Json.obj("id", String.valueOf(device.optInt("id")), "view", device.optString("view"),
                    "role", device.optString("role"), "mine", device.optInt("account_id") == account.id));
        }
        return Json.obj("id", String.valueOf(task.optInt("id")), "name", task.optString("name"), "item", task.optString("item"),
                "item_label", itemLabel(store, task.optString("item")), "state", task.optString("state"),
                "organization_id", task.optInt("organization_id"), "class_name", task.optString("class_name"),
                "created_at", task.optString("created_at"), "can_control", control, "face_required", true,
                "join_code", control ? task.optString("join_code") : "",
                "participation_code", control ? task.optString("participation_code") : "",
                "people", people, "participants", people, "devices", devices, "clips", clips(store, task, null).size());
    }

    // ---- the roster ----

    private static JSONObject studentByToken(Store store, String token) {
        for (JSONObject student : store.table("students").values()) {
            if (!token.isEmpty() && token.equals(student.optString("qr_token"))) return student;
        }
        return null;
    }

    private static Object scan(Request req, Store store) {
        Account account = req.user();
        if (!isStaff(account)) throw ApiError.forbidden("只有老师可以扫码录入学生");
        String token = req.requireString("token");
        JSONObject student = studentByToken(store, token);
        if (student == null) throw ApiError.notFound("未识别的学生身份码");
        if (!seesClass(store, account, student.optInt("organization_id"))) throw ApiError.forbidden("该学生不在你的班级");
        return Json.obj("id", student.optInt("id"), "name", student.optString("name"), "code", student.optString("code"),
                "organization_id", String.valueOf(student.optInt("organization_id")), "class_name", student.optString("class_name"),
                "auto_consent", student.optBoolean("guardian_consent"));
    }

    private static String code(Store store, String field, int digits) {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < digits; i++) code.append(ThreadLocalRandom.current().nextInt(10));
            boolean taken = false;
            for (JSONObject task : store.table(TASKS).values()) taken |= code.toString().equals(task.optString(field));
            if (!taken) return code.toString();
        }
    }

    private static Object create(Request req, Store store) {
        Account account = req.user();
        if (!isStaff(account)) throw ApiError.forbidden("只有老师可以创建采集会话");
        if (!service(store).optBoolean("available")) throw ApiError.conflict("在线分析服务暂未启用");
        String item = req.optString("item", "");
        if (!hasItem(store, item)) throw ApiError.invalidField("item", "请选择体测项目");
        Object org = Json.opt(req.json(), "organization_id");
        if (!(org instanceof Number)) throw ApiError.invalidField("organization_id", "请选择班级");
        int organizationId = ((Number) org).intValue();
        Organization cls = store.organization(organizationId);
        if (cls == null || !seesClass(store, account, organizationId)) throw ApiError.forbidden("没有该班级的权限");
        Set<JSONObject> students = new LinkedHashSet<>();
        JSONArray ids = req.json().optJSONArray("student_ids");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject student = store.table("students").get(ids.optInt(i));
            if (student == null || student.optInt("organization_id") != organizationId) {
                throw ApiError.invalidField("student_ids", "所选同学不在本班");
            }
            students.add(student);
        }
        JSONArray tokens = req.json().optJSONArray("student_tokens");
        for (int i = 0; tokens != null && i < tokens.length(); i++) {
            JSONObject student = studentByToken(store, tokens.optString(i));
            if (student == null || student.optInt("organization_id") != organizationId) {
                throw ApiError.invalidField("student_tokens", "请扫描本场班级的学生身份码");
            }
            students.add(student);
        }
        if (students.isEmpty()) throw ApiError.invalidField("student_ids", "请至少选择一名同学");
        if (students.size() > MAX_PEOPLE) throw ApiError.invalidField("student_ids", "本场最多 5 名同学");
        JSONObject task = store.insert(TASKS, Json.obj("name", cls.name + " · " + itemLabel(store, item), "item", item,
                "organization_id", organizationId, "class_name", cls.name, "state", "setup", "created_by", account.id,
                "created_at", Store.time(store.now()), "join_code", code(store, "join_code", 5),
                "participation_code", code(store, "participation_code", 6)));
        for (JSONObject student : students) addPerson(store, task, student);
        store.insert(DEVICES, Json.obj("task_id", task.optInt("id"), "account_id", account.id, "view", "front", "role", "main"));
        return view(store, account, task);
    }

    private static JSONObject addPerson(Store store, JSONObject task, JSONObject student) {
        return store.insert(PEOPLE, Json.obj("task_id", task.optInt("id"), "student_id", student.optInt("id"),
                "account_id", student.has("account_id") ? student.optInt("account_id") : null, "name", student.optString("name"),
                "consented", false, "identity", "pending", "statement", ""));
    }

    // ---- the session ----

    private static Object show(Request req, Store store) {
        JSONObject task = task(req, store);
        if ("stopping".equals(task.optString("state"))) {
            Json.put(task, "state", "finished");
            Json.put(task, "finished_at", Store.time(store.now()));
        }
        return view(store, req.user(), task);
    }

    private static Object remove(Request req, Store store) {
        JSONObject task = controlledTask(req, store);
        boolean keep = Boolean.parseBoolean(req.query.get("keep_results"));
        int id = task.optInt("id");
        store.table(DEVICES).values().removeIf(device -> device.optInt("task_id") == id);
        if (keep) {
            Json.put(task, "state", "archived");
        } else {
            store.table(CLIPS).values().removeIf(clip -> clip.optInt("task_id") == id);
            store.table(PEOPLE).values().removeIf(person -> person.optInt("task_id") == id);
            store.table(TASKS).remove(id);
        }
        return Json.obj("removed", String.valueOf(id), "kept_results", keep);
    }

    private static Object start(Request req, Store store) {
        JSONObject task = controlledTask(req, store);
        if (!"setup".equals(task.optString("state"))) throw ApiError.conflict("本场已开始或已结束");
        boolean consented = false;
        for (JSONObject person : people(store, task)) consented |= person.optBoolean("consented");
        if (!consented) throw ApiError.conflict("至少需要一名同学同意本场分析");
        Json.put(task, "state", "active");
        Json.put(task, "started_at", Store.time(store.now()));
        return view(store, req.user(), task);
    }

    private static Object stop(Request req, Store store) {
        JSONObject task = controlledTask(req, store);
        if (!List.of("setup", "active").contains(task.optString("state"))) throw ApiError.conflict("本场已结束");
        Json.put(task, "state", "stopping");
        Json.put(task, "stopped_at", Store.time(store.now()));
        return view(store, req.user(), task);
    }

    // ---- consent and identity ----

    private static Object consent(Request req, Store store) {
        Account account = req.user();
        JSONObject task = task(req, store);
        JSONObject person = person(req, store, task);
        Object agreed = Json.opt(req.json(), "agreed");
        if (!(agreed instanceof Boolean)) throw ApiError.invalidField("agreed", "缺少必填字段");
        boolean self = person.optInt("account_id", -1) == account.id;
        if ((Boolean) agreed) {
            if (!person.optBoolean("consented")) {
                if (!canConsent(store, account, task, person)) {
                    throw ApiError.forbidden(guardianRequired(store, archive(store, person)) ? "需要监护人先行授权" : "没有权限为该同学授权");
                }
                Json.put(person, "consented", true);
                Json.put(person, "consented_at", Store.time(store.now()));
            }
        } else {
            if (!self && !canControl(store, account, task)) throw ApiError.forbidden("没有权限撤回该同学的授权");
            Json.put(person, "consented", false);
            Json.put(person, "withdrawn_at", Store.time(store.now()));
        }
        return personView(store, account, task, person);
    }

    private static Object identity(Request req, Store store) {
        JSONObject task = controlledTask(req, store);
        JSONObject person = person(req, store, task);
        if (!"teacher".equals(req.optString("mode", ""))) throw ApiError.invalidField("mode", "确认方式无效");
        if (!person.optBoolean("consented")) throw ApiError.conflict("该同学尚未同意本场分析");
        Json.put(person, "identity", "teacher");
        Json.put(person, "confirmed_by", req.user().id);
        return personView(store, req.user(), task, person);
    }

    // ---- join and participate ----

    private static JSONObject byCode(Store store, String field, String code) {
        for (JSONObject task : store.table(TASKS).values()) {
            if (code.equals(task.optString(field)) && List.of("setup", "active").contains(task.optString("state"))) return task;
        }
        return null;
    }

    private static JSONObject device(Store store, JSONObject task, Account account, String view, String role) {
        for (JSONObject device : devices(store, task)) {
            if (device.optInt("account_id") == account.id) return device;
        }
        return store.insert(DEVICES, Json.obj("task_id", task.optInt("id"), "account_id", account.id, "view", view, "role", role));
    }

    private static Object join(Request req, Store store) {
        Account account = req.user();
        String code = req.optString("code", "");
        if (!code.matches("[0-9]{5}")) throw ApiError.invalidField("code", "请输入五位匹配码");
        if (!isStaff(account)) throw ApiError.forbidden("只有老师的设备可以加入协拍");
        JSONObject task = byCode(store, "join_code", code);
        if (task == null) throw ApiError.notFound("匹配码无效或本场已结束");
        Organization school = store.schoolOf(account);
        Organization cls = store.organization(task.optInt("organization_id"));
        if (school == null || cls == null || (cls.id != school.id && !Integer.valueOf(school.id).equals(cls.parentId))) {
            throw ApiError.forbidden("不是本校的会话");
        }
        JSONObject device = device(store, task, account, "side", "co");
        return Json.put(view(store, account, task), "device_id", String.valueOf(device.optInt("id")));
    }

    private static Object participate(Request req, Store store) {
        Account account = req.user();
        String code = req.optString("code", "");
        if (!code.matches("[0-9]{6}")) throw ApiError.invalidField("code", "请输入六位采集码");
        JSONObject archive = archiveOf(store, account);
        if (archive == null) throw ApiError.forbidden("只有学生可以参与采集");
        JSONObject task = byCode(store, "participation_code", code);
        if (task == null) throw ApiError.notFound("采集码无效或本场已结束");
        if (archive.optInt("organization_id") != task.optInt("organization_id")) throw ApiError.forbidden("你不在本场班级");
        if (personOf(store, account, task) == null) {
            if (people(store, task).size() >= MAX_PEOPLE) throw ApiError.conflict("本场最多 5 名同学");
            addPerson(store, task, archive);
        }
        JSONObject device = device(store, task, account, "front", "student");
        return Json.put(view(store, account, task), "device_id", String.valueOf(device.optInt("id")));
    }

    // ---- clips, frames and speech ----

    /** A frame's grey levels (a 32 x 24 thumbnail), or null when it is no JPEG the server can read. */
    private static int[] thumbnail(BufferedImage image) {
        int[] grey = new int[32 * 24];
        for (int y = 0; y < 24; y++) {
            for (int x = 0; x < 32; x++) {
                int rgb = image.getRGB(x * image.getWidth() / 32, y * image.getHeight() / 24);
                grey[y * 32 + x] = ((rgb >> 16 & 0xFF) + (rgb >> 8 & 0xFF) + (rgb & 0xFF)) / 3;
            }
        }
        return grey;
    }

    private static String qrText(BufferedImage image) {
        try {
            int w = image.getWidth(), h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            com.google.zxing.LuminanceSource source = new com.google.zxing.RGBLuminanceSource(w, h, pixels);
            return new com.google.zxing.MultiFormatReader()
                    .decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source))).getText();
        } catch (com.google.zxing.NotFoundException e) {
            return null;
        }
    }

    /** What the frames show: how much moved between them (0-255) and the identity codes seen. */
    private record Frames(int count, int readable, double motion, Set<String> codes) {}

    private static Frames analyse(JSONArray frames) {
        int readable = 0;
        double total = 0;
        int pairs = 0;
        int[] last = null;
        Set<String> codes = new LinkedHashSet<>();
        for (int i = 0; frames != null && i < frames.length(); i++) {
            BufferedImage image;
            try {
                image = javax.imageio.ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(frames.optString(i))));
            } catch (Exception e) {
                image = null;
            }
            if (image == null) continue;
            readable++;
            String code = qrText(image);
            if (code != null) codes.add(code);
            int[] grey = thumbnail(image);
            if (last != null) {
                long diff = 0;
                for (int p = 0; p < grey.length; p++) diff += Math.abs(grey[p] - last[p]);
                total += (double) diff / grey.length;
                pairs++;
            }
            last = grey;
        }
        return new Frames(frames == null ? 0 : frames.length(), readable, pairs == 0 ? 0 : total / pairs, codes);
    }

    private static String cue(Frames frames, boolean seen) {
        if (frames.readable == 0) return "请把镜头对准同学";
        if (!seen) return "请同学完整入镜";
        if (frames.motion < 2) return "请开始动作";
        if (frames.motion < 12) return "动作幅度再大一些";
        return "动作很标准，保持节奏";
    }

    private static JSONObject activeTask(Request req, Store store) {
        JSONObject task = task(req, store);
        if (!"active".equals(task.optString("state"))) throw ApiError.conflict("本场未在采集中");
        return task;
    }

    private static JSONObject sendingDevice(Request req, Store store, JSONObject task) {
        String id = req.optString("device", "");
        for (JSONObject device : devices(store, task)) {
            if (String.valueOf(device.optInt("id")).equals(id)) return device;
        }
        if (!id.isEmpty()) throw ApiError.invalidField("device", "本机未加入本场");
        return null;
    }

    /** The clip's person: the one named, else the signed-in student's own. */
    private static JSONObject filmed(Request req, Store store, JSONObject task) {
        String participant = req.optString("participant", "");
        Account account = req.user();
        JSONObject person = null;
        for (JSONObject candidate : people(store, task)) {
            if (participant.isEmpty() ? candidate.optInt("account_id", -1) == account.id
                    : String.valueOf(candidate.optInt("id")).equals(participant)) person = candidate;
        }
        if (person == null) throw ApiError.invalidField("participant", "请选择拍摄同学");
        if (!canControl(store, account, task) && person.optInt("account_id", -1) != account.id) {
            throw ApiError.forbidden("只能上传自己的采集片段");
        }
        if (!person.optBoolean("consented")) throw ApiError.conflict("该同学尚未同意本场分析");
        return person;
    }

    private static JSONObject earlier(Store store, JSONObject task, String clientId) {
        for (JSONObject clip : clips(store, task, null)) {
            if (!clientId.isEmpty() && clientId.equals(clip.optString("client_id"))) return clip;
        }
        return null;
    }

    private static Object clip(Request req, Store store) {
        Account account = req.user();
        JSONObject task = activeTask(req, store);
        JSONObject device = sendingDevice(req, store, task);
        JSONObject person = filmed(req, store, task);
        String clientId = req.optString("id", "");
        JSONObject clip = earlier(store, task, clientId);
        String cue;
        if (clip == null) {
            JSONObject record = Json.obj("task_id", task.optInt("id"), "person_id", person.optInt("id"), "client_id", clientId,
                    "device_id", device == null ? null : device.optInt("id"), "elapsed_ms", req.json().optLong("elapsed_ms"),
                    "duration_ms", req.json().optLong("duration_ms"), "received_at", Store.time(store.now()));
            if (req.json().has("video")) {
                String mime = req.optString("mime", "");
                if (!List.of("video/mp4", "video/quicktime").contains(mime)) throw ApiError.invalidField("mime", "请选择 MP4 或 MOV 格式");
                long duration = req.json().optLong("duration_ms");
                if (duration < 200 || duration > 30000) throw ApiError.invalidField("duration_ms", "请选择 30 秒以内的动作片段");
                byte[] video;
                try {
                    video = Base64.getDecoder().decode(req.optString("video", ""));
                } catch (IllegalArgumentException e) {
                    throw ApiError.invalidField("video", "视频内容无效");
                }
                if (video.length == 0 || video.length > 5_200_000) throw ApiError.invalidField("video", "请将视频压缩至 5 MB 左右");
                Json.put(record, "kind", "video");
                Json.put(record, "mime", mime);
                Json.put(record, "bytes", video.length);
                cue = "视频已收到，将在本场报告中分析";
            } else {
                Frames frames = analyse(req.json().optJSONArray("frames"));
                if (frames.count == 0) throw ApiError.invalidField("frames", "没有收到采集画面");
                String token = archive(store, person).optString("qr_token", "");
                boolean seen = frames.codes.isEmpty() || frames.codes.contains(token);
                if (frames.codes.contains(token) && "pending".equals(person.optString("identity"))) Json.put(person, "identity", "face");
                Json.put(record, "kind", "clip");
                Json.put(record, "frames", frames.count);
                Json.put(record, "motion", Math.round(frames.motion * 10) / 10.0);
                cue = cue(frames, seen);
            }
            Json.put(record, "cue", cue);
            clip = store.insert(CLIPS, record);
        }
        List<JSONObject> done = clips(store, task, person);
        long millis = 0;
        for (JSONObject c : done) millis += c.optLong("duration_ms");
        return Json.obj("clip", Json.obj("id", String.valueOf(clip.optInt("id")), "kind", clip.optString("kind"),
                        "duration_ms", clip.optLong("duration_ms"), "frames", clip.optInt("frames"), "motion", clip.optDouble("motion", 0)),
                "participant", String.valueOf(person.optInt("id")), "cue", clip.optString("cue"),
                "progress", Json.obj("participant", String.valueOf(person.optInt("id")), "clips", done.size(), "seconds", millis / 1000.0),
                "task", view(store, account, task));
    }

    private static Object groupClip(Request req, Store store) {
        JSONObject task = activeTask(req, store);
        if (!canControl(store, req.user(), task)) throw ApiError.forbidden("只有本场老师可以上传协拍画面");
        JSONObject device = sendingDevice(req, store, task);
        Frames frames = analyse(req.json().optJSONArray("frames"));
        if (frames.count == 0) throw ApiError.invalidField("frames", "没有收到采集画面");
        JSONArray observations = new JSONArray();
        for (JSONObject person : people(store, task)) {
            String token = archive(store, person).optString("qr_token", "");
            if (!person.optBoolean("consented") || token.isEmpty() || !frames.codes.contains(token)) continue;
            if ("pending".equals(person.optString("identity"))) Json.put(person, "identity", "face");
            store.insert(CLIPS, Json.obj("task_id", task.optInt("id"), "person_id", person.optInt("id"), "client_id", req.optString("id", ""),
                    "device_id", device == null ? null : device.optInt("id"), "kind", "group", "frames", frames.count,
                    "motion", Math.round(frames.motion * 10) / 10.0, "elapsed_ms", req.json().optLong("elapsed_ms"),
                    "duration_ms", req.json().optLong("duration_ms"), "received_at", Store.time(store.now())));
            observations.put(Json.obj("participant_id", String.valueOf(person.optInt("id")), "cue", cue(frames, true)));
        }
        return Json.obj("observations", observations, "hint", observations.length() == 0 ? cue(frames, false) : "");
    }

    /** A 16-bit PCM WAV's length (ms) and loudness (RMS), or null when it is no such file. */
    private static double[] wav(byte[] bytes) {
        if (bytes.length < 44 || !new String(bytes, 0, 4, java.nio.charset.StandardCharsets.US_ASCII).equals("RIFF")) return null;
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int rate = 0, channels = 0, bits = 0;
        for (int at = 12; at + 8 <= bytes.length;) {
            String id = new String(bytes, at, 4, java.nio.charset.StandardCharsets.US_ASCII);
            int size = buffer.getInt(at + 4);
            if (id.equals("fmt ")) {
                channels = buffer.getShort(at + 10);
                rate = buffer.getInt(at + 12);
                bits = buffer.getShort(at + 22);
            } else if (id.equals("data") && bits == 16 && rate > 0 && channels > 0) {
                int end = Math.min(bytes.length, at + 8 + Math.max(size, 0));
                double sum = 0;
                int samples = 0;
                for (int p = at + 8; p + 1 < end; p += 2, samples++) sum += Math.pow(buffer.getShort(p), 2);
                return new double[] {samples * 1000.0 / rate / channels, samples == 0 ? 0 : Math.sqrt(sum / samples)};
            }
            at += 8 + Math.max(size, 0) + (size & 1);
        }
        return null;
    }

    private static Object speech(Request req, Store store) {
        JSONObject task = activeTask(req, store);
        sendingDevice(req, store, task);
        JSONObject person = filmed(req, store, task);
        if (!"audio/wav".equals(req.optString("mime", ""))) throw ApiError.invalidField("mime", "录音格式无效");
        double[] sound;
        try {
            sound = wav(Base64.getDecoder().decode(req.optString("audio", "")));
        } catch (IllegalArgumentException e) {
            sound = null;
        }
        if (sound == null) throw ApiError.invalidField("audio", "录音内容无效");
        boolean clear = sound[0] >= 500 && sound[1] >= 300;
        String statement = clear ? String.format(Locale.ROOT, "%s 的本场自述（%.1f 秒）", person.optString("name"), sound[0] / 1000) : "";
        if (clear) {
            Json.put(person, "statement", statement);
            Json.put(person, "statement_ms", Math.round(sound[0]));
        }
        return Json.obj("clear", clear, "statement", statement, "duration_ms", Math.round(sound[0]));
    }

    // ---- reports ----

    private static Object report(Request req, Store store) {
        Account account = req.user();
        JSONObject task = task(req, store);
        JSONObject person = person(req, store, task);
        if (!canControl(store, account, task) && person.optInt("account_id", -1) != account.id) {
            throw ApiError.forbidden("只能查看自己的报告");
        }
        if (!List.of("finished", "archived").contains(task.optString("state"))) throw ApiError.conflict("本场报告尚未生成");
        List<JSONObject> clips = clips(store, task, person);
        long millis = 0;
        int frames = 0;
        double motion = 0;
        int measured = 0;
        for (JSONObject clip : clips) {
            millis += clip.optLong("duration_ms");
            frames += clip.optInt("frames");
            if (clip.has("motion")) {
                motion += clip.optDouble("motion");
                measured++;
            }
        }
        double level = measured == 0 ? 0 : motion / measured;
        String amplitude = measured == 0 ? "未测得" : level < 2 ? "偏小" : level < 12 ? "中等" : "充分";
        String summary = clips.isEmpty() ? "本场没有该同学的采集片段"
                : String.format(Locale.ROOT, "共 %d 段片段，累计 %.1f 秒，动作幅度%s", clips.size(), millis / 1000.0, amplitude);
        return Json.obj("participant", String.valueOf(person.optInt("id")), "name", person.optString("name"), "task", String.valueOf(task.optInt("id")),
                "item", task.optString("item"), "item_label", itemLabel(store, task.optString("item")), "clips", clips.size(),
                "seconds", millis / 1000.0, "frames", frames, "motion", Math.round(level * 10) / 10.0, "amplitude", amplitude,
                "identity", person.optString("identity", "pending"), "consented", person.optBoolean("consented"),
                "statement", person.optString("statement", ""), "summary", summary, "generated_at", Store.time(store.now()));
    }
}
