/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). The
 * schools and their sub-organisations (college, graduate_school, grade, class: "organizations" in
 * the app's words), joining a class, and the requests that need a decision:
 *   GET  /api/v1/organizations -> [{id, name, kind, type, parent_id, grade, manageable, can_show_join_qr}]
 *        that the signed-in account belongs to: platform admins every one; school admins their school
 *        and all below it; others their school (not manageable) and their own classes.
 *   POST /api/v1/organizations {name, kind, parent_id} -> the new one (a school: platform admins only).
 *   PUT  /api/v1/account-codes/schools/{id} {short_name}: the school's short name for account codes.
 *   GET  /api/v1/account-codes/classes/{id}/initial-accounts.xlsx: the class's student accounts with
 *        their initial passwords (still unchanged ones only).
 *   GET|PUT /api/v1/workflow/organizations/{id}/assessment {grade_key}: the grade band whose scoring
 *        standard applies (own, else inherited from the nearest organisation above).
 *   GET  /api/v1/workflow/classes/{id}/join-qr -> {token, organization_path, expires_at}: a new join
 *        code (8 hours; the class's earlier one stops working).
 *   POST /api/v1/workflow/join-class/inspect {token} -> the class it names; POST /api/v1/workflow/join-class
 *        {token, confirmed}: a student's request to join it.
 *   GET  /api/v1/organization-requests: the requests the account may decide, and its own.
 *   POST /api/v1/organization-requests/{id}/decision {approved}; GET .../{id}/cancel (the requester).
 * Tables: "assessments" (id = organisation id), "school_codes" (id = school id), "join_codes",
 * "organization_requests", "initial_passwords" {account_id, password}, "grades" {grade_key, label}.
 */
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OrganizationRoutes {
    private OrganizationRoutes() {}

    /** Which kinds may be created below a kind (the app's level picker offers the same). */
    static final Map<String, List<String>> CHILD_KINDS = Map.of(
            "school", List.of("college", "graduate_school", "grade", "class"),
            "college", List.of("grade", "class"), "graduate_school", List.of("grade", "class"),
            "grade", List.of("class"));

    public static void register(Router router, Store store) {
        router.get("/api/v1/organizations", req -> {
            Account account = req.user();
            JSONArray list = new JSONArray();
            for (Organization org : visible(store, account)) list.put(json(store, account, org));
            return list;
        });
        router.post("/api/v1/organizations", req -> {
            Account account = req.user();
            String name = req.optString("name", "");
            String kind = req.optString("kind", "");
            if (name.isEmpty()) throw ApiError.invalidField("name", "请填写组织名称");
            Organization parent = null;
            if ("school".equals(kind)) {
                if (!"admin".equals(account.role)) throw ApiError.forbidden("只有平台管理员可以新建学校");
            } else {
                parent = store.organization(intOrNull(req.optString("parent_id", "")));
                if (parent == null) throw ApiError.invalidField("parent_id", "请选择上级组织");
                if (!manageable(store, account, parent)) throw ApiError.forbidden("没有管理该组织的权限");
                if (!CHILD_KINDS.getOrDefault(parent.type, List.of()).contains(kind)) throw ApiError.invalidField("kind", "该上级组织下不能创建这一层级");
            }
            for (Organization sibling : store.organizations.values()) {
                if (sibling.name.equals(name) && java.util.Objects.equals(sibling.parentId, parent == null ? null : parent.id)) {
                    throw ApiError.conflict("同一上级下已有同名组织");
                }
            }
            Organization created = store.addOrganization(null, kind, name, parent == null ? null : parent.id, "");
            return Reply.created(json(store, account, created));
        });
        router.put("/api/v1/account-codes/schools/{id}", req -> {
            Organization school = managed(store, req, req.param("id"));
            if (!school.isSchool()) throw ApiError.badRequest("只有学校可以设置简称");
            String shortName = req.optString("short_name", "");
            if (shortName.isEmpty()) throw ApiError.invalidField("short_name", "请填写学校简称");
            return store.insert("school_codes", Json.obj("id", school.id, "short_name", shortName));
        });
        router.get("/api/v1/account-codes/classes/{id}/initial-accounts.xlsx", req -> {
            Organization cls = managed(store, req, req.param("id"));
            List<List<String>> rows = new ArrayList<>();
            rows.add(List.of("用户名", "初始密码", "姓名"));
            for (Account a : store.accounts.values()) {
                if (!Integer.valueOf(cls.id).equals(a.classId)) continue;
                rows.add(List.of(a.username, a.mustChangePassword ? initialPassword(store, a) : "（已自行设置）", a.displayName));
            }
            return Reply.file(Xlsx.write(cls.name, rows), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", cls.name + "初始账号.xlsx");
        });
        router.get("/api/v1/workflow/organizations/{id}/assessment", req -> assessment(store, managed(store, req, req.param("id"))));
        router.put("/api/v1/workflow/organizations/{id}/assessment", req -> {
            Organization org = managed(store, req, req.param("id"));
            String key = req.optString("grade_key", "");
            if (key.isEmpty()) {
                store.table("assessments").remove(org.id);
            } else {
                if (gradeLabel(store, key) == null) throw ApiError.invalidField("grade_key", "未知的学段");
                store.insert("assessments", Json.obj("id", org.id, "grade_key", key));
            }
            return assessment(store, org);
        });
        router.get("/api/v1/workflow/classes/{id}/join-qr", req -> {
            Account account = req.user();
            Organization cls = store.organization(intOrNull(req.param("id")));
            if (cls == null || !"class".equals(cls.type)) throw ApiError.notFound("班级不存在");
            if (!manageable(store, account, cls) && !account.classIds.contains(cls.id)) throw ApiError.forbidden("没有展示该班级二维码的权限");
            store.table("join_codes").values().removeIf(code -> code.optInt("class_id") == cls.id);
            String token = "xiaoshi://join-class/" + Tokens.hex(12);
            Instant expires = store.now().plusSeconds(8 * 3600);
            store.insert("join_codes", Json.obj("class_id", cls.id, "token", token, "expires_at", Store.time(expires), "created_by", account.id));
            return Json.obj("class_id", cls.id, "class_name", cls.name, "token", token, "organization_path", path(store, cls), "expires_at", Store.time(expires));
        });
        router.post("/api/v1/workflow/join-class/inspect", req -> {
            req.user();
            Organization cls = joinTarget(store, req.optString("token", ""));
            return Json.obj("class_id", cls.id, "class_name", cls.name, "organization_path", path(store, cls));
        });
        router.post("/api/v1/workflow/join-class", req -> {
            Account account = req.user();
            Organization cls = joinTarget(store, req.optString("token", ""));
            if (!req.optBoolean("confirmed", false)) throw ApiError.badRequest("请先确认加入的班级");
            if (Integer.valueOf(cls.id).equals(account.classId)) throw ApiError.conflict("你已在该班级中");
            for (JSONObject r : store.table("organization_requests").values()) {
                if (r.optInt("requester_id") == account.id && r.optInt("organization_id") == cls.id && r.optString("status").startsWith("awaiting_")) {
                    throw ApiError.conflict("已提交过加入该班级的申请，请等待确认");
                }
            }
            Organization from = store.organization(account.classId);
            JSONObject request = store.insert("organization_requests", Json.obj("kind", "join_class", "status", "awaiting_review",
                    "requester_id", account.id, "organization_id", cls.id, "source_id", from == null ? null : from.id,
                    "created_at", Store.time(store.now())));
            return Reply.created(requestJson(store, account, request));
        });
        router.get("/api/v1/organization-requests", req -> {
            Account account = req.user();
            JSONArray list = new JSONArray();
            for (JSONObject r : store.table("organization_requests").values()) {
                Organization target = store.organization(r.optInt("organization_id"));
                if (r.optInt("requester_id") == account.id || target != null && manageable(store, account, target)) list.put(requestJson(store, account, r));
            }
            return list;
        });
        router.post("/api/v1/organization-requests/{id}/decision", req -> {
            Account account = req.user();
            JSONObject r = store.record("organization_requests", req.param("id"), "申请不存在");
            Organization target = store.organization(r.optInt("organization_id"));
            if (target == null || !manageable(store, account, target)) throw ApiError.forbidden("没有处理该申请的权限");
            if (!r.optString("status").startsWith("awaiting_")) throw ApiError.conflict("该申请已处理");
            Object approved = Json.opt(req.json(), "approved");
            if (!(approved instanceof Boolean)) throw ApiError.invalidField("approved", "请选择同意或不同意");
            Json.put(r, "status", (Boolean) approved ? "approved" : "rejected");
            Json.put(r, "decided_by", account.id);
            Json.put(r, "decided_at", Store.time(store.now()));
            Account requester = store.account(r.optInt("requester_id"));
            if ((Boolean) approved && requester != null) {
                requester.classId = target.id;
                for (JSONObject student : store.table("students").values()) {
                    if (student.optInt("account_id") == requester.id) {
                        Json.put(student, "organization_id", target.id);
                        Json.put(student, "class_name", target.name);
                    }
                }
            }
            return requestJson(store, account, r);
        });
        router.get("/api/v1/organization-requests/{id}/cancel", req -> {
            Account account = req.user();
            JSONObject r = store.record("organization_requests", req.param("id"), "申请不存在");
            if (r.optInt("requester_id") != account.id) throw ApiError.forbidden("只能取消自己的申请");
            if (!r.optString("status").startsWith("awaiting_")) throw ApiError.conflict("该申请已处理，不能取消");
            Json.put(r, "status", "cancelled");
            return requestJson(store, account, r);
        });
    }

    // ---- rules ----

    /** The organisations the account sees, in id order. */
    static List<Organization> visible(Store store, Account account) {
        Organization school = store.schoolOf(account);
        List<Organization> list = new ArrayList<>();
        for (Organization org : store.organizations.values()) {
            boolean mine = "admin".equals(account.role)
                    || Store.ADMIN_ROLES.contains(account.role) && school != null && within(store, org, school)
                    || school != null && org.id == school.id
                    || account.classIds.contains(org.id) || Integer.valueOf(org.id).equals(account.classId);
            if (mine) list.add(org);
        }
        return list;
    }

    /** Whether org is root or lies below it. */
    static boolean within(Store store, Organization org, Organization root) {
        for (Organization at = org; at != null; at = store.organization(at.parentId)) {
            if (at.id == root.id) return true;
        }
        return false;
    }

    /** Platform admins manage everything; the other admin roles their school and all below it. */
    static boolean manageable(Store store, Account account, Organization org) {
        if ("admin".equals(account.role)) return true;
        Organization school = store.schoolOf(account);
        return Store.ADMIN_ROLES.contains(account.role) && school != null && within(store, org, school);
    }

    /** The organisation with that id that the signed-in account manages; 404 or 403 otherwise. */
    static Organization managed(Store store, Request req, String id) {
        Account account = req.user();
        Organization org = store.organization(intOrNull(id));
        if (org == null) throw ApiError.notFound("组织不存在");
        if (!manageable(store, account, org)) throw ApiError.forbidden("没有管理该组织的权限");
        return org;
    }

    /** "School / Grade / Class". */
    static String path(Store store, Organization org) {
        List<String> names = new ArrayList<>();
        for (Organization at = org; at != null; at = store.organization(at.parentId)) names.add(0, at.name);
        return String.join(" / ", names);
    }

    static JSONObject json(Store store, Account account, Organization org) {
        boolean manage = manageable(store, account, org);
        return Json.obj("id", org.id, "name", org.name, "kind", org.type, "type", org.type, "parent_id", org.parentId, "grade", org.grade,
                "path", path(store, org), "manageable", manage,
                "can_show_join_qr", "class".equals(org.type) && (manage || account.classIds.contains(org.id)));
    }

    private static JSONObject assessment(Store store, Organization org) {
        String own = null;
        String inherited = "";
        for (Organization at = org; at != null; at = store.organization(at.parentId)) {
            JSONObject set = store.table("assessments").get(at.id);
            if (set == null) continue;
            if (at == org) own = set.optString("grade_key");
            else if (inherited.isEmpty()) inherited = set.optString("grade_key");
        }
        JSONArray grades = new JSONArray();
        for (JSONObject grade : store.table("grades").values()) grades.put(Json.obj("grade_key", grade.optString("grade_key"), "label", grade.optString("label")));
        return Json.obj("organization_id", org.id, "organization_path", path(store, org), "grade_key", own == null ? "" : own,
                "inherited_grade_key", inherited, "grades", grades);
    }

    private static String gradeLabel(Store store, String key) {
        for (JSONObject grade : store.table("grades").values()) if (grade.optString("grade_key").equals(key)) return grade.optString("label");
        return null;
    }

    private static String initialPassword(Store store, Account account) {
        for (JSONObject row : store.table("initial_passwords").values()) {
            if (row.optInt("account_id") == account.id) return row.optString("password");
        }
        return "（请联系管理员重置）";
    }

    /** The class of a live join code; 404 when unknown or replaced, 410 when expired. */
    private static Organization joinTarget(Store store, String token) {
        if (token.isEmpty()) throw ApiError.invalidField("token", "请扫描班级二维码");
        for (JSONObject code : store.table("join_codes").values()) {
            if (!code.optString("token").equals(token)) continue;
            if (Instant.parse(code.optString("expires_at")).isBefore(store.now())) throw new ApiError(410, "班级二维码已过期，请让老师刷新");
            Organization cls = store.organization(code.optInt("class_id"));
            if (cls != null) return cls;
        }
        throw ApiError.notFound("班级二维码无效或已刷新");
    }

    private static final Map<String, String> STATUS_LABELS = Map.of("awaiting_review", "待审核", "approved", "已同意",
            "rejected", "未同意", "cancelled", "已取消");

    private static JSONObject requestJson(Store store, Account viewer, JSONObject r) {
        Account requester = store.account(r.optInt("requester_id"));
        Organization target = store.organization(r.optInt("organization_id"));
        Organization source = store.organization(r.has("source_id") && !r.isNull("source_id") ? r.optInt("source_id") : null);
        String status = r.optString("status");
        boolean decide = target != null && manageable(store, viewer, target) && status.startsWith("awaiting_");
        return Json.obj("id", r.optInt("id"), "kind", r.optString("kind"), "status", status, "status_label", STATUS_LABELS.getOrDefault(status, status),
                "name", (requester == null ? "" : requester.displayName) + " 申请加入 " + (target == null ? "" : target.name),
                "requester_id", r.optInt("requester_id"), "organization_id", r.optInt("organization_id"),
                "source_path", source == null ? "" : path(store, source), "target_path", target == null ? "" : path(store, target),
                "can_decide", decide, "created_at", r.optString("created_at"));
    }

    static Integer intOrNull(String text) {
        try {
            return text == null ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
