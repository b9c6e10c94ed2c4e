/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). The
 * student archives (table "students", seeded from seed.json):
 *   GET /api/v1/students?limit=N -> [archive ...] that the signed-in account may see (StudentsLoader.kt):
 *       admins their school's, teachers their classes', a student their own, a parent their children's.
 *   POST /api/v1/students {name, code, sex, grade_key, class_name, organization_id, birth_date,
 *       height_cm, weight_kg, guardian_consent} -> the new archive (StudentArchiveSaver.kt): staff
 *       only, in a class they manage (a teacher with one class may leave the class out).
 *   PUT  /api/v1/students/by-id/{id} {the same fields} -> the archive as saved.
 *   POST /api/v1/students/by-id/{id}/delete {name} -> {deleted: id} (StudentArchiveDeleter.kt): the
 *       typed name must be the archive's; the archive and its face binding go, the login account
 *       and the scores ("sessions") stay.
 */
package server;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StudentRoutes {
    private StudentRoutes() {}

    public static void register(Router router, Store store) {
        router.get("/api/v1/students", req -> {
            int limit = Integer.parseInt(req.query.getOrDefault("limit", "500"));
            JSONArray list = new JSONArray();
            for (JSONObject student : visible(store, req.user())) {
                if (list.length() >= limit) break;
                list.put(student);
            }
            return list;
        });
        router.post("/api/v1/students", req -> store.insert("students", archive(req, store, new JSONObject())));
        router.put("/api/v1/students/by-id/{id}", req -> archive(req, store, managed(req, store)));
        router.post("/api/v1/students/by-id/{id}/delete", req -> {
            JSONObject student = managed(req, store);
            if (!req.optString("name", "").equals(student.optString("name"))) {
                throw ApiError.badRequest("输入的姓名与档案不一致");
            }
            store.table("students").remove(student.getInt("id"));
            return Json.obj("deleted", student.getInt("id"));
        });
    }

    /** Whether the account may create, change or delete archives of this class. */
    public static boolean manages(Store store, Account account, Organization cls) {
        if (cls == null || cls.isSchool()) return false;
        if (Store.ADMIN_ROLES.contains(account.role)) {
            Organization school = store.schoolOf(account);
            return school != null && Integer.valueOf(school.id).equals(cls.parentId);
        }
        return "teacher".equals(account.role) && account.classIds.contains(cls.id);
    }

    /** The archive of the path's id, visible to and managed by the signed-in account (else 404 / 403). */
    private static JSONObject managed(Request req, Store store) throws org.json.JSONException {
        JSONObject student = store.record("students", req.param("id"), "学生档案不存在");
        Account account = req.user();
        if (!visible(store, account).contains(student)) throw ApiError.notFound("学生档案不存在");
        if (!manages(store, account, store.organization(student.optInt("organization_id", -1)))) {
            throw ApiError.forbidden("没有权限管理该学生档案");
        }
        return student;
    }

    /** Checks the body's fields, all before writing any, then writes them into the archive. */
    private static JSONObject archive(Request req, Store store, JSONObject student) throws org.json.JSONException {
        Account account = req.user();
        if (!Store.ADMIN_ROLES.contains(account.role) && !"teacher".equals(account.role)) {
            throw ApiError.forbidden("没有权限管理学生档案");
        }
        String name = req.optString("name", "");
        if (name.isEmpty()) throw ApiError.invalidField("name", "请填写学生姓名");
        if (name.length() > 40) throw ApiError.invalidField("name", "姓名不能超过40个字符");
        Object orgValue = Json.opt(req.json(), "organization_id");
        Organization cls;
        if (orgValue == null) {
            cls = "teacher".equals(account.role) && account.classIds.size() == 1 ? store.organization(account.classIds.get(0)) : null;
            if (cls == null) throw ApiError.invalidField("organization_id", "请选择学生所在班级");
        } else {
            cls = orgValue instanceof Number n ? store.organization(n.intValue()) : null;
            if (!manages(store, account, cls)) throw ApiError.forbidden("不能管理该班级的学生");
        }
        String code = req.optString("code", "");
        if (!code.isEmpty()) {
            for (JSONObject other : store.table("students").values()) {
                Organization otherClass = store.organization(other.optInt("organization_id", -1));
                if (other != student && code.equals(other.optString("code")) && otherClass != null
                        && java.util.Objects.equals(otherClass.parentId, cls.parentId)) {
                    throw ApiError.conflict("学号已被本校其他学生使用");
                }
            }
        }
        String sex = req.optString("sex", "");
        if (!sex.isEmpty() && !sex.equals("male") && !sex.equals("female")) throw ApiError.invalidField("sex", "性别只能是男或女");
        String birthDate = req.optString("birth_date", "");
        if (!birthDate.isEmpty()) {
            try {
                LocalDate date = LocalDate.parse(birthDate);
                if (date.isAfter(LocalDate.now())) throw ApiError.invalidField("birth_date", "出生日期不正确");
            } catch (DateTimeParseException e) {
                throw ApiError.invalidField("birth_date", "出生日期格式应为YYYY-MM-DD");
            }
        }
        Double height = measure(req, "height_cm", "身高", 50, 250);
        Double weight = measure(req, "weight_kg", "体重", 10, 250);
        String className = req.optString("class_name", "");
        Json.put(student, "name", name);
        Json.put(student, "code", code);
        Json.put(student, "sex", sex);
        Json.put(student, "grade_key", req.optString("grade_key", ""));
        Json.put(student, "class_name", className.isEmpty() ? cls.name : className);
        Json.put(student, "organization_id", cls.id);
        Json.put(student, "birth_date", birthDate.isEmpty() ? null : birthDate);
        Json.put(student, "height_cm", height);
        Json.put(student, "weight_kg", weight);
        Json.put(student, "guardian_consent", req.optBoolean("guardian_consent", false));
        return student;
    }

    /** An optional number within [min, max]; null when left out. */
    private static Double measure(Request req, String field, String label, double min, double max) {
        Object value = Json.opt(req.json(), field);
        if (value == null) return null;
        if (!(value instanceof Number number) || number.doubleValue() < min || number.doubleValue() > max) {
            throw ApiError.invalidField(field, label + "应在" + (int) min + "到" + (int) max + "之间");
        }
        return number.doubleValue();
    }

    /** The archives the account may see, in table order. */
    public static List<JSONObject> visible(Store store, Account account) {
        List<JSONObject> result = new ArrayList<>();
        Organization school = store.schoolOf(account);
        for (JSONObject student : store.table("students").values()) {
            int accountId = student.optInt("account_id", -1);
            Organization cls = store.organization(student.optInt("organization_id", -1));
            boolean sees;
            if (Store.ADMIN_ROLES.contains(account.role)) {
                sees = school != null && cls != null && (cls.id == school.id || Integer.valueOf(school.id).equals(cls.parentId));
            } else if ("teacher".equals(account.role)) {
                sees = cls != null && account.classIds.contains(cls.id);
            } else {
                sees = accountId == account.id || account.childIds.contains(accountId);
            }
            if (sees) result.add(student);
        }
        return result;
    }
}
