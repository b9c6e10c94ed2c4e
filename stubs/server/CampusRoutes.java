/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer).
 * Campus services (area K): guardian bindings and test-station queues. Records in the Store's
 * plain tables:
 *   family_invites   {id, code, student_id, expires_at, created_by, used}
 *   family_bindings  {id, student_id, guardian_id, relationship, status: pending | active | revoked, created_at}
 *   stations         {id, name, item, location, organization_id, school_id, status: open | closed, created_by}
 *   station_tickets  {id, station_id, student_id, number, state: waiting | called | done | skip}
 * Paths (under /api/v1/mobile):
 *   GET  family/invite/{studentId} -> {code, student_id, student_name, expires_at}: an admin's 8-character
 *                                    code for the student's guardian, valid for 7 days, used once
 *   POST family/bind                 {code, relationship}: a parent account applies; pending until verified
 *   GET  family                    -> [{id, student_id, student_name, relationship, guardian, status, mine, can_verify}]
 *   POST family/{id}/verify          {approved, identity_checked}: an admin of the student's school decides;
 *                                    approval needs the identity check and opens the child's records to the guardian
 *   DELETE family/{id}               revokes the binding (ApiClient.fetchSuspend): the guardian or an admin
 *   GET  stations                  -> the open stations of the account's school, with the called numbers,
 *                                    the waiting count and the tickets the account may see (all for staff)
 *   POST stations                    {name, organization_id, item, location}: staff open a station
 *   POST stations/{id}/checkin       {student_id} -> the student's ticket {id, number, state, ahead} (one open ticket a student)
 *   POST stations/{id}/control       {action: next | done | skip | close, ticket_id}: staff call and finish tickets
 */
package server;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CampusRoutes {
    private CampusRoutes() {}

    static final Duration INVITE_VALIDITY = Duration.ofDays(7);
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(Router router, Store store) {
        router.get("/api/v1/mobile/family/invite/{student}", req -> invite(store, req));
        router.post("/api/v1/mobile/family/bind", req -> bind(store, req));
        router.get("/api/v1/mobile/family", req -> Json.array(bindings(store, req.user())));
        router.post("/api/v1/mobile/family/{id}/verify", req -> verify(store, req));
        router.delete("/api/v1/mobile/family/{id}", req -> revoke(store, req));
        router.get("/api/v1/mobile/stations", req -> Json.array(stations(store, req.user())));
        router.post("/api/v1/mobile/stations", req -> createStation(store, req));
        router.post("/api/v1/mobile/stations/{id}/checkin", req -> checkIn(store, req));
        router.post("/api/v1/mobile/stations/{id}/control", req -> control(store, req));
    }

    // ---- guardian bindings ----

    static Object invite(Store store, Request req) {
        Account account = req.user();
        if (!Store.ADMIN_ROLES.contains(account.role)) throw ApiError.forbidden("只有管理员可以生成绑定码");
        JSONObject student = TrainingRoutes.student(store, account, req.param("student"));
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append(CODE_LETTERS.charAt(RANDOM.nextInt(CODE_LETTERS.length())));
        JSONObject invite = store.insert("family_invites", Json.obj("code", code.toString(), "student_id", student.optInt("id"),
                "expires_at", Store.time(store.now().plus(INVITE_VALIDITY)), "created_by", account.id, "used", false));
        return Json.obj("code", invite.optString("code"), "student_id", student.optInt("id"), "student_name", student.optString("name"),
                "expires_at", invite.optString("expires_at"));
    }

    static Object bind(Store store, Request req) {
        Account account = req.user();
        if (!"parent".equals(account.kind)) throw ApiError.forbidden("只有家长账号可以申请绑定");
        String code = req.optString("code", "").toUpperCase();
        String relationship = req.optString("relationship", "");
        if (code.isEmpty()) throw ApiError.badRequest("请填写绑定码");
        if (code.length() != 8) throw ApiError.badRequest("绑定码应为8位");
        if (relationship.isEmpty()) throw ApiError.badRequest("请填写与学生的关系");
        JSONObject invite = null;
        for (JSONObject candidate : store.table("family_invites").values()) {
            if (code.equals(candidate.optString("code")) && !candidate.optBoolean("used")
                    && Instant.parse(candidate.optString("expires_at")).isAfter(store.now())) invite = candidate;
        }
        if (invite == null) throw ApiError.badRequest("绑定码无效或已过期");
        for (JSONObject binding : store.table("family_bindings").values()) {
            if (binding.optInt("guardian_id") == account.id && binding.optInt("student_id") == invite.optInt("student_id")
                    && !"revoked".equals(binding.optString("status"))) throw ApiError.conflict("已提交过该学生的绑定申请");
        }
        Json.put(invite, "used", true);
        JSONObject binding = store.insert("family_bindings", Json.obj("student_id", invite.optInt("student_id"), "guardian_id", account.id,
                "relationship", relationship, "status", "pending", "created_at", Store.time(store.now())));
        return Reply.created(bindingJson(store, account, binding));
    }

    /** Whether the account is an admin of the student's school (sees the archive with an admin role). */
    static boolean administers(Store store, Account account, int studentId) {
        return Store.ADMIN_ROLES.contains(account.role) && TrainingRoutes.visibleStudentIds(store, account).contains(studentId);
    }

    static JSONObject bindingJson(Store store, Account account, JSONObject binding) {
        JSONObject student = store.table("students").get(binding.optInt("student_id"));
        Account guardian = store.account(binding.optInt("guardian_id"));
        return Json.obj("id", binding.optInt("id"), "student_id", binding.optInt("student_id"),
                "student_name", student == null ? "" : student.optString("name"), "relationship", binding.optString("relationship"),
                "guardian", guardian == null ? "" : guardian.displayName, "status", binding.optString("status"),
                "mine", binding.optInt("guardian_id") == account.id,
                "can_verify", administers(store, account, binding.optInt("student_id")), "created_at", binding.optString("created_at"));
    }

    static List<JSONObject> bindings(Store store, Account account) {
        Set<Integer> students = TrainingRoutes.visibleStudentIds(store, account);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject binding : store.table("family_bindings").values()) {
            boolean mine = binding.optInt("guardian_id") == account.id;
            if (mine || (!"parent".equals(account.kind) && students.contains(binding.optInt("student_id")))) {
                list.add(bindingJson(store, account, binding));
            }
        }
        return list;
    }

    static JSONObject binding(Store store, Account account, String id) {
        JSONObject binding = store.record("family_bindings", id, "绑定不存在");
        if (binding.optInt("guardian_id") != account.id && !administers(store, account, binding.optInt("student_id"))) {
            throw ApiError.notFound("绑定不存在");
        }
        return binding;
    }

    /** The child's account (the archive's account_id) joins or leaves the guardian's children. */
    static void setChild(Store store, JSONObject binding, boolean bound) {
        Account guardian = store.account(binding.optInt("guardian_id"));
        JSONObject student = store.table("students").get(binding.optInt("student_id"));
        if (guardian == null || student == null || student.isNull("account_id")) return;
        Integer child = student.optInt("account_id");
        guardian.childIds.remove(child);
        if (bound) guardian.childIds.add(child);
    }

    static Object verify(Store store, Request req) {
        Account account = req.user();
        JSONObject binding = binding(store, account, req.param("id"));
        if (!administers(store, account, binding.optInt("student_id"))) throw ApiError.forbidden("只有管理员可以核实监护关系");
        if (!"pending".equals(binding.optString("status"))) throw ApiError.conflict("该申请已处理");
        boolean approved = req.optBoolean("approved", false);
        if (approved && !req.optBoolean("identity_checked", false)) throw ApiError.badRequest("请先核实监护人身份");
        Json.put(binding, "status", approved ? "active" : "revoked");
        Json.put(binding, "verified_by", account.id);
        Json.put(binding, "verified_at", Store.time(store.now()));
        setChild(store, binding, approved);
        return bindingJson(store, account, binding);
    }

    static Object revoke(Store store, Request req) {
        Account account = req.user();
        JSONObject binding = binding(store, account, req.param("id"));
        Json.put(binding, "status", "revoked");
        Json.put(binding, "revoked_at", Store.time(store.now()));
        setChild(store, binding, false);
        return bindingJson(store, account, binding);
    }

    // ---- station queues ----

    static List<JSONObject> tickets(Store store, int stationId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject ticket : store.table("station_tickets").values()) if (ticket.optInt("station_id") == stationId) list.add(ticket);
        return list;
    }

    static List<JSONObject> stations(Store store, Account account) {
        Organization school = store.schoolOf(account);
        Set<Integer> students = TrainingRoutes.visibleStudentIds(store, account);
        boolean manager = TrainingRoutes.isStaff(account);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject station : store.table("stations").values()) {
            if (!"open".equals(station.optString("status")) || school == null || station.optInt("school_id") != school.id) continue;
            JSONArray called = new JSONArray();
            List<JSONObject> shown = new ArrayList<>();
            int waiting = 0;
            for (JSONObject ticket : tickets(store, station.optInt("id"))) {
                String state = ticket.optString("state");
                int ahead = waiting;
                if ("called".equals(state)) called.put(ticket.optInt("number"));
                if ("waiting".equals(state)) waiting++;
                if (manager || students.contains(ticket.optInt("student_id"))) {
                    JSONObject student = store.table("students").get(ticket.optInt("student_id"));
                    shown.add(Json.obj("id", ticket.optInt("id"), "number", ticket.optInt("number"), "state", state,
                            "name", student == null ? "" : student.optString("name"), "ahead", "waiting".equals(state) ? ahead : 0));
                }
            }
            JSONObject json = TrainingRoutes.copy(station);
            Json.put(json, "called", called);
            Json.put(json, "waiting", waiting);
            Json.put(json, "tickets", shown);
            Json.put(json, "can_manage", manager);
            list.add(json);
        }
        return list;
    }

    static Object createStation(Store store, Request req) {
        Account account = req.user();
        if (!TrainingRoutes.isStaff(account)) throw ApiError.forbidden("只有教师可以开放体测站点");
        String name = req.optString("name", "");
        String item = req.optString("item", "");
        if (name.isEmpty()) throw ApiError.badRequest("请填写站点名称");
        if (item.isEmpty()) throw ApiError.badRequest("请选择测试项目");
        Object org = Json.opt(req.json(), "organization_id");
        if (org != null && !TrainingRoutes.visibleOrganizationIds(store, account).contains(((Number) org).intValue())) {
            throw ApiError.notFound("班级不存在或无权管理");
        }
        Organization school = store.schoolOf(account);
        JSONObject station = store.insert("stations", Json.obj("name", name, "item", item, "location", req.optString("location", ""),
                "organization_id", org, "school_id", school == null ? null : school.id, "status", "open", "created_by", account.id,
                "created_at", Store.time(store.now())));
        return Reply.created(station);
    }

    static JSONObject openStation(Store store, Account account, String id) {
        JSONObject station = store.record("stations", id, "站点不存在");
        Organization school = store.schoolOf(account);
        if (school == null || station.optInt("school_id") != school.id) throw ApiError.notFound("站点不存在");
        if (!"open".equals(station.optString("status"))) throw ApiError.conflict("站点已关闭");
        return station;
    }

    static Object checkIn(Store store, Request req) {
        Account account = req.user();
        JSONObject station = openStation(store, account, req.param("id"));
        JSONObject student = TrainingRoutes.student(store, account, req.optString("student_id", ""));
        int number = 0;
        int ahead = 0;
        for (JSONObject ticket : tickets(store, station.optInt("id"))) {
            number = Math.max(number, ticket.optInt("number"));
            String state = ticket.optString("state");
            if (ticket.optInt("student_id") == student.optInt("id") && (state.equals("waiting") || state.equals("called"))) {
                return Json.obj("id", ticket.optInt("id"), "number", ticket.optInt("number"), "state", state, "ahead", ahead);
            }
            if (state.equals("waiting")) ahead++;
        }
        JSONObject ticket = store.insert("station_tickets", Json.obj("station_id", station.optInt("id"), "student_id", student.optInt("id"),
                "number", number + 1, "state", "waiting", "created_at", Store.time(store.now())));
        return Reply.created(Json.obj("id", ticket.optInt("id"), "number", ticket.optInt("number"), "state", "waiting", "ahead", ahead));
    }

    static Object control(Store store, Request req) {
        Account account = req.user();
        if (!TrainingRoutes.isStaff(account)) throw ApiError.forbidden("只有站点管理员可以叫号");
        JSONObject station = openStation(store, account, req.param("id"));
        String action = req.optString("action", "");
        switch (action) {
            case "close" -> Json.put(station, "status", "closed");
            case "next" -> {
                JSONObject next = null;
                for (JSONObject ticket : tickets(store, station.optInt("id"))) {
                    if (next == null && "waiting".equals(ticket.optString("state"))) next = ticket;
                }
                if (next == null) throw ApiError.badRequest("没有等候的学生");
                Json.put(next, "state", "called");
            }
            case "done", "skip" -> {
                JSONObject ticket = store.record("station_tickets", req.optString("ticket_id", ""), "号码不存在");
                if (ticket.optInt("station_id") != station.optInt("id") || !"called".equals(ticket.optString("state"))) {
                    throw ApiError.conflict("只能处理已叫到的号码");
                }
                Json.put(ticket, "state", action);
            }
            default -> throw ApiError.badRequest("未知的站点操作");
        }
        return stations(store, account).stream().filter(s -> s.optInt("id") == station.optInt("id")).findFirst()
                .orElse(Json.obj("id", station.optInt("id"), "status", station.optString("status")));
    }
}
