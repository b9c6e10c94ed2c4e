/*
 * Stand-in for the app's backend (the hosts api.example, service.example ... that the app calls; see
 * FakeServer). The school administration tools, for the admin roles over their school (platform
 * admins over all):
 *   GET  /api/v1/admin/audit -> [{id, action, action_label, target, actor, created_at}], newest first:
 *        the record of what the admin tools changed (table "audit").
 *   GET  /api/v1/recovery/requests -> the forgotten-password requests of the school's accounts.
 *   POST|GET /api/v1/recovery/users/{id}/reset -> {user_id, username, display_name, name, initial_password}:
 *        a new initial password (to be changed at next sign-in; every session ends); the account's
 *        open requests are done.
 *   POST /api/v1/admin/users/{id}/depart: the account is disabled, its sessions end, its classes go.
 *   POST /api/v1/admin/users/{id}/delete: the account is removed.
 *   GET|PUT /api/v1/organization-tools/users/{id}/classes {class_ids}: a teacher's authorised classes.
 *   GET  /api/v1/reporting/campus-screen?organization_id&start&end&bucket -> the dashboard's figures
 *        over the archives ("students") and measured sessions ("sessions") in scope.
 *   GET  /api/v1/reporting/dashboard.xlsx?organization_id&start&end: the same figures as a sheet.
 *   GET  /api/v1/school-exports/{basic|scores}.{xlsx|xls}?organization_id: the school's tables.
 *   GET|POST /api/v1/reporting/class-exports {organization_id, include_training, include_drafts}:
 *        class data packages (made at once), each with its download_url (.../{id}.zip).
 *   GET  /api/v1/account-codes/initial-accounts.zip?organization_id: one sheet a class of accounts.
 *   GET  /api/v1/organization-tools/search?q= -> {organizations, users} of the school whose name,
 *        path, username, name or code contains q.
 *   POST /api/v1/admin/users {username (blank: made from the school), display_name, role,
 *        organization_id} -> the new account with its initial password; PUT /api/v1/admin/users/{id}
 *        {role, organization_id, is_active}: role, scope and enabled flag. Admins give roles no
 *        higher than their own.
 *   POST /api/v1/account-merges/preview {source_id, keep_id} -> {preview_id, keep_username, notice,
 *        counts, conflicts, can_commit}; POST /api/v1/account-merges/{id}/commit {password,
 *        confirmation (the kept username)}: the source's archives, classes and children move to the
 *        kept account and the source is removed (table "account_merges").
 */
package server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers the school administration endpoints on the given Router, and each handler acts on the
 * shared Store. Handlers start with admin(req), which rejects callers without an admin role.
 * member, scope and sameSchool then keep targets within the caller's school, while the platform
 * "admin" role reaches every school. Changes are written to the "audit" table, and generated
 * passwords go to the "initial_passwords" table, which the initial-accounts zip reads back. A
 * class export is stored as done at 100 progress when it is requested, and its zip is built when
 * it is downloaded, from the students and sessions at that moment.
 */
public final class AdminRoutes {
    private AdminRoutes() {}

    static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    public static void register(Router router, Store store) {
        router.get("/api/v1/admin/audit", req -> {
            Account admin = admin(req);
            JSONArray list = new JSONArray();
            List<JSONObject> rows = new ArrayList<>(store.table("audit").values());
            for (int i = rows.size() - 1; i >= 0; i--) {
                Account actor = store.account(rows.get(i).optInt("actor_id"));
                if (actor != null && sameSchool(store, admin, actor) || "admin".equals(admin.role)) list.put(rows.get(i));
            }
            return list;
        });
        router.get("/api/v1/recovery/requests", req -> {
            Account admin = admin(req);
            JSONArray list = new JSONArray();
            for (RecoveryRequest r : store.recoveryRequests) {
                Account account = store.account(r.accountId);
                if (account == null || !sameSchool(store, admin, account)) continue;
                list.put(Json.obj("id", r.id, "user_id", r.accountId, "username", r.username, "display_name", account.displayName,
                        "note", r.note, "status", r.status, "created_at", Store.time(r.createdAt)));
            }
            return list;
        });
        Router.Handler reset = req -> {
            Account admin = admin(req);
            Account account = member(store, admin, req.param("id"));
            String password = "Init-" + Tokens.digits(6);
            store.setPassword(account, password, true);
            for (RecoveryRequest r : store.recoveryRequests) if (r.accountId == account.id && "pending".equals(r.status)) r.status = "done";
            store.table("initial_passwords").values().removeIf(row -> row.optInt("account_id") == account.id);
            store.insert("initial_passwords", Json.obj("account_id", account.id, "password", password));
            audit(store, admin, "reset_password", "重置密码", account.displayName + "（" + account.username + "）");
            return Json.obj("user_id", account.id, "username", account.username, "display_name", account.displayName,
                    "name", account.displayName, "initial_password", password, "notice", "已生成初始密码，请当面交给本人；首次登录须修改。");
        };
        router.post("/api/v1/recovery/users/{id}/reset", reset);
        router.get("/api/v1/recovery/users/{id}/reset", reset);
        router.post("/api/v1/admin/users/{id}/depart", req -> {
            Account admin = admin(req);
            Account account = member(store, admin, req.param("id"));
            if (account.id == admin.id) throw ApiError.badRequest("不能对自己办理离职");
            account.status = "disabled";
            account.classIds.clear();
            store.revokeAllSessions(account.id, null);
            audit(store, admin, "depart_user", "账号离职", account.displayName + "（" + account.username + "）");
            return Json.obj("id", account.id, "status", account.status);
        });
        router.post("/api/v1/admin/users/{id}/delete", req -> {
            Account admin = admin(req);
            Account account = member(store, admin, req.param("id"));
            if (account.id == admin.id) throw ApiError.badRequest("不能删除自己的账号");
            if (!Passwords.verify(req.optString("password", ""), admin.passwordHash)) throw ApiError.invalidField("password", "管理员密码不正确");
            if (!account.username.equals(req.optString("confirmation", ""))) throw ApiError.invalidField("confirmation", "输入的用户名与待删除账号不一致");
            store.revokeAllSessions(account.id, null);
            store.accounts.remove(account.id);
            audit(store, admin, "delete_user", "删除账号", account.displayName + "（" + account.username + "）");
            return Json.obj("id", account.id, "deleted", true);
        });
        router.get("/api/v1/organization-tools/search", req -> {
            Account admin = admin(req);
            String q = req.query.getOrDefault("q", "").trim().toLowerCase(java.util.Locale.ROOT);
            JSONArray orgs = new JSONArray();
            JSONArray users = new JSONArray();
            if (!q.isEmpty()) {
                for (Organization org : OrganizationRoutes.visible(store, admin)) {
                    if (OrganizationRoutes.path(store, org).toLowerCase(java.util.Locale.ROOT).contains(q)) orgs.put(OrganizationRoutes.json(store, admin, org));
                }
                for (Account a : store.accounts.values()) {
                    String hay = (a.username + " " + a.displayName + " " + a.studentCode).toLowerCase(java.util.Locale.ROOT);
                    if (sameSchool(store, admin, a) && hay.contains(q)) users.put(userJson(store, a));
                }
            }
            return Json.obj("organizations", orgs, "users", users);
        });
        router.post("/api/v1/admin/users", req -> {
            Account admin = admin(req);
            String name = req.optString("display_name", "");
            if (name.isEmpty()) throw ApiError.invalidField("display_name", "请填写姓名");
            String role = role(admin, req.optString("role", "member"));
            Organization org = scope(store, admin, req.optString("organization_id", ""));
            String username = req.optString("username", "");
            if (username.isEmpty()) {
                Organization school = store.schoolOf(admin);
                JSONObject code = school == null ? null : store.table("school_codes").get(school.id);
                String prefix = code == null ? "user" : code.optString("short_name");
                int n = store.accounts.size() + 1;
                while (store.accountByUsername(prefix + n) != null) n++;
                username = prefix + n;
            }
            String password = "Init-" + Tokens.digits(6);
            Account account = store.createInitialAccount(username, password, role, name);
            place(account, org);
            store.insert("initial_passwords", Json.obj("account_id", account.id, "password", password));
            audit(store, admin, "create_user", "创建账号", name + "（" + username + "）");
            JSONObject json = userJson(store, account);
            Json.put(json, "temporary_password", password);
            return Reply.created(json);
        });
        router.put("/api/v1/admin/users/{id}", req -> {
            Account admin = admin(req);
            Account account = member(store, admin, req.param("id"));
            account.role = role(admin, req.optString("role", account.role));
            if (req.has("organization_id")) place(account, scope(store, admin, req.optString("organization_id", "")));
            boolean active = req.optBoolean("is_active", account.isActive());
            if (!active && account.id == admin.id) throw ApiError.badRequest("不能停用自己的账号");
            if (active != account.isActive()) {
                account.status = active ? "active" : "disabled";
                if (!active) store.revokeAllSessions(account.id, null);
            }
            audit(store, admin, "update_user", "调整权限", account.displayName + "（" + account.username + "）：" + account.role);
            return userJson(store, account);
        });
        router.post("/api/v1/account-merges/preview", req -> {
            Account admin = admin(req);
            Account source = member(store, admin, req.optString("source_id", ""));
            Account keep = member(store, admin, req.optString("keep_id", ""));
            if (source.id == keep.id) throw ApiError.invalidField("keep_id", "请选择两个不同的账号");
            int archives = 0;
            for (JSONObject student : store.table("students").values()) if (student.optInt("account_id") == source.id) archives++;
            JSONArray conflicts = new JSONArray();
            if (!source.role.equals(keep.role)) conflicts.put("两个账号身份不同：" + source.role + " / " + keep.role);
            if (source.classId != null && keep.classId != null && !source.classId.equals(keep.classId)) conflicts.put("两个账号属于不同班级");
            boolean self = source.id == admin.id;
            if (self) conflicts.put("不能合并自己的账号");
            JSONObject preview = store.insert("account_merges", Json.obj("source_id", source.id, "keep_id", keep.id, "status", "previewed",
                    "created_by", admin.id));
            return Json.obj("preview_id", preview.optInt("id"), "source_username", source.username, "keep_username", keep.username,
                    "notice", "合并后 " + source.username + " 将被删除，其档案、班级与家长关系并入 " + keep.username + "。",
                    "counts", Json.obj("archives", archives, "classes", source.classIds.size(), "children", source.childIds.size()),
                    "conflicts", conflicts, "can_commit", !self && conflicts.length() == 0);
        });
        router.post("/api/v1/account-merges/{id}/commit", req -> {
            Account admin = admin(req);
            JSONObject preview = store.record("account_merges", req.param("id"), "合并预览不存在");
            if (!"previewed".equals(preview.optString("status"))) throw ApiError.conflict("该合并已处理");
            Account source = member(store, admin, preview.optString("source_id"));
            Account keep = member(store, admin, preview.optString("keep_id"));
            if (!Passwords.verify(req.optString("password", ""), admin.passwordHash)) throw ApiError.invalidField("password", "管理员密码不正确");
            if (!keep.username.equals(req.optString("confirmation", ""))) throw ApiError.invalidField("confirmation", "请输入保留账号的完整用户名");
            for (JSONObject student : store.table("students").values()) if (student.optInt("account_id") == source.id) Json.put(student, "account_id", keep.id);
            for (Integer id : source.classIds) if (!keep.classIds.contains(id)) keep.classIds.add(id);
            for (Integer id : source.childIds) if (!keep.childIds.contains(id)) keep.childIds.add(id);
            if (keep.classId == null) keep.classId = source.classId;
            store.revokeAllSessions(source.id, null);
            store.accounts.remove(source.id);
            Json.put(preview, "status", "committed");
            audit(store, admin, "merge_accounts", "合并账号", source.username + " → " + keep.username);
            return Json.obj("message", "已将 " + source.username + " 合并到 " + keep.username, "keep_id", keep.id);
        });
        router.get("/api/v1/organization-tools/users/{id}/classes", req -> {
            Account admin = admin(req);
            return classes(store, admin, member(store, admin, req.param("id")));
        });
        router.put("/api/v1/organization-tools/users/{id}/classes", req -> {
            Account admin = admin(req);
            Account account = member(store, admin, req.param("id"));
            JSONArray ids = req.json().optJSONArray("class_ids");
            if (ids == null) throw ApiError.invalidField("class_ids", "请选择授权班级");
            List<Integer> chosen = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                Organization cls = store.organization(OrganizationRoutes.intOrNull(ids.optString(i)));
                if (cls == null || !"class".equals(cls.type) || !OrganizationRoutes.manageable(store, admin, cls)) {
                    throw ApiError.invalidField("class_ids", "只能授权所管理的班级");
                }
                if (!chosen.contains(cls.id)) chosen.add(cls.id);
            }
            account.classIds.clear();
            account.classIds.addAll(chosen);
            audit(store, admin, "grant_classes", "授权班级", account.displayName + "：" + chosen.size() + " 个班级");
            return classes(store, admin, account);
        });
        router.get("/api/v1/reporting/campus-screen", req -> campus(store, req));
        router.get("/api/v1/reporting/dashboard.xlsx", req -> {
            JSONObject screen = campus(store, req);
            List<List<String>> rows = new ArrayList<>();
            rows.add(List.of("组织", "学生人数", "已测人数"));
            JSONArray orgs = screen.getJSONArray("organizations");
            for (int i = 0; i < orgs.length(); i++) {
                JSONObject org = orgs.getJSONObject(i);
                rows.add(List.of(org.optString("name"), org.optString("students"), org.optString("tested")));
            }
            rows.add(List.of("计划完成率", screen.getJSONObject("metrics").optString("completion_rate") + "%", ""));
            return Reply.file(Xlsx.write("综合数据看板", rows), XLSX, "综合数据看板.xlsx");
        });
        router.get("/api/v1/school-exports/{file}", req -> {
            Account admin = admin(req);
            String file = req.param("file");
            int dot = file.lastIndexOf('.');
            String kind = dot < 0 ? file : file.substring(0, dot);
            String format = dot < 0 ? "" : file.substring(dot + 1);
            if (!List.of("basic", "scores").contains(kind) || !List.of("xlsx", "xls").contains(format)) throw ApiError.notFound("没有这种导出表格");
            List<List<String>> rows = new ArrayList<>();
            if (kind.equals("basic")) {
                rows.add(List.of("学号", "姓名", "性别", "出生日期", "班级", "身份证号", "家庭住址", "学生来源"));
                for (JSONObject s : students(store, admin, req.query.getOrDefault("organization_id", ""))) {
                    rows.add(List.of(s.optString("code"), s.optString("name"), "male".equals(s.optString("sex")) ? "男" : "female".equals(s.optString("sex")) ? "女" : "",
                            s.optString("birth_date"), s.optString("class_name"), "", "", ""));
                }
            } else {
                rows.add(List.of("学号", "姓名", "班级", "项目", "成绩", "得分", "测试时间"));
                for (JSONObject s : students(store, admin, req.query.getOrDefault("organization_id", ""))) {
                    for (JSONObject session : sessionsOf(store, s)) {
                        JSONArray items = session.optJSONArray("items");
                        for (int i = 0; items != null && i < items.length(); i++) {
                            JSONObject item = items.getJSONObject(i);
                            rows.add(List.of(s.optString("code"), s.optString("name"), s.optString("class_name"), item.optString("name", item.optString("item")),
                                    item.optString("value"), item.optString("score"), session.optString("tested_at")));
                        }
                    }
                }
            }
            String name = (kind.equals("basic") ? "学生基本信息" : "学院体测成绩") + "." + format;
            return format.equals("xlsx") ? Reply.file(Xlsx.write(kind, rows), XLSX, name) : Reply.file(Xlsx.writeXml(kind, rows), "application/vnd.ms-excel", name);
        });
        router.get("/api/v1/reporting/class-exports", req -> {
            Account admin = admin(req);
            JSONArray list = new JSONArray();
            for (JSONObject export : store.table("class_exports").values()) {
                Organization org = store.organization(export.optInt("organization_id"));
                if (org != null && OrganizationRoutes.manageable(store, admin, org)) list.put(export);
            }
            return list;
        });
        router.post("/api/v1/reporting/class-exports", req -> {
            Account admin = admin(req);
            Organization cls = store.organization(OrganizationRoutes.intOrNull(req.optString("organization_id", "")));
            if (cls == null || !"class".equals(cls.type)) throw ApiError.invalidField("organization_id", "请选择班级");
            if (!OrganizationRoutes.manageable(store, admin, cls)) throw ApiError.forbidden("没有管理该班级的权限");
            List<JSONObject> students = students(store, admin, String.valueOf(cls.id));
            int reports = 0;
            for (JSONObject s : students) reports += sessionsOf(store, s).size();
            JSONObject export = store.insert("class_exports", Json.obj("organization_id", cls.id, "status", "done", "progress", 100,
                    "students", students.size(), "reports", reports, "include_training", req.optBoolean("include_training", false),
                    "include_drafts", req.optBoolean("include_drafts", false), "requested_by", admin.id, "created_at", Store.time(store.now())));
            Json.put(export, "download_url", "/api/v1/reporting/class-exports/" + export.optInt("id") + ".zip");
            audit(store, admin, "class_export", "生成班级数据包", OrganizationRoutes.path(store, cls));
            return Reply.created(export);
        });
        router.get("/api/v1/reporting/class-exports/{file}", req -> {
            Account admin = admin(req);
            JSONObject export = store.record("class_exports", req.param("file").replace(".zip", ""), "数据包不存在");
            Organization cls = store.organization(export.optInt("organization_id"));
            if (cls == null || !OrganizationRoutes.manageable(store, admin, cls)) throw ApiError.forbidden("没有管理该班级的权限");
            List<String[]> entries = new ArrayList<>();
            StringBuilder roster = new StringBuilder("\ufeff学号,姓名,性别\r\n");
            for (JSONObject s : students(store, admin, String.valueOf(cls.id))) {
                roster.append(s.optString("code")).append(',').append(s.optString("name")).append(',').append(s.optString("sex")).append("\r\n");
                for (JSONObject session : sessionsOf(store, s)) entries.add(new String[] {"reports/" + s.optString("code") + "-" + session.optString("id") + ".json", session.toString()});
            }
            entries.add(0, new String[] {"roster.csv", roster.toString()});
            return Reply.file(Xlsx.zip(entries.toArray(new String[0][])), "application/zip", cls.name + "数据包.zip");
        });
        router.get("/api/v1/account-codes/initial-accounts.zip", req -> {
            Account admin = admin(req);
            String scope = req.query.getOrDefault("organization_id", "");
            Map<Organization, List<List<String>>> sheets = new LinkedHashMap<>();
            for (Organization org : OrganizationRoutes.visible(store, admin)) {
                if (!OrganizationRoutes.manageable(store, admin, org)) continue;
                Organization root = store.organization(OrganizationRoutes.intOrNull(scope));
                if (!scope.isEmpty() && (root == null || !OrganizationRoutes.within(store, org, root))) continue;
                for (Account a : store.accounts.values()) {
                    boolean inOrg = Integer.valueOf(org.id).equals(a.classId) || a.classIds.contains(org.id) || org.isSchool() && Integer.valueOf(org.id).equals(a.schoolId);
                    if (!inOrg) continue;
                    sheets.computeIfAbsent(org, o -> new ArrayList<>(List.of(List.of("用户名", "初始密码", "姓名", "角色"))))
                            .add(List.of(a.username, a.mustChangePassword ? initialPassword(store, a) : "（已自行设置）", a.displayName, a.role));
                }
            }
            if (sheets.isEmpty()) throw ApiError.notFound("所选范围没有账号");
            ByteArrayZip zip = new ByteArrayZip();
            sheets.forEach((org, rows) -> zip.add(OrganizationRoutes.path(store, org).replace(" / ", "-") + ".xlsx", Xlsx.write(org.name, rows)));
            return Reply.file(zip.bytes(), "application/zip", "初始账号.zip");
        });
    }

    // ---- rules ----

    /** The signed-in account; 403 unless it has an admin role. */
    static Account admin(Request req) {
        Account account = req.user();
        if (!Store.ADMIN_ROLES.contains(account.role)) throw ApiError.forbidden("没有权限执行此操作");
        return account;
    }

    static boolean sameSchool(Store store, Account admin, Account other) {
        if ("admin".equals(admin.role)) return true;
        Organization school = store.schoolOf(admin);
        Organization theirs = store.schoolOf(other);
        return school != null && theirs != null && school.id == theirs.id;
    }

    /** An account of the admin's school; 404 otherwise. */
    /** The account as the search and the account tools give it. */
    static JSONObject userJson(Store store, Account a) {
        Organization school = store.schoolOf(a);
        Integer org = a.classId != null ? a.classId : school == null ? null : school.id;
        return Json.obj("id", a.id, "username", a.username, "display_name", a.displayName, "name", a.displayName, "role", a.role, "kind", a.kind,
                "organization_id", org, "is_active", a.isActive(), "class_ids", new ArrayList<>(a.classIds));
    }

    private static final List<String> RANKS = List.of("admin", "school_admin", "college_admin", "graduate_admin", "grade_admin", "class_admin");

    /** A known role no higher than the admin's own; 422 otherwise. */
    static String role(Account admin, String role) {
        if (!Store.ROLES.contains(role)) throw ApiError.invalidField("role", "未知的身份");
        int wanted = RANKS.indexOf(role);
        if (wanted >= 0 && wanted < RANKS.indexOf(admin.role)) throw ApiError.invalidField("role", "不能授予高于自己的身份");
        return role;
    }

    /** The organisation (a scope) the admin manages; 422 when missing or not theirs. */
    static Organization scope(Store store, Account admin, String id) {
        Organization org = store.organization(OrganizationRoutes.intOrNull(id));
        if (org == null || !OrganizationRoutes.manageable(store, admin, org)) throw ApiError.invalidField("organization_id", "请选择所管理的组织");
        return org;
    }

    /** Puts the account in the organisation: a class for students, else the school of it. */
    static void place(Account account, Organization org) {
        if ("class".equals(org.type) && "member".equals(account.role)) {
            account.classId = org.id;
            account.kind = "student";
        } else {
            Organization at = org;
            account.schoolId = at.isSchool() ? at.id : at.parentId;
        }
    }

    static Account member(Store store, Account admin, String id) {
        Account account = store.account(OrganizationRoutes.intOrNull(id));
        if (account == null || !sameSchool(store, admin, account)) throw ApiError.notFound("账号不存在");
        return account;
    }

    /** Appends one entry to the audit record. */
    static void audit(Store store, Account actor, String action, String label, String target) {
        store.insert("audit", Json.obj("action", action, "action_label", label, "target", target, "actor_id", actor.id,
                "actor", actor.displayName, "created_at", Store.time(store.now())));
    }

    private static JSONObject classes(Store store, Account admin, Account account) {
        JSONArray list = new JSONArray();
        for (Organization org : OrganizationRoutes.visible(store, admin)) {
            if ("class".equals(org.type) && OrganizationRoutes.manageable(store, admin, org)) {
                list.put(Json.obj("id", org.id, "name", org.name, "path", OrganizationRoutes.path(store, org), "kind", "class", "manageable", true));
            }
        }
        return Json.obj("user_id", account.id, "username", account.username, "display_name", account.displayName,
                "class_ids", new ArrayList<>(account.classIds), "classes", list, "editable", "teacher".equals(account.role) || Store.ADMIN_ROLES.contains(account.role));
    }

    static String initialPassword(Store store, Account account) {
        for (JSONObject row : store.table("initial_passwords").values()) {
            if (row.optInt("account_id") == account.id) return row.optString("password");
        }
        return "（请重置密码）";
    }

    /** The archives of the admin's school, within the organisation of that id when one is given. */
    static List<JSONObject> students(Store store, Account admin, String organizationId) {
        Organization root = store.organization(OrganizationRoutes.intOrNull(organizationId));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : StudentRoutes.visible(store, admin)) {
            Organization cls = store.organization(s.optInt("organization_id", -1));
            if (root == null || cls != null && OrganizationRoutes.within(store, cls, root)) list.add(s);
        }
        return list;
    }

    static List<JSONObject> sessionsOf(Store store, JSONObject student) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject session : store.table("sessions").values()) if (session.optInt("student_id") == student.optInt("id")) list.add(session);
        return list;
    }

    /** The dashboard's figures for the query's scope and time. */
    private static JSONObject campus(Store store, Request req) {
        Account admin = admin(req);
        String start = req.query.getOrDefault("start", "");
        String end = req.query.getOrDefault("end", "");
        String bucket = req.query.getOrDefault("bucket", "day");
        List<JSONObject> students = students(store, admin, req.query.getOrDefault("organization_id", ""));
        Map<String, Integer> grades = new LinkedHashMap<>();
        Map<String, Integer> coverage = new LinkedHashMap<>();
        Map<String, Integer> trend = new java.util.TreeMap<>();
        Map<Integer, int[]> perClass = new LinkedHashMap<>();
        int tested = 0;
        for (JSONObject s : students) {
            int[] counts = perClass.computeIfAbsent(s.optInt("organization_id"), k -> new int[2]);
            counts[0]++;
            boolean any = false;
            for (JSONObject session : sessionsOf(store, s)) {
                String at = session.optString("tested_at");
                if (!start.isEmpty() && at.compareTo(start.substring(0, 10)) < 0 || !end.isEmpty() && at.substring(0, Math.min(10, at.length())).compareTo(end.substring(0, 10)) > 0) continue;
                any = true;
                String period = at.length() >= 10 ? (bucket.equals("month") ? at.substring(0, 7) : bucket.equals("year") ? at.substring(0, 4) : at.substring(0, 10)) : at;
                trend.merge(period, 1, Integer::sum);
                JSONArray items = session.optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject item = items.optJSONObject(i);
                    coverage.merge(item.optString("name", item.optString("item")), 1, Integer::sum);
                    double score = item.optDouble("score", Double.NaN);
                    if (!Double.isNaN(score)) grades.merge(score >= 90 ? "优秀" : score >= 80 ? "良好" : score >= 60 ? "及格" : "不及格", 1, Integer::sum);
                }
            }
            if (any) {
                tested++;
                counts[1]++;
            }
        }
        JSONArray orgs = new JSONArray();
        perClass.forEach((id, counts) -> {
            Organization org = store.organization(id);
            orgs.put(Json.obj("id", id, "name", org == null ? "" : org.name, "students", counts[0], "tested", counts[1]));
        });
        JSONArray gradeList = new JSONArray();
        grades.forEach((label, count) -> gradeList.put(Json.obj("label", label, "count", count)));
        JSONArray coverageList = new JSONArray();
        coverage.forEach((name, count) -> coverageList.put(Json.obj("name", name, "students", count)));
        JSONArray trendList = new JSONArray();
        trend.forEach((period, count) -> trendList.put(Json.obj("period", period, "tests", count)));
        int videos = store.table("videos").size();
        JSONArray workflow = new JSONArray().put(Json.obj("label", "已上传视频", "count", videos));
        int rate = students.isEmpty() ? 0 : Math.round(100f * tested / students.size());
        return Json.obj("metrics", Json.obj("completion_rate", rate, "students", students.size(), "tested", tested),
                "grade_distribution", gradeList, "project_coverage", coverageList, "workflow", workflow, "trend", trendList,
                "trend_note", trendList.length() == 0 ? "所选时间内没有体测记录" : "按" + (bucket.equals("month") ? "月" : bucket.equals("year") ? "年" : "日") + "统计的体测次数",
                "organizations", orgs, "notes", new JSONArray().put(students.size() + " 名学生中 " + tested + " 名已有体测记录"));
    }

    /** Named files into one zip. */
    static final class ByteArrayZip {
        private final List<String[]> names = new ArrayList<>();
        private final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        private final java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out);

        void add(String name, byte[] data) {
            try {
                zip.putNextEntry(new java.util.zip.ZipEntry(name));
                zip.write(data);
                zip.closeEntry();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }

        byte[] bytes() {
            try {
                zip.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        }
    }
}
