/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). Face
 * binding: the notice, the separate consent, the per-frame pose check, the
 * enrolment of the three-angle template, its revocation, and a guardian's separate consent for a
 * student under 14. Records: table "face_notice" (the notice text and version, seed.json),
 * "face_consents", "face_bindings" (a template is valid one year; the student archive's "face_bound"
 * follows it) and "face_guardian_consents" (valid 24 hours for the student to bind); "face_guidance"
 * lists the accounts already guided to a notice version (no guidance_required for them).
 *   GET  /api/v1/face/notice            -> the notice plus the account's state: eligible, age, bound,
 *                                          expires_at, guardian_required, guidance_required ...
 *   POST /api/v1/face/consent           {agreed, notice_version} -> {consent_id, expires_at}
 *   POST /api/v1/face/preview           {consent_id, image (base64 JPEG), pose 0..2} -> {ready, direction_ratio, message}
 *   POST /api/v1/face/enroll            {consent_id, images: [front, left, right]} -> {bound, expires_at}
 *   DELETE /api/v1/face/binding          revokes the consent and deletes the template
 *   POST /api/v1/face/guardian-consent  {student_id (archive id), agreed, notice_version} -> {student_id, expires_at}
 *   DELETE /api/v1/face/guardian-consent/{studentId}   revokes it and deletes the child's template
 * The pose check looks at the picture itself: the face is the region darker than the background,
 * its features the darkest marks inside it; direction_ratio is where the features' centre lies
 * across the face (0.5 = facing the lens; smaller = turned to the left, larger = to the right).
 */
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.HexFormat;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FaceRoutes {
    private FaceRoutes() {}

    static final String[] POSES = {"正面", "稍向左", "稍向右"};
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(Router router, Store store) {
        router.get("/api/v1/face/notice", req -> notice(store, req.user()));
        router.post("/api/v1/face/consent", req -> consent(store, req));
        router.post("/api/v1/face/preview", req -> preview(store, req));
        router.post("/api/v1/face/enroll", req -> enroll(store, req));
        router.delete("/api/v1/face/binding", req -> revoke(store, req.user()));
        router.post("/api/v1/face/guardian-consent", req -> guardianConsent(store, req));
        router.delete("/api/v1/face/guardian-consent/{studentId}", req -> guardianRevoke(store, req));
    }

    // ---- notice ----

    private static JSONObject currentNotice(Store store) {
        for (JSONObject notice : store.table("face_notice").values()) return notice;
        throw ApiError.notFound("人脸信息处理说明暂未发布");
    }

    /** A student account may bind its own face; others (teachers, parents ...) may not. */
    static boolean eligible(Account account) {
        return "member".equals(account.role) && "student".equals(account.kind);
    }

    /** Full years from the birth date to the server's date in China, or null without a (valid) birth date. */
    static Integer age(Store store, Account account) {
        if (account.birthDate == null || account.birthDate.isEmpty()) return null;
        try {
            LocalDate today = LocalDate.ofInstant(store.now(), ZoneId.of("Asia/Shanghai"));
            return Period.between(LocalDate.parse(account.birthDate), today).getYears();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static JSONObject binding(Store store, Account account) {
        for (JSONObject binding : store.table("face_bindings").values()) {
            if (binding.optInt("account_id") == account.id
                    && store.now().isBefore(java.time.Instant.parse(binding.optString("expires_at")))) return binding;
        }
        return null;
    }

    /** The guardian consent for the student account that is still open or already used, or null. */
    private static JSONObject guardianConsentFor(Store store, Account student) {
        for (JSONObject consent : store.table("face_guardian_consents").values()) {
            if (consent.optInt("student_account_id") == student.id
                    && (consent.optBoolean("used") || store.now().isBefore(java.time.Instant.parse(consent.optString("expires_at"))))) {
                return consent;
            }
        }
        return null;
    }

    /** Whether the account was already guided to this notice (table "face_guidance", e.g. on the web). */
    private static boolean guided(Store store, Account account, String version) {
        for (JSONObject guidance : store.table("face_guidance").values()) {
            if (guidance.optInt("account_id") == account.id && guidance.optString("notice_version").equals(version)) return true;
        }
        return false;
    }

    static JSONObject notice(Store store, Account account) {
        JSONObject notice = Json.parseObject(currentNotice(store).toString());
        notice.remove("id");
        boolean eligible = eligible(account);
        Integer age = age(store, account);
        JSONObject binding = binding(store, account);
        boolean guardianRequired = age != null && age < 14;
        Json.put(notice, "eligible", eligible);
        if (!eligible) Json.put(notice, "ineligible_reason", "此功能用于学生账号绑定本人信息。");
        Json.put(notice, "age", age);
        Json.put(notice, "guardian_required", guardianRequired);
        Json.put(notice, "guardian_consented", guardianRequired && guardianConsentFor(store, account) != null);
        Json.put(notice, "bound", binding != null);
        if (binding != null) Json.put(notice, "expires_at", binding.optString("expires_at"));
        Json.put(notice, "guidance_required", eligible && binding == null && !guided(store, account, notice.optString("version")));
        return notice;
    }

    // ---- consent, preview, enrolment ----

    private static JSONObject consent(Store store, Request req) {
        Account account = req.user();
        if (!req.optBoolean("agreed", false)) throw ApiError.badRequest("请先阅读并单独同意人脸信息处理");
        JSONObject notice = currentNotice(store);
        if (!eligible(account)) throw ApiError.forbidden("此功能用于学生账号绑定本人信息。");
        if (!notice.optBoolean("available")) throw ApiError.conflict("识别服务正在准备，可暂用个人二维码。");
        if (!notice.optString("version").equals(req.optString("notice_version", ""))) {
            throw ApiError.conflict("人脸信息处理说明已更新，请重新阅读后同意");
        }
        Integer age = age(store, account);
        if (age == null) throw ApiError.badRequest("请先在个人资料填写出生年月日");
        JSONObject guardian = age < 14 ? guardianConsentFor(store, account) : null;
        if (age < 14 && guardian == null) throw ApiError.forbidden("未满14周岁需已核实监护人另行同意");
        JSONObject record = store.insert("face_consents", Json.obj(
                "consent_id", HexFormat.of().formatHex(randomBytes(16)),
                "account_id", account.id,
                "notice_version", notice.optString("version"),
                "guardian_consent_id", guardian == null ? null : guardian.optInt("id"),
                "created_at", Store.time(store.now()),
                "expires_at", Store.time(store.now().plus(Duration.ofMinutes(30))),
                "used", false));
        return Json.obj("consent_id", record.optString("consent_id"), "expires_at", record.optString("expires_at"));
    }

    /** The account's own open consent with that id; 403 when it is unknown, used, expired or someone else's. */
    private static JSONObject openConsent(Store store, Account account, String consentId) {
        for (JSONObject consent : store.table("face_consents").values()) {
            if (consent.optString("consent_id").equals(consentId) && consent.optInt("account_id") == account.id
                    && !consent.optBoolean("used") && store.now().isBefore(java.time.Instant.parse(consent.optString("expires_at")))) {
                return consent;
            }
        }
        throw ApiError.forbidden("本次授权已失效，请重新同意后录入");
    }

    private static int pose(Request req) {
        Object value = Json.opt(req.json(), "pose");
        if (!(value instanceof Number n) || n.intValue() < 0 || n.intValue() > 2) throw ApiError.invalidField("pose", "应为0、1或2");
        return n.intValue();
    }

    private static JSONObject preview(Store store, Request req) {
        Account account = req.user();
        openConsent(store, account, req.optString("consent_id", ""));
        int pose = pose(req);
        Check check = check(req.optString("image", ""), pose);
        return Json.obj("pose", pose, "ready", check.ready, "direction_ratio", check.ratio, "message", check.message);
    }

    private static JSONObject enroll(Store store, Request req) {
        Account account = req.user();
        JSONObject consent = openConsent(store, account, req.optString("consent_id", ""));
        JSONArray images = req.json().optJSONArray("images");
        if (images == null || images.length() != 3) throw ApiError.invalidField("images", "需要正面、稍向左、稍向右三个角度的画面");
        JSONArray template = new JSONArray();
        for (int pose = 0; pose < 3; pose++) {
            Check check = check(images.optString(pose, ""), pose);
            if (!check.ready) throw ApiError.invalidField("images", "第" + (pose + 1) + "个角度（" + POSES[pose] + "）未通过校验，请重新采集");
            template.put(Json.obj("pose", pose, "direction_ratio", check.ratio, "face_share", check.faceShare));
        }
        store.table("face_bindings").values().removeIf(b -> b.optInt("account_id") == account.id);
        JSONObject binding = store.insert("face_bindings", Json.obj(
                "account_id", account.id,
                "consent_id", consent.optString("consent_id"),
                "template", template,
                "created_at", Store.time(store.now()),
                "expires_at", Store.time(store.now().plus(Duration.ofDays(365)))));
        Json.put(consent, "used", true);
        markArchive(store, account, true);
        if (!consent.isNull("guardian_consent_id")) {
            JSONObject guardian = store.table("face_guardian_consents").get(consent.optInt("guardian_consent_id"));
            if (guardian != null) Json.put(guardian, "used", true);
        }
        return Json.obj("bound", true, "expires_at", binding.optString("expires_at"));
    }

    /** Revokes the account's own consent and deletes its template. */
    private static JSONObject revoke(Store store, Account account) {
        boolean removed = store.table("face_bindings").values().removeIf(b -> b.optInt("account_id") == account.id);
        store.table("face_consents").values().removeIf(c -> c.optInt("account_id") == account.id);
        if (!removed) throw ApiError.notFound("当前没有人脸模板");
        markArchive(store, account, false);
        return Json.obj("revoked", true);
    }

    /** The account's own student archive keeps whether a template is bound ("face_bound"). */
    private static void markArchive(Store store, Account account, boolean bound) {
        for (JSONObject archive : store.table("students").values()) {
            if (archive.optInt("account_id", -1) == account.id) Json.put(archive, "face_bound", bound);
        }
    }

    // ---- guardian ----

    /** The student archive by id that the parent is a verified guardian of; 404 / 403 otherwise. */
    private static Account guardedStudent(Store store, Account parent, String studentId) {
        JSONObject archive = store.record("students", studentId, "学生档案不存在");
        Account student = store.account(archive.has("account_id") ? archive.optInt("account_id") : null);
        if (student == null || !parent.childIds.contains(student.id)) throw ApiError.forbidden("仅已核实的监护人可以为该学生授权");
        return student;
    }

    private static JSONObject guardianConsent(Store store, Request req) {
        Account parent = req.user();
        if (!req.optBoolean("agreed", false)) throw ApiError.badRequest("请先确认单独同意");
        String studentId = req.optString("student_id", "");
        Account student = guardedStudent(store, parent, studentId);
        JSONObject notice = currentNotice(store);
        if (!notice.optString("version").equals(req.optString("notice_version", ""))) {
            throw ApiError.conflict("人脸信息处理说明已更新，请重新阅读后同意");
        }
        store.table("face_guardian_consents").values().removeIf(c -> c.optInt("student_account_id") == student.id);
        JSONObject consent = store.insert("face_guardian_consents", Json.obj(
                "student_id", Integer.parseInt(studentId.trim()),
                "student_account_id", student.id,
                "guardian_account_id", parent.id,
                "notice_version", notice.optString("version"),
                "created_at", Store.time(store.now()),
                "expires_at", Store.time(store.now().plus(Duration.ofHours(24))),
                "used", false));
        return Json.obj("student_id", consent.optInt("student_id"), "expires_at", consent.optString("expires_at"));
    }

    private static JSONObject guardianRevoke(Store store, Request req) {
        Account parent = req.user();
        Account student = guardedStudent(store, parent, req.param("studentId"));
        boolean removed = store.table("face_guardian_consents").values().removeIf(c -> c.optInt("student_account_id") == student.id);
        if (!removed) throw ApiError.notFound("尚未授权该学生的人脸绑定");
        store.table("face_bindings").values().removeIf(b -> b.optInt("account_id") == student.id);
        store.table("face_consents").values().removeIf(c -> c.optInt("account_id") == student.id);
        markArchive(store, student, false);
        return Json.obj("revoked", true);
    }

    // ---- the picture ----

    record Check(boolean ready, Double ratio, double faceShare, String message) {}

    /** Finds the face in a base64 JPEG and checks it against the pose asked for. */
    static Check check(String base64, int pose) {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64.trim())));
        } catch (IllegalArgumentException | IOException e) {
            image = null;
        }
        if (image == null) throw ApiError.invalidField("image", "画面无法读取");
        int w = image.getWidth(), h = image.getHeight();
        int left = w, right = -1, top = h, bottom = -1;
        long facePixels = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (grey(image.getRGB(x, y)) < 170) {
                    facePixels++;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (facePixels < (long) w * h / 50) return new Check(false, null, 0, "未检测到人脸，请让面部进入圆框");
        double faceShare = (right - left + 1) / (double) w;
        if (faceShare < 0.15) return new Check(false, null, faceShare, "请靠近一些");
        long featurePixels = 0, sumX = 0;
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                if (grey(image.getRGB(x, y)) < 70) {
                    featurePixels++;
                    sumX += x;
                }
            }
        }
        if (featurePixels == 0) return new Check(false, null, faceShare, "未检测到五官，请摘下遮挡");
        double ratio = Math.round(((double) sumX / featurePixels - left) / (right - left + 1) * 1000) / 1000.0;
        boolean ready = switch (pose) {
            case 0 -> Math.abs(ratio - 0.5) <= 0.06;
            case 1 -> ratio <= 0.42;
            default -> ratio >= 0.58;
        };
        String message = ready ? "角度合适，请保持" : switch (pose) {
            case 0 -> "请正面看向镜头";
            case 1 -> "头部再向左转一点";
            default -> "头部再向右转一点";
        };
        return new Check(ready, ratio, faceShare, message);
    }

    private static int grey(int rgb) {
        return (((rgb >> 16) & 0xFF) * 299 + ((rgb >> 8) & 0xFF) * 587 + (rgb & 0xFF) * 114) / 1000;
    }

    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
