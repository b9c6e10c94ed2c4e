/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). The
 * measured scores:
 *   POST /api/v1/measurement-entry {measurements: {item: value}, class_id, station, client_key}
 *       -> the pending entry {id, status "pending", measurements ...} (MeasurementSubmitter.kt):
 *       staff of that class only; the same client_key again gives the same pending entry.
 *   POST /api/v1/measurement-entry/{id}/confirm {student_id, confirmed: true} -> the score session
 *       {session_id, student_id, items: [{item, name, value, unit, score, weight, source, state}] ...}
 *       (ActionCoroutine state 3, InboxItemHandler.confirmMeasurement): the student must be in the
 *       entry's class; each value is scored by the student's grade_key and sex from the standard the
 *       app's tests tab shows (Standards) and carries the item's weight for them, the archive's
 *       height and weight add the BMI, and
 *       the session is kept in the table "sessions" ({student_id, student_name, student_code, grade_label, tested_at, items [{item,
 *       name, value, unit, score, weight, source, state}], operator, station, standard_version, session_id},
 *       the test sessions that area I's GET /sessions/{id} shows).
 *   POST /api/v1/workflow/sessions/{id}/delete {confirmation "确认删除成绩", items: [item ...]}
 *       -> {deleted, remaining} (AssistantActionLambda case 10): no items = the whole session.
 *   POST /api/v1/school-services/ocr (the score sheet's image as the body) -> {measurements,
 *       height_cm, weight_kg, note} (StudentActions.runStudentOcr): stands in for the OCR service by
 *       reading the sheet's machine-readable block, a QR code printed on the sheet whose text lists
 *       the values as "item=value" separated by ";" (ZXing decodes it from the image's pixels).
 */
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MeasurementRoutes {
    private MeasurementRoutes() {}

    /** The items the server scores and reports: label and unit (the app's FitnessHelpers names them the same). */
    static final Map<String, String[]> ITEMS = Map.ofEntries(
            Map.entry("sprint_50m", new String[] {"50米跑", "秒"}),
            Map.entry("shuttle_50x8", new String[] {"50米×8往返跑", "秒"}),
            Map.entry("endurance_1000_800", new String[] {"1000/800米跑", "秒"}),
            Map.entry("standing_long_jump", new String[] {"立定跳远", "厘米"}),
            Map.entry("vital_capacity", new String[] {"肺活量", "毫升"}),
            Map.entry("sit_and_reach", new String[] {"坐位体前屈", "厘米"}),
            Map.entry("rope_1min", new String[] {"1分钟跳绳", "次"}),
            Map.entry("situp_1min", new String[] {"1分钟仰卧起坐", "次"}),
            Map.entry("pullup", new String[] {"引体向上", "次"}));

    /** The item's name for people (BMI, or its label above); an unknown key as it is. */
    static String name(String item) {
        return item.equals("bmi") ? "BMI" : ITEMS.getOrDefault(item, new String[] {item})[0];
    }

    public static void register(Router router, Store store) {
        router.post("/api/v1/measurement-entry", req -> enter(req, store));
        router.post("/api/v1/measurement-entry/{id}/confirm", req -> confirm(req, store));
        router.post("/api/v1/workflow/sessions/{id}/delete", req -> deleteScores(req, store));
        router.post("/api/v1/school-services/ocr", req -> ocr(req));
    }

    private static Account staff(Request req) {
        Account account = req.user();
        if (!Store.ADMIN_ROLES.contains(account.role) && !"teacher".equals(account.role)) {
            throw ApiError.forbidden("只有教师可以录入实测成绩");
        }
        return account;
    }

    private static Object enter(Request req, Store store) throws org.json.JSONException {
        Account account = staff(req);
        Object classId = Json.opt(req.json(), "class_id");
        Organization cls = classId instanceof Number n ? store.organization(n.intValue()) : null;
        if (cls == null) throw ApiError.invalidField("class_id", "请先选择采集班级");
        if (!StudentRoutes.manages(store, account, cls)) throw ApiError.forbidden("不能为该班级录入成绩");
        JSONObject given = req.json().optJSONObject("measurements");
        if (given == null || given.length() == 0) throw ApiError.invalidField("measurements", "至少填写一个实测项目");
        JSONObject measurements = new JSONObject();
        for (String item : given.keySet()) {
            Object value = Json.opt(given, item);
            if (!(value instanceof Number number) || number.doubleValue() < 0) {
                throw ApiError.invalidField("measurements", "请输入有效实测值");
            }
            Json.put(measurements, item, number.doubleValue());
        }
        String clientKey = req.optString("client_key", "");
        for (JSONObject entry : store.table("measurement_entries").values()) {
            if (!clientKey.isEmpty() && clientKey.equals(entry.optString("client_key")) && entry.optInt("created_by") == account.id
                    && "pending".equals(entry.optString("status"))) {
                return entry;
            }
        }
        return store.insert("measurement_entries", Json.obj("class_id", cls.id, "station", req.optString("station", ""),
                "client_key", clientKey, "measurements", measurements, "status", "pending", "created_by", account.id,
                "created_at", Store.time(store.now())));
    }

    private static Object confirm(Request req, Store store) throws org.json.JSONException {
        Account account = staff(req);
        JSONObject entry = store.record("measurement_entries", req.param("id"), "待确认成绩不存在");
        Organization cls = store.organization(entry.optInt("class_id", -1));
        if (!StudentRoutes.manages(store, account, cls)) throw ApiError.forbidden("不能为该班级录入成绩");
        if (!"pending".equals(entry.optString("status"))) throw ApiError.conflict("这条成绩已确认保存");
        if (!req.optBoolean("confirmed", false)) throw ApiError.badRequest("请先核对学生身份");
        Object studentId = Json.opt(req.json(), "student_id");
        JSONObject student = studentId instanceof Number n ? store.table("students").get(n.intValue()) : null;
        if (student == null) throw ApiError.invalidField("student_id", "学生档案不存在");
        if (student.optInt("organization_id", -1) != cls.id) throw ApiError.badRequest("该学生不在本次采集班级");
        JSONArray items = new JSONArray();
        JSONObject measurements = new JSONObject(entry.getJSONObject("measurements").toString());
        double height = student.optDouble("height_cm", 0) / 100;
        if (!measurements.has("bmi") && height > 0 && student.optDouble("weight_kg", 0) > 0) {
            Json.put(measurements, "bmi", Math.round(student.getDouble("weight_kg") / height / height * 10) / 10.0);
        }
        String grade = student.optString("grade_key"), sex = student.optString("sex");
        JSONObject weights = Standards.weights(grade, sex);
        for (String item : measurements.keySet()) {
            double value = measurements.getDouble(item);
            String[] info = item.equals("bmi") ? new String[] {"BMI", "kg/m²"} : ITEMS.getOrDefault(item, new String[] {item, ""});
            Integer score = Standards.score(item, grade, sex, value);
            items.put(Json.obj("item", item, "name", info[0], "value", plain(value), "unit", info[1],
                    "score", score, "weight", weights.has(item) ? weights.getInt(item) : null, "source", item.equals("bmi") ? "学生档案" : "教师录入", "state", "已确认"));
        }
        JSONObject session = store.insert("sessions", Json.obj("kind", "measurement", "student_id", student.getInt("id"),
                "student_name", student.optString("name"), "student_code", student.optString("code"), "grade_label",
                cls.grade == null ? "" : cls.grade, "organization_id", cls.id, "tested_at", Store.time(store.now()),
                "station", entry.optString("station"), "operator", account.displayName, "standard_version", "国家学生体质健康标准（2014年修订）",
                "items", items, "entry_id", entry.getInt("id")));
        Json.put(session, "session_id", session.getInt("id"));
        Json.put(entry, "status", "confirmed");
        Json.put(entry, "student_id", student.getInt("id"));
        Json.put(entry, "session_id", session.getInt("id"));
        return session;
    }

    /** 8.0 as "8", 8.1 as "8.1". */
    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static Object deleteScores(Request req, Store store) throws org.json.JSONException {
        Account account = staff(req);
        if (!"确认删除成绩".equals(req.optString("confirmation", ""))) throw ApiError.badRequest("请确认删除成绩");
        JSONObject session = store.record("sessions", req.param("id"), "体测记录不存在");
        if (!StudentRoutes.manages(store, account, store.organization(session.optInt("organization_id", -1)))) {
            throw ApiError.forbidden("没有权限删除该成绩");
        }
        JSONArray chosen = req.json().optJSONArray("items");
        JSONArray items = session.optJSONArray("items");
        JSONArray kept = new JSONArray();
        int deleted = 0;
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject entry = items.getJSONObject(i);
            boolean drop = chosen == null || chosen.length() == 0;
            for (int j = 0; !drop && j < chosen.length(); j++) {
                drop = entry.optString("item").equals(chosen.optString(j));
            }
            if (drop) {
                deleted++;
            } else {
                kept.put(entry);
            }
        }
        if (deleted == 0) throw ApiError.badRequest("请选择要删除的项目");
        if (kept.length() == 0) {
            store.table("sessions").remove(session.getInt("id"));
        } else {
            Json.put(session, "items", kept);
        }
        return Json.obj("deleted", deleted, "remaining", kept.length());
    }

    private static Object ocr(Request req) throws IOException {
        staff(req);
        BufferedImage image = req.body.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(req.body));
        if (image == null) throw ApiError.badRequest("无法读取图片，请上传JPG或PNG格式的成绩单");
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        String text;
        try {
            com.google.zxing.BinaryBitmap bitmap = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
            text = new com.google.zxing.qrcode.QRCodeReader().decode(bitmap,
                    Map.of(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (com.google.zxing.ReaderException e) {
            throw new ApiError(422, "未识别到成绩，请拍摄完整清晰的成绩单");
        }
        JSONObject measurements = new JSONObject();
        JSONObject answer = Json.obj("measurements", measurements, "height_cm", null, "weight_kg", null);
        for (String part : text.split(";")) {
            int eq = part.indexOf('=');
            if (eq < 0) continue;
            String key = part.substring(0, eq).trim();
            double value;
            try {
                value = Double.parseDouble(part.substring(eq + 1).trim());
            } catch (NumberFormatException e) {
                continue;
            }
            if (key.equals("height_cm") || key.equals("weight_kg")) {
                Json.put(answer, key, value);
            } else if (ITEMS.containsKey(key)) {
                Json.put(measurements, key, value);
            }
        }
        int found = measurements.length();
        Json.put(answer, "note", found == 0 ? "成绩单上没有可识别的实测项目，请手动填写" : "识别到" + found + "项实测值，请逐项核对后保存");
        return answer;
    }
}
