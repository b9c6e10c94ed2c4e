/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). The signed-in user's own profile:
 *   GET   /api/v1/profile -> {display_name, birth_date, sex, student_code, height_cm, weight_kg, ...}
 *   PATCH /api/v1/profile    the same fields (ProfileLoader.kt, SchoolActionCoroutine.saveProfile);
 *                            a field left out stays as it is, a null clears it.
 */
package server;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import org.json.JSONObject;

public final class ProfileRoutes {
    private ProfileRoutes() {}

    public static void register(Router router, Store store) {
        router.get("/api/v1/profile", req -> store.profileJson(req.user()));
        router.patch("/api/v1/profile", req -> update(req, store));
    }

    private static Object update(Request req, Store store) {
        Account account = req.user();
        JSONObject body = req.json();
        // Everything is checked before anything is written.
        String displayName = account.displayName;
        if (body.has("display_name")) {
            displayName = req.optString("display_name", "");
            if (displayName.isEmpty()) throw ApiError.badRequest("请填写姓名");
            if (displayName.length() > 40) throw ApiError.badRequest("姓名不能超过40个字符");
        }
        String birthDate = account.birthDate;
        if (body.has("birth_date")) {
            birthDate = req.optString("birth_date", "");
            if (birthDate.isEmpty()) {
                birthDate = null;
            } else {
                try {
                    LocalDate date = LocalDate.parse(birthDate);
                    if (date.isAfter(LocalDate.now()) || date.isBefore(LocalDate.of(1900, 1, 1))) throw ApiError.badRequest("出生日期不正确");
                } catch (DateTimeParseException e) {
                    throw ApiError.badRequest("出生日期格式应为YYYY-MM-DD");
                }
            }
        }
        String sex = account.sex;
        if (body.has("sex")) {
            sex = req.optString("sex", "");
            if (!sex.isEmpty() && !sex.equals("male") && !sex.equals("female")) throw ApiError.badRequest("性别只能是male或female");
        }
        String studentCode = account.studentCode;
        if (body.has("student_code")) {
            studentCode = req.optString("student_code", "");
            if (studentCode.length() > 32) throw ApiError.badRequest("学号 / 工号不能超过32个字符");
            Organization school = store.schoolOf(account);
            if (!studentCode.isEmpty() && school != null) {
                for (Account other : store.accounts.values()) {
                    Organization otherSchool = store.schoolOf(other);
                    if (other != account && otherSchool != null && otherSchool.id == school.id && studentCode.equals(other.studentCode)) {
                        throw ApiError.conflict("该学号 / 工号已被本校其他账号使用");
                    }
                }
            }
        }
        Double height = body.has("height_cm") ? number(req, "height_cm") : account.heightCm;
        if (body.has("height_cm") && height != null && !(height > 50 && height < 250)) throw ApiError.badRequest("请填写50至250cm之间的身高");
        Double weight = body.has("weight_kg") ? number(req, "weight_kg") : account.weightKg;
        if (body.has("weight_kg") && weight != null && !(weight > 10 && weight < 250)) throw ApiError.badRequest("请填写10至250kg之间的体重");

        account.displayName = displayName;
        account.birthDate = birthDate;
        account.sex = sex;
        account.studentCode = studentCode;
        account.heightCm = height;
        account.weightKg = weight;
        return store.profileJson(account);
    }

    /** A number field: JSON null or "" = null; text must read as a number, else 422. */
    private static Double number(Request req, String field) {
        Object value = Json.opt(req.json(), field);
        if (value == null) return null;
        if (value instanceof Number n) return n.doubleValue();
        String text = String.valueOf(value).trim();
        if (text.isEmpty()) return null;
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw ApiError.invalidField(field, "应为数字");
        }
    }
}
