/*
 * Stand-in for the app's backend (the hosts api.example, service.example ... that the app calls; see
 * FakeServer). The school service centre (its services and their records) and the field work:
 *   GET  /api/v1/school-services/context -> {services [{id, title, group, can_create, fields}],
 *        manager, organizations, people, students} for the signed-in account.
 *   GET  /api/v1/school-services/records?kind&q (q: an organisation's id, or text); POST .../records {kind, organization_id, title,
 *        client_key, data}: a draft (the same client_key again gives the same record);
 *        GET .../records/{id}; POST .../records/{id}/action {action, note, revision, assignee_id,
 *        next_due}: submit, approve, reject, analyze, complete, cancel, confirm, calibrate, assign as
 *        the record's state and the user's standing allow (a stale revision is refused; each step goes
 *        into its history, a note given also into its result as last_note);
 *        GET .../records/{id}/sheet.xlsx: a precheck record's checked rows.
 *   GET  /api/v1/school-services/timetable-template.xlsx; POST .../precheck?organization_id&sheet_kind
 *        and .../timetable-preview?organization_id (a sheet as the body): the rows checked against
 *        the school's archives or the timetable's form, kept as a completed record (F08, F14; a timetable
 *        with errors as needs_review), its results in the service's fields summary and errors.
 *   GET  /api/v1/school-services/workload?organization_id -> {people}: each teacher's imported lessons
 *        (classes), records and approvals.
 *   POST /api/v1/field-work/followups {student_ids, items, reason, client_key}: make-up tests, one
 *        inbox message a student; GET|PUT /api/v1/plans/{id} {items}: a plan's test items.
 * Tables: "service_kinds" (seeded), "service_records", "followups", "plans", "inbox".
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServiceRoutes {
    private ServiceRoutes() {}

    static final Map<String, String> STATE_LABELS = Map.of("draft", "草稿", "submitted", "待审核", "approved", "已通过",
            "rejected", "已退回", "completed", "已完成", "cancelled", "已撤销");

    public static void register(Router router, Store store) {
        router.get("/api/v1/school-services/context", req -> {
            Account account = req.user();
            boolean manager = Store.ADMIN_ROLES.contains(account.role);
            JSONArray services = new JSONArray();
            for (JSONObject kind : store.table("service_kinds").values()) {
                JSONObject service = new JSONObject(kind.toString());
                Json.put(service, "id", kind.optString("code"));
                Json.put(service, "can_create", manager || kind.optBoolean("staff_create"));
                services.put(service);
            }
            JSONArray orgs = new JSONArray();
            for (Organization org : OrganizationRoutes.visible(store, account)) orgs.put(Json.obj("id", org.id, "name", OrganizationRoutes.path(store, org)));
            JSONArray people = new JSONArray();
            for (Account a : store.accounts.values()) {
                if (("teacher".equals(a.role) || Store.ADMIN_ROLES.contains(a.role)) && AdminRoutes.sameSchool(store, account, a)) {
                    people.put(Json.obj("id", a.id, "name", a.displayName, "role", a.role));
                }
            }
            JSONArray students = new JSONArray();
            for (JSONObject s : StudentRoutes.visible(store, account)) students.put(Json.obj("id", s.optInt("id"), "name", s.optString("name"), "code", s.optString("code")));
            return Json.obj("services", services, "manager", manager, "organizations", orgs, "people", people, "students", students);
        });
        router.get("/api/v1/school-services/records", req -> {
            Account account = req.user();
            String kind = req.query.getOrDefault("kind", "");
            String q = req.query.getOrDefault("q", "");
            JSONArray list = new JSONArray();
            List<JSONObject> rows = new ArrayList<>(store.table("service_records").values());
            for (int i = rows.size() - 1; i >= 0; i--) {
                JSONObject r = rows.get(i);
                if (!visible(store, account, r) || !kind.isEmpty() && !kind.equals(r.optString("kind"))) continue;
                // The centre sends its chosen organisation's id as q: records within it; other text searches.
                Organization within = store.organization(OrganizationRoutes.intOrNull(q));
                Organization at = store.organization(r.optInt("organization_id"));
                if (within != null ? at == null || !OrganizationRoutes.within(store, at, within)
                        : !q.isEmpty() && !(r.optString("title") + r.optJSONObject("data")).contains(q)) continue;
                list.put(r);
            }
            return list;
        });
        router.post("/api/v1/school-services/records", req -> {
            Account account = req.user();
            String kind = req.optString("kind", "");
            JSONObject service = null;
            for (JSONObject k : store.table("service_kinds").values()) if (k.optString("code").equals(kind)) service = k;
            if (service == null) throw ApiError.invalidField("kind", "未知的业务类型");
            if (!Store.ADMIN_ROLES.contains(account.role) && !service.optBoolean("staff_create")) throw ApiError.forbidden("没有新建该业务的权限");
            Organization org = store.organization(OrganizationRoutes.intOrNull(req.optString("organization_id", "")));
            if (org == null || !OrganizationRoutes.visible(store, account).contains(org)) throw ApiError.invalidField("organization_id", "请选择组织");
            String title = req.optString("title", "");
            if (title.isEmpty()) throw ApiError.invalidField("title", "请填写业务标题");
            JSONObject data = req.json().optJSONObject("data");
            data = data == null ? new JSONObject() : data;
            JSONArray fields = service.optJSONArray("fields");
            for (int i = 0; fields != null && i < fields.length(); i++) {
                JSONObject field = fields.getJSONObject(i);
                if (field.optBoolean("required") && data.optString(field.optString("key")).isBlank()) {
                    throw ApiError.invalidField(field.optString("key"), "请填写" + field.optString("label"));
                }
            }
            String clientKey = req.optString("client_key", "");
            for (JSONObject r : store.table("service_records").values()) {
                if (!clientKey.isEmpty() && clientKey.equals(r.optString("client_key"))) return r;
            }
            JSONObject record = store.insert("service_records", Json.obj("kind", kind, "title", title, "organization_id", org.id,
                    "owner_id", account.id, "owner_name", account.displayName, "state", "draft", "state_label", STATE_LABELS.get("draft"),
                    "revision", 1, "data", data, "client_key", clientKey, "history", new JSONArray(), "created_at", Store.time(store.now()),
                    "updated_at", Store.time(store.now())));
            return Reply.created(record);
        });
        router.get("/api/v1/school-services/records/{id}", req -> {
            Account account = req.user();
            JSONObject record = store.record("service_records", req.param("id"), "业务不存在");
            if (!visible(store, account, record)) throw ApiError.notFound("业务不存在");
            return record;
        });
        router.post("/api/v1/school-services/records/{id}/action", req -> act(store, req));
        router.get("/api/v1/school-services/records/{file}/sheet.xlsx", req -> {
            Account account = req.user();
            JSONObject record = store.record("service_records", req.param("file"), "业务不存在");
            if (!visible(store, account, record)) throw ApiError.notFound("业务不存在");
            List<List<String>> rows = new ArrayList<>();
            rows.add(List.of("行", "结果"));
            JSONArray checked = record.optJSONObject("data") == null ? null : record.getJSONObject("data").optJSONArray("checks");
            for (int i = 0; checked != null && i < checked.length(); i++) rows.add(List.of(String.valueOf(i + 2), checked.optString(i)));
            return Reply.file(Xlsx.write("预检", rows), AdminRoutes.XLSX, record.optString("title") + "预检.xlsx");
        });
        router.get("/api/v1/school-services/timetable-template.xlsx", req -> {
            req.user();
            List<List<String>> rows = new ArrayList<>();
            rows.add(List.of("班级", "星期", "节次", "课程", "教师"));
            for (Organization org : OrganizationRoutes.visible(store, req.user())) {
                if ("class".equals(org.type)) rows.add(List.of(OrganizationRoutes.path(store, org), "", "", "", ""));
            }
            return Reply.file(Xlsx.write("课程表", rows), AdminRoutes.XLSX, "课程表模板.xlsx");
        });
        router.post("/api/v1/school-services/precheck", req -> {
            Account account = req.user();
            String sheetKind = req.query.getOrDefault("sheet_kind", "basic");
            List<List<String>> rows = Xlsx.read(req.body);
            List<String> header = sheetKind.equals("scores") ? List.of("学号", "姓名", "班级", "项目", "成绩") : List.of("学号", "姓名", "性别", "出生日期", "班级");
            JSONArray errors = new JSONArray();
            if (!rows.get(0).containsAll(header)) errors.put("表头应包含：" + String.join("、", header));
            int code = rows.get(0).indexOf("学号");
            int name = rows.get(0).indexOf("姓名");
            int ok = 0;
            for (int r = 1; code >= 0 && name >= 0 && r < rows.size(); r++) {
                List<String> row = rows.get(r);
                String c = code < row.size() ? row.get(code).trim() : "";
                String n = name < row.size() ? row.get(name).trim() : "";
                JSONObject found = null;
                for (JSONObject s : StudentRoutes.visible(store, account)) if (s.optString("code").equals(c)) found = s;
                if (found == null) errors.put("第" + (r + 1) + "行：学号 " + c + " 不在学生档案中");
                else if (!found.optString("name").equals(n)) errors.put("第" + (r + 1) + "行：学号 " + c + " 的姓名应为 " + found.optString("name"));
                else ok++;
            }
            JSONArray checks = new JSONArray();
            for (int r = 1; r < rows.size(); r++) checks.put("通过");
            for (int i = 0; i < errors.length(); i++) {
                String e = errors.optString(i);
                int row = e.startsWith("第") ? Integer.parseInt(e.substring(1, e.indexOf('行'))) : -1;
                if (row >= 2 && row - 2 < checks.length()) checks.put(row - 2, e);
            }
            return checkedRecord(store, req, account, "F08", "表格预检：" + (sheetKind.equals("scores") ? "学院体测成绩" : "学生基本信息"), "completed",
                    Json.obj("sheet_kind", sheetKind, "summary", (rows.size() - 1) + " 行中 " + ok + " 行与档案一致", "errors", text(errors), "checks", checks));
        });
        router.post("/api/v1/school-services/timetable-preview", req -> {
            Account account = req.user();
            List<List<String>> rows = Xlsx.read(req.body);
            JSONArray errors = new JSONArray();
            JSONArray lessons = new JSONArray();
            List<String> header = rows.get(0);
            int cls = header.indexOf("班级");
            int day = header.indexOf("星期");
            int slot = header.indexOf("节次");
            int course = header.indexOf("课程");
            int teacher = header.indexOf("教师");
            if (cls < 0 || day < 0 || slot < 0 || course < 0) errors.put("表头应包含：班级、星期、节次、课程");
            for (int r = 1; errors.length() == 0 && r < rows.size(); r++) {
                List<String> row = new ArrayList<>(rows.get(r));
                while (row.size() < header.size()) row.add("");
                if (row.get(course).isBlank()) continue;
                Organization at = ImportRoutes.find(store, row.get(cls).trim());
                if (at == null) errors.put("第" + (r + 1) + "行：班级 " + row.get(cls) + " 不存在");
                else lessons.put(Json.obj("class", row.get(cls).trim(), "class_id", at.id, "day", row.get(day).trim(), "slot", row.get(slot).trim(),
                        "course", row.get(course).trim(), "teacher", teacher < 0 ? "" : row.get(teacher).trim()));
            }
            // The record page shows the service's fields (summary, errors): the lessons are listed in the summary.
            JSONArray listed = new JSONArray();
            for (int i = 0; i < lessons.length(); i++) {
                JSONObject l = lessons.getJSONObject(i);
                listed.put(l.optString("class") + " 星期" + l.optString("day") + " 第" + l.optString("slot") + "节 " + l.optString("course")
                        + (l.optString("teacher").isEmpty() ? "" : "（" + l.optString("teacher") + "）"));
            }
            // A timetable with errors is not done: it waits for a corrected sheet.
            return checkedRecord(store, req, account, "F14", "课程表预览", errors.length() == 0 ? "completed" : "needs_review",
                    Json.obj("summary", lessons.length() + " 节课" + (lessons.length() == 0 ? "" : "：" + text(listed)), "lessons", lessons,
                    "errors", text(errors)));
        });
        router.get("/api/v1/school-services/workload", req -> {
            Account admin = AdminRoutes.admin(req);
            Organization scope = AssistantRoutes.scope(store, admin, req.query.getOrDefault("organization_id", ""));
            JSONArray teachers = new JSONArray();
            for (Account a : store.accounts.values()) {
                if (!"teacher".equals(a.role) || !AdminRoutes.sameSchool(store, admin, a)) continue;
                // classes: the lessons of the imported timetables that the teacher gives in the scope.
                int classes = 0;
                int reports = 0;
                int approvals = 0;
                for (JSONObject r : store.table("service_records").values()) {
                    if (r.optInt("owner_id") == a.id) reports++;
                    JSONArray lessons = "F14".equals(r.optString("kind")) && "completed".equals(r.optString("state")) ? r.getJSONObject("data").optJSONArray("lessons") : null;
                    for (int i = 0; lessons != null && i < lessons.length(); i++) {
                        Organization org = store.organization(lessons.getJSONObject(i).optInt("class_id"));
                        if (a.displayName.equals(lessons.getJSONObject(i).optString("teacher")) && org != null && OrganizationRoutes.within(store, org, scope)) classes++;
                    }
                    JSONArray history = r.optJSONArray("history");
                    for (int i = 0; history != null && i < history.length(); i++) {
                        JSONObject step = history.optJSONObject(i);
                        if (step.optInt("actor_id") == a.id && step.optString("action").equals("approve")) approvals++;
                    }
                }
                teachers.put(Json.obj("id", a.id, "name", a.displayName, "classes", classes, "reports", reports, "approvals", approvals));
            }
            return Json.obj("organization_id", scope.id, "organization_path", OrganizationRoutes.path(store, scope), "people", teachers);
        });
        router.post("/api/v1/field-work/followups", req -> {
            Account account = req.user();
            if (!"teacher".equals(account.role) && !Store.ADMIN_ROLES.contains(account.role)) throw ApiError.forbidden("没有权限执行此操作");
            JSONArray ids = req.json().optJSONArray("student_ids");
            JSONArray items = req.json().optJSONArray("items");
            if (ids == null || ids.length() == 0) throw ApiError.invalidField("student_ids", "请选择学生");
            if (items == null || items.length() == 0) throw ApiError.invalidField("items", "请选择补测项目");
            String clientKey = req.optString("client_key", "");
            for (JSONObject f : store.table("followups").values()) if (!clientKey.isEmpty() && clientKey.equals(f.optString("client_key"))) return f;
            List<JSONObject> visible = StudentRoutes.visible(store, account);
            JSONArray sent = new JSONArray();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) names.add(MeasurementRoutes.name(items.optString(i)));
            for (int i = 0; i < ids.length(); i++) {
                JSONObject student = null;
                for (JSONObject s : visible) if (s.optInt("id") == ids.optInt(i)) student = s;
                if (student == null) throw ApiError.invalidField("student_ids", "学生不在你的授权范围内");
                sent.put(student.optInt("id"));
                if (student.has("account_id")) {
                    store.insert("inbox", Json.obj("account_id", student.optInt("account_id"), "kind", "followup", "title", "补测通知",
                            "body", "请参加补测：" + String.join("、", names)
                                    + (req.optString("reason", "").isEmpty() ? "" : "（" + req.optString("reason", "") + "）"),
                            "reference", "", "read", false, "created_at", Store.time(store.now())));
                }
            }
            JSONObject followup = store.insert("followups", Json.obj("student_ids", sent, "items", items, "reason", req.optString("reason", ""),
                    "client_key", clientKey, "created_by", account.id, "created_at", Store.time(store.now())));
            return Reply.created(followup);
        });
        router.get("/api/v1/plans/{id}", req -> {
            req.user();
            return store.record("plans", req.param("id"), "计划不存在");
        });
        router.put("/api/v1/plans/{id}", req -> {
            Account admin = AdminRoutes.admin(req);
            JSONObject plan = store.record("plans", req.param("id"), "计划不存在");
            JSONArray items = req.json().optJSONArray("items");
            if (items == null || items.length() == 0) throw ApiError.invalidField("items", "请至少选择一个项目");
            Json.put(plan, "items", items);
            AdminRoutes.audit(store, admin, "plan_items", "修改选测计划", plan.optString("name"));
            return plan;
        });
    }

    /** A checked sheet kept as a record of that service in the given state, which the centre then opens. */
    private static JSONObject checkedRecord(Store store, Request req, Account account, String kind, String title, String state, JSONObject data) {
        Organization org = AssistantRoutes.scope(store, account, req.query.getOrDefault("organization_id", ""));
        return store.insert("service_records", Json.obj("kind", kind, "title", title, "organization_id", org.id, "owner_id", account.id,
                "owner_name", account.displayName, "state", state, "state_label", STATE_LABELS.getOrDefault(state, state), "revision", 1,
                "data", data, "history", new JSONArray(), "created_at", Store.time(store.now())));
    }

    /** Lines of a check as one text for a record field ("；" between them), or null when there are none. */
    private static String text(JSONArray lines) {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < lines.length(); i++) all.add(lines.optString(i));
        return all.isEmpty() ? null : String.join("；", all);
    }

    private static boolean visible(Store store, Account account, JSONObject record) {
        if (record.optInt("owner_id") == account.id) return true;
        Organization org = store.organization(record.optInt("organization_id"));
        return org != null && (OrganizationRoutes.manageable(store, account, org) || OrganizationRoutes.visible(store, account).contains(org));
    }

    private static JSONObject act(Store store, Request req) {
        Account account = req.user();
        JSONObject record = store.record("service_records", req.param("id"), "业务不存在");
        if (!visible(store, account, record)) throw ApiError.notFound("业务不存在");
        if (req.has("revision") && req.json().optInt("revision") != record.optInt("revision")) throw ApiError.conflict("业务已被他人更新，请刷新后重试");
        boolean manager = Store.ADMIN_ROLES.contains(account.role);
        boolean owner = record.optInt("owner_id") == account.id;
        String state = record.optString("state");
        String kind = record.optString("kind");
        String action = req.optString("action", "");
        JSONObject data = record.optJSONObject("data");
        String next = state;
        switch (action) {
            case "submit" -> {
                if (!(owner || manager) || !List.of("draft", "rejected", "needs_review").contains(state)) throw ApiError.conflict("当前状态不能提交审核");
                next = "submitted";
            }
            case "approve", "reject" -> {
                if (!manager || !List.of("submitted", "awaiting_receipt").contains(state)) throw ApiError.conflict("当前状态不能审批");
                next = action.equals("approve") ? "approved" : "rejected";
            }
            case "complete" -> {
                boolean assignee = data != null && data.optInt("assignee_id") == account.id;
                if (!"approved".equals(state) || !(manager || assignee)) throw ApiError.conflict("当前状态不能完成");
                next = "completed";
            }
            case "cancel" -> {
                if (!(owner || manager) || List.of("completed", "cancelled").contains(state)) throw ApiError.conflict("当前状态不能撤销");
                next = "cancelled";
            }
            case "assign" -> {
                Account assignee = store.account(OrganizationRoutes.intOrNull(req.optString("assignee_id", "")));
                if (!manager || assignee == null || !AdminRoutes.sameSchool(store, account, assignee)) throw ApiError.invalidField("assignee_id", "请选择本校处理人");
                Json.put(data, "assignee_id", assignee.id);
                Json.put(data, "assignee_name", assignee.displayName);
            }
            case "analyze" -> {
                if (!manager) throw ApiError.forbidden("没有权限执行此操作");
                Json.put(data, "analysis", "同类业务 " + store.table("service_records").values().stream().filter(r -> r.optString("kind").equals(kind)).count() + " 项");
            }
            case "confirm" -> Json.put(data, "read_by_" + account.id, Store.time(store.now()));
            case "calibrate" -> {
                if (!manager) throw ApiError.forbidden("没有权限执行此操作");
                Json.put(data, "next_due", req.optString("next_due", ""));
            }
            default -> throw ApiError.invalidField("action", "未知的操作");
        }
        Json.put(record, "state", next);
        Json.put(record, "state_label", STATE_LABELS.getOrDefault(next, next));
        Json.put(record, "revision", record.optInt("revision") + 1);
        Json.put(record, "updated_at", Store.time(store.now()));
        if (!req.optString("note", "").isBlank()) {
            if (record.optJSONObject("result") == null) Json.put(record, "result", new JSONObject());
            Json.put(record.optJSONObject("result"), "last_note", req.optString("note", ""));
        }
        record.optJSONArray("history").put(Json.obj("action", action, "note", req.optString("note", ""), "actor", account.displayName, "actor_id", account.id,
                "created_at", Store.time(store.now())));
        return record;
    }
}
