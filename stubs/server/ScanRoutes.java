/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). The
 * students' identity codes and what a scan of one resolves to, and the binding of a
 * school identity. A student archive (table "students") keeps its identity code in
 * "qr_token" (made on first use; the offline work package carries it as well); a code is plain
 * text without a scheme, so the scanner takes it for a student code.
 *   GET  /api/v1/mobile/qr/{studentId}   -> {student_id, token}, for those who may see the archive
 *   POST /api/v1/mobile/qr/resolve       {token} -> the archive {id, name, code, class_name ...}, when
 *                                           the scanning account may see it
 *   POST /api/v1/mobile/school-identity/bind  {subject, username} -> the account's school identity
 *                                           (table "school_identities"; one account, one subject)
 */
package server;

import java.security.SecureRandom;
import java.util.HexFormat;

import org.json.JSONObject;

public final class ScanRoutes {
    private ScanRoutes() {}

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(Router router, Store store) {
        router.get("/api/v1/mobile/qr/{studentId}", req -> {
            JSONObject student = store.record("students", req.param("studentId"), "学生档案不存在");
            if (!StudentRoutes.visible(store, req.user()).contains(student)) throw ApiError.forbidden("无权查看该学生的身份码");
            return Json.obj("student_id", student.optInt("id"), "token", tokenOf(student));
        });
        router.post("/api/v1/mobile/qr/resolve", req -> resolve(store, req));
        router.post("/api/v1/mobile/school-identity/bind", req -> bindSchoolIdentity(store, req));
    }

    /** The archive's identity code, made (random, without a scheme) when it has none yet. */
    public static String tokenOf(JSONObject student) {
        String token = student.optString("qr_token", "");
        if (token.isEmpty()) {
            byte[] bytes = new byte[12];
            RANDOM.nextBytes(bytes);
            token = "xsq." + HexFormat.of().formatHex(bytes);
            Json.put(student, "qr_token", token);
        }
        return token;
    }

    private static JSONObject resolve(Store store, Request req) {
        Account account = req.user();
        String token = req.requireString("token");
        if (token.isEmpty()) throw ApiError.invalidField("token", "缺少身份码");
        for (JSONObject student : store.table("students").values()) {
            if (!token.equals(student.optString("qr_token", ""))) continue;
            if (!StudentRoutes.visible(store, account).contains(student)) throw ApiError.forbidden("该学生不在你的班级或学校");
            JSONObject answer = Json.parseObject(student.toString());
            answer.remove("qr_token");
            return answer;
        }
        throw ApiError.notFound("身份码无效或已更新，请让学生刷新身份码");
    }

    private static JSONObject bindSchoolIdentity(Store store, Request req) {
        Account account = req.user();
        String subject = req.optString("subject", "");
        String username = req.optString("username", "");
        if (subject.isEmpty()) throw ApiError.invalidField("subject", "请填写学校身份subject");
        if (subject.matches("\\d{17}[\\dXx]")) throw ApiError.invalidField("subject", "请勿填写证件号");
        if (username.isEmpty()) throw ApiError.invalidField("username", "请填写青禾用户名");
        for (JSONObject identity : store.table("school_identities").values()) {
            if (identity.optString("subject").equals(subject) && identity.optInt("account_id") != account.id) {
                throw ApiError.conflict("该学校身份已绑定其他账号");
            }
        }
        store.table("school_identities").values().removeIf(identity -> identity.optInt("account_id") == account.id);
        return store.insert("school_identities", Json.obj(
                "account_id", account.id,
                "subject", subject,
                "username", username,
                "bound_at", Store.time(store.now())));
    }
}
