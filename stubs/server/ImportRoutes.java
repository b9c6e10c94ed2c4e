/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). The
 * batch import of organisations and people (school admins, over an organisation they manage):
 *   GET  /api/v1/organization-tools/{org}/template.xlsx|.xls: the sheet 组织路径, 姓名, 用户名, 身份,
 *        学号/工号, prefilled with the people below the organisation.
 *   POST /api/v1/organization-tools/{org}/imports/preview (the filled sheet as the body) -> {batch_id,
 *        count, changes [{type org_add|person_add|person_update, name, username}], errors, valid}.
 *   POST /api/v1/organization-tools/imports/{batch}/commit: carries out a valid batch -> {message,
 *        count, credentials [{username, initial_password}]}.
 * The assistant's import (AssistantRoutes: execute-import) comes here too. Table "import_batches".
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ImportRoutes {
    private ImportRoutes() {}

    static final List<String> HEADER = List.of("组织路径", "姓名", "用户名", "身份", "学号/工号");

    public static void register(Router router, Store store) {
        router.get("/api/v1/organization-tools/{org}/{file}", req -> {
            Account admin = AdminRoutes.admin(req);
            String file = req.param("file");
            if (!file.equals("template.xlsx") && !file.equals("template.xls")) throw ApiError.notFound("Not Found");
            Organization org = OrganizationRoutes.managed(store, req, req.param("org"));
            List<List<String>> rows = new ArrayList<>();
            rows.add(HEADER);
            for (Account a : store.accounts.values()) {
                Organization at = store.organization(a.classId != null ? a.classId : a.schoolId);
                if (at == null || !OrganizationRoutes.within(store, at, org) || !AdminRoutes.sameSchool(store, admin, a)) continue;
                rows.add(List.of(OrganizationRoutes.path(store, at), a.displayName, a.username, a.role, a.studentCode));
            }
            String name = org.name + "导入模板." + (file.endsWith("xlsx") ? "xlsx" : "xls");
            return file.endsWith("xlsx") ? Reply.file(Xlsx.write("导入", rows), AdminRoutes.XLSX, name)
                    : Reply.file(Xlsx.writeXml("导入", rows), "application/vnd.ms-excel", name);
        });
        router.post("/api/v1/organization-tools/{org}/imports/preview", req -> {
            Account admin = AdminRoutes.admin(req);
            Organization org = OrganizationRoutes.managed(store, req, req.param("org"));
            return preview(store, admin, org, Xlsx.read(req.body));
        });
        router.post("/api/v1/organization-tools/imports/{batch}/commit", req -> {
            Account admin = AdminRoutes.admin(req);
            JSONObject batch = store.record("import_batches", req.param("batch"), "导入批次不存在");
            if (batch.optInt("created_by") != admin.id) throw ApiError.forbidden("只能提交自己预检的批次");
            if (!"previewed".equals(batch.optString("status"))) throw ApiError.conflict("该批次已提交");
            if (batch.getJSONArray("errors").length() > 0) throw ApiError.badRequest("预检有错误，请改正表格后重新上传");
            Organization org = store.organization(batch.optInt("organization_id"));
            JSONArray credentials = new JSONArray();
            JSONArray rows = batch.getJSONArray("rows");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                Organization at = ensurePath(store, org, row.optString("path"));
                Account existing = store.accountByUsername(row.optString("username"));
                if (existing != null) {
                    existing.displayName = row.optString("name");
                    existing.role = row.optString("role");
                    existing.studentCode = row.optString("code");
                    AdminRoutes.place(existing, at);
                } else {
                    credentials.put(create(store, row.optString("username"), row.optString("name"), row.optString("role"), row.optString("code"), at));
                }
            }
            Json.put(batch, "status", "committed");
            AdminRoutes.audit(store, admin, "import_commit", "批量导入", OrganizationRoutes.path(store, org) + "：" + batch.optInt("count") + " 项变更");
            return Json.obj("message", "已提交 " + batch.optInt("count") + " 项变更", "count", batch.optInt("count"), "credentials", credentials);
        });
    }

    /** Checks the rows against the organisation and keeps them as a batch. */
    static JSONObject preview(Store store, Account admin, Organization org, List<List<String>> sheet) {
        String root = OrganizationRoutes.path(store, org);
        JSONArray changes = new JSONArray();
        JSONArray errors = new JSONArray();
        JSONArray rows = new JSONArray();
        Set<String> newPaths = new LinkedHashSet<>();
        Set<String> usernames = new LinkedHashSet<>();
        boolean headerOk = !sheet.isEmpty() && sheet.get(0).containsAll(HEADER.subList(0, 4));
        if (!headerOk) errors.put("表头应为：" + String.join("、", HEADER));
        for (int r = 1; headerOk && r < sheet.size(); r++) {
            List<String> cells = new ArrayList<>(sheet.get(r));
            while (cells.size() < HEADER.size()) cells.add("");
            String path = cells.get(0).trim();
            String name = cells.get(1).trim();
            String username = cells.get(2).trim();
            String role = cells.get(3).trim().isEmpty() ? "member" : cells.get(3).trim();
            if (path.isEmpty() && name.isEmpty() && username.isEmpty()) continue;
            String where = "第" + (r + 1) + "行";
            if (!path.equals(root) && !path.startsWith(root + " / ")) { errors.put(where + "：组织路径不在所选组织下"); continue; }
            if (name.isEmpty()) { errors.put(where + "：缺少姓名"); continue; }
            if (!Store.ROLES.contains(role)) { errors.put(where + "：未知身份 " + role); continue; }
            Account existing = username.isEmpty() ? null : store.accountByUsername(username);
            if (existing != null && !AdminRoutes.sameSchool(store, admin, existing)) { errors.put(where + "：用户名 " + username + " 属于其他学校"); continue; }
            if (!username.isEmpty() && !usernames.add(username)) { errors.put(where + "：用户名 " + username + " 重复"); continue; }
            if (find(store, path) == null && newPaths.add(path)) changes.put(Json.obj("type", "org_add", "name", path, "username", ""));
            if (existing == null) {
                changes.put(Json.obj("type", "person_add", "name", name, "username", username));
            } else if (!existing.displayName.equals(name) || !existing.role.equals(role) || find(store, path) == null
                    || !Integer.valueOf(find(store, path).id).equals(existing.classId != null ? existing.classId : existing.schoolId)) {
                changes.put(Json.obj("type", "person_update", "name", name, "username", username));
            } else {
                continue;
            }
            rows.put(Json.obj("path", path, "name", name, "username", username, "role", role, "code", cells.get(4).trim()));
        }
        JSONObject batch = store.insert("import_batches", Json.obj("organization_id", org.id, "created_by", admin.id, "status", "previewed",
                "rows", rows, "changes", changes, "errors", errors, "count", changes.length()));
        return Json.obj("batch_id", batch.optInt("id"), "count", changes.length(), "changes", changes, "errors", errors,
                "valid", errors.length() == 0 && changes.length() > 0);
    }

    /** The assistant's import: finds the columns by their headers, corrects the cells and creates the students at once. */
    static JSONObject assistedImport(Store store, Account admin, Organization org, List<List<String>> sheet) {
        Map<String, Integer> columns = new LinkedHashMap<>();
        List<String> header = sheet.get(0);
        for (int c = 0; c < header.size(); c++) {
            String h = header.get(c).replace(" ", "").toLowerCase(java.util.Locale.ROOT);
            if (h.contains("姓名") || h.contains("名字") || h.equals("name")) columns.putIfAbsent("name", c);
            else if (h.contains("学号") || h.contains("工号") || h.contains("编号") || h.equals("code")) columns.putIfAbsent("code", c);
            else if (h.contains("班级") || h.equals("class")) columns.putIfAbsent("class", c);
        }
        if (!columns.containsKey("name")) throw ApiError.badRequest("没有识别到姓名列，请检查表头");
        JSONArray steps = new JSONArray().put("识别的列：" + String.join("、", columns.keySet().stream().map(k -> header.get(columns.get(k))).toList()));
        JSONArray credentials = new JSONArray();
        Set<String> codes = new LinkedHashSet<>();
        int fixed = 0;
        for (int r = 1; r < sheet.size(); r++) {
            List<String> row = sheet.get(r);
            String name = cell(row, columns.get("name")).replaceAll("\\s+", "");
            String rawCode = cell(row, columns.get("code"));
            String code = halfWidth(rawCode).replaceAll("\\s+", "");
            if (!code.equals(rawCode)) fixed++;
            if (name.isEmpty()) { steps.put("第" + (r + 1) + "行没有姓名，已跳过"); continue; }
            if (!code.isEmpty() && !codes.add(code)) { steps.put("第" + (r + 1) + "行学号 " + code + " 重复，已跳过"); continue; }
            Organization at = org;
            String cls = cell(row, columns.get("class")).trim();
            if (!cls.isEmpty() && !"class".equals(org.type)) at = ensurePath(store, org, OrganizationRoutes.path(store, org) + " / " + cls);
            String username = code.isEmpty() ? "" : "s" + code;
            if (!username.isEmpty() && store.accountByUsername(username) != null) { steps.put("第" + (r + 1) + "行账号 " + username + " 已存在，已跳过"); continue; }
            credentials.put(create(store, username, name, "member", code, at));
        }
        if (fixed > 0) steps.put("已修正 " + fixed + " 个学号（全角数字、空格）");
        AdminRoutes.audit(store, admin, "assistant_import", "助手识别导入", OrganizationRoutes.path(store, org) + "：" + credentials.length() + " 个账号");
        return Json.obj("title", "识别导入结果", "state", "done", "summary", "已创建 " + credentials.length() + " 个账号", "steps", steps,
                "credentials", credentials, "updated_at", Store.time(store.now()));
    }

    private static String cell(List<String> row, Integer column) {
        return column == null || column >= row.size() ? "" : row.get(column).trim();
    }

    private static String halfWidth(String text) {
        StringBuilder out = new StringBuilder();
        for (char ch : text.toCharArray()) out.append(ch >= '０' && ch <= '９' ? (char) (ch - '０' + '0') : ch);
        return out.toString();
    }

    private static JSONObject create(Store store, String username, String name, String role, String code, Organization at) {
        if (username.isEmpty()) {
            int n = store.accounts.size() + 1;
            while (store.accountByUsername("user" + n) != null) n++;
            username = "user" + n;
        }
        String password = "Init-" + Tokens.digits(6);
        Account account = store.createInitialAccount(username, password, role, name);
        account.studentCode = code;
        AdminRoutes.place(account, at);
        store.insert("initial_passwords", Json.obj("account_id", account.id, "password", password));
        return Json.obj("username", username, "initial_password", password, "name", name);
    }

    /** The organisation at that "A / B / C" path. */
    static Organization find(Store store, String path) {
        for (Organization org : store.organizations.values()) if (OrganizationRoutes.path(store, org).equals(path)) return org;
        return null;
    }

    /** The organisation at that path below root, made (as classes) where missing. */
    static Organization ensurePath(Store store, Organization root, String path) {
        Organization at = find(store, path);
        if (at != null) return at;
        int cut = path.lastIndexOf(" / ");
        Organization parent = cut < 0 ? root : ensurePath(store, root, path.substring(0, cut));
        return store.addOrganization(null, "class", path.substring(cut + 3), parent.id, "");
    }
}
