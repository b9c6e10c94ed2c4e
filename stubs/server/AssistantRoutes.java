/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). The
 * school assistant, answering from the server's own data (the school's organisations, archives,
 * requests, service records, import batches and the uploaded policy texts), never from canned text:
 *   GET  /api/v1/assistant/config -> {enabled, model, has_key, modes {key: label}}.
 *   POST /api/v1/assistant/settings {api_key (blank: keep), model, enabled} (school admins).
 *   POST /api/v1/assistant/ask {mode, question, organization_id, batch_id} -> {mode, summary, steps,
 *        notice, sources [{title, content}]}: help (the scope's figures), policy (the passages of the
 *        school's texts that share words with the question), notice (a draft over the scope), imports
 *        (an import batch's errors, row by row).
 *   POST /api/v1/assistant/sheet-inspect?organization_id (a sheet as the body) -> its structure.
 *   GET  /api/v1/assistant/knowledge?organization_id; POST ...?organization_id&title (UTF-8 text as
 *        the body); GET or DELETE /api/v1/assistant/knowledge/{id}: removes it.
 *   POST /api/v1/assistant/execute-import?organization_id&execute&request_id (a sheet as the body):
 *        recognises the name, code and class columns, corrects the cells (spaces, full-width digits,
 *        repeated codes) and creates the student accounts -> {title, summary, steps, credentials}.
 * Tables: "assistant_settings" (id = school id), "knowledge", "import_requests".
 */
package server;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AssistantRoutes {
    private AssistantRoutes() {}

    static final Map<String, String> MODES = new java.util.LinkedHashMap<>(Map.of());
    static {
        MODES.put("help", "操作帮助");
        MODES.put("policy", "制度问答");
        MODES.put("notice", "通知草稿");
        MODES.put("imports", "导入解释");
    }
    static final List<String> MODELS = List.of("deepseek-flash", "deepseek-v4-pro");

    public static void register(Router router, Store store) {
        router.get("/api/v1/assistant/config", req -> {
            Account account = req.user();
            JSONObject settings = settings(store, account);
            JSONObject modes = new JSONObject();
            MODES.forEach((key, label) -> Json.put(modes, key, label));
            return Json.obj("enabled", settings.optBoolean("enabled"), "model", settings.optString("model", "deepseek-flash"),
                    "has_key", settings.optBoolean("has_key"), "modes", modes);
        });
        router.post("/api/v1/assistant/settings", req -> {
            Account admin = AdminRoutes.admin(req);
            Organization school = store.schoolOf(admin);
            if (school == null) throw ApiError.forbidden("账号没有所属学校");
            JSONObject settings = settings(store, admin);
            String model = req.optString("model", "deepseek-flash");
            if (!MODELS.contains(model)) throw ApiError.invalidField("model", "不支持的模型");
            String key = req.optString("api_key", "");
            boolean hasKey = !key.isEmpty() || settings.optBoolean("has_key");
            boolean enabled = req.optBoolean("enabled", false);
            if (enabled && !hasKey) throw ApiError.invalidField("api_key", "启用前请填写密钥");
            JSONObject saved = store.insert("assistant_settings", Json.obj("id", school.id, "model", model, "enabled", enabled, "has_key", hasKey,
                    "key_hash", key.isEmpty() ? settings.optString("key_hash") : Tokens.sha256(key)));
            AdminRoutes.audit(store, admin, "assistant_settings", "学校助手设置", (enabled ? "启用 " : "停用 ") + model);
            return Json.obj("enabled", saved.optBoolean("enabled"), "model", model, "has_key", hasKey);
        });
        router.post("/api/v1/assistant/ask", req -> {
            Account account = req.user();
            if (!settings(store, account).optBoolean("enabled")) throw ApiError.conflict("学校助手未启用，请管理员在AI设置中开启");
            String mode = req.optString("mode", "help");
            if (!MODES.containsKey(mode)) throw ApiError.invalidField("mode", "不支持的帮助类型");
            String question = req.optString("question", "");
            if (question.isEmpty() && !mode.equals("imports")) throw ApiError.invalidField("question", "请说明需要帮助的事项");
            Organization scope = scope(store, account, req.optString("organization_id", ""));
            return answer(store, account, mode, question, scope, req.optString("batch_id", ""));
        });
        router.post("/api/v1/assistant/sheet-inspect", req -> {
            Account account = req.user();
            scope(store, account, req.query.getOrDefault("organization_id", ""));
            List<List<String>> rows = Xlsx.read(req.body);
            int columns = 0;
            int blanks = 0;
            for (List<String> row : rows) columns = Math.max(columns, row.size());
            Set<String> seen = new LinkedHashSet<>();
            Set<String> repeated = new LinkedHashSet<>();
            for (int r = 1; r < rows.size(); r++) {
                List<String> row = rows.get(r);
                for (int c = 0; c < columns; c++) if (c >= row.size() || row.get(c).isBlank()) blanks++;
                if (!row.isEmpty() && !row.get(0).isBlank() && !seen.add(row.get(0).trim())) repeated.add(row.get(0).trim());
            }
            JSONArray steps = new JSONArray().put("表头：" + String.join("、", rows.get(0)));
            steps.put("空白单元格：" + blanks + " 个");
            steps.put(repeated.isEmpty() ? "第一列没有重复值" : "第一列重复：" + String.join("、", repeated));
            return Json.obj("mode", "sheet", "summary", "共 " + (rows.size() - 1) + " 行数据、" + columns + " 列", "steps", steps,
                    "notice", "只读分析，未修改任何数据。", "sources", new JSONArray());
        });
        router.get("/api/v1/assistant/knowledge", req -> {
            Account account = req.user();
            Organization school = store.schoolOf(account);
            JSONArray list = new JSONArray();
            for (JSONObject doc : store.table("knowledge").values()) {
                Organization org = store.organization(doc.optInt("organization_id"));
                if (school != null && org != null && OrganizationRoutes.within(store, org, school)) {
                    String content = doc.optString("content");
                    list.put(Json.obj("id", doc.optInt("id"), "title", doc.optString("title"), "organization_id", doc.optInt("organization_id"),
                            "content", content.length() > 120 ? content.substring(0, 120) + "…" : content, "created_at", doc.optString("created_at")));
                }
            }
            return list;
        });
        router.post("/api/v1/assistant/knowledge", req -> {
            Account admin = AdminRoutes.admin(req);
            Organization org = scope(store, admin, req.query.getOrDefault("organization_id", ""));
            String title = req.query.getOrDefault("title", "").trim();
            if (title.isEmpty()) throw ApiError.invalidField("title", "请填写制度文档标题");
            String text;
            try {
                text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(req.body)).toString().replace("\ufeff", "").trim();
            } catch (CharacterCodingException e) {
                throw ApiError.badRequest("请上传UTF-8编码的文本文件");
            }
            if (text.isEmpty()) throw ApiError.badRequest("文档内容为空");
            JSONObject doc = store.insert("knowledge", Json.obj("organization_id", org.id, "title", title, "content", text,
                    "created_by", admin.id, "created_at", Store.time(store.now())));
            AdminRoutes.audit(store, admin, "knowledge_upload", "上传制度文档", title);
            return Reply.created(Json.obj("id", doc.optInt("id"), "title", title));
        });
        Router.Handler removeKnowledge = req -> {
            Account admin = AdminRoutes.admin(req);
            JSONObject doc = store.record("knowledge", req.param("id"), "文档不存在");
            scope(store, admin, doc.optString("organization_id"));
            store.table("knowledge").remove(doc.optInt("id"));
            AdminRoutes.audit(store, admin, "knowledge_delete", "移除制度文档", doc.optString("title"));
            return Json.obj("id", doc.optInt("id"), "deleted", true);
        };
        router.get("/api/v1/assistant/knowledge/{id}", removeKnowledge);
        router.delete("/api/v1/assistant/knowledge/{id}", removeKnowledge);
        router.post("/api/v1/assistant/execute-import", req -> {
            Account admin = AdminRoutes.admin(req);
            if (!settings(store, admin).optBoolean("enabled")) throw ApiError.conflict("学校助手未启用，请管理员在AI设置中开启");
            Organization org = scope(store, admin, req.query.getOrDefault("organization_id", ""));
            String requestId = req.query.getOrDefault("request_id", "");
            for (JSONObject done : store.table("import_requests").values()) {
                if (!requestId.isEmpty() && done.optString("request_id").equals(requestId)) return done.getJSONObject("result");
            }
            JSONObject result = ImportRoutes.assistedImport(store, admin, org, Xlsx.read(req.body));
            store.insert("import_requests", Json.obj("request_id", requestId, "result", result));
            return result;
        });
    }

    /** The settings of the account's school (empty until saved). */
    static JSONObject settings(Store store, Account account) {
        Organization school = store.schoolOf(account);
        JSONObject saved = school == null ? null : store.table("assistant_settings").get(school.id);
        return saved == null ? new JSONObject() : saved;
    }

    /** The organisation of that id in the account's school, else the school itself. */
    static Organization scope(Store store, Account account, String id) {
        Organization school = store.schoolOf(account);
        Organization org = store.organization(OrganizationRoutes.intOrNull(id));
        if (org == null) {
            if (school == null) throw ApiError.invalidField("organization_id", "请先选择组织");
            return school;
        }
        if (school == null || !OrganizationRoutes.within(store, org, school) && !"admin".equals(account.role)) throw ApiError.forbidden("没有该组织的权限");
        return org;
    }

    private static JSONObject answer(Store store, Account account, String mode, String question, Organization scope, String batchId) {
        String path = OrganizationRoutes.path(store, scope);
        JSONArray steps = new JSONArray();
        JSONArray sources = new JSONArray();
        String summary;
        List<JSONObject> passages = passages(store, scope, question);
        for (JSONObject p : passages) sources.put(p);
        switch (mode) {
            case "policy" -> {
                summary = passages.isEmpty() ? path + "的制度文档中没有与“" + question + "”相关的内容" : passages.get(0).optString("content");
                for (JSONObject p : passages) steps.put("《" + p.optString("title") + "》：" + p.optString("content"));
            }
            case "notice" -> {
                int students = AdminRoutes.students(store, account, String.valueOf(scope.id)).size();
                summary = "关于" + question + "的通知（草稿）";
                steps.put("致" + path + "全体学生（" + students + " 名）及家长：");
                steps.put(question);
                for (JSONObject p : passages) steps.put("依据《" + p.optString("title") + "》：" + p.optString("content"));
                steps.put(path + " " + Store.time(store.now()).substring(0, 10));
            }
            case "imports" -> {
                JSONObject batch = store.record("import_batches", batchId, "导入批次不存在");
                JSONArray errors = batch.optJSONArray("errors");
                summary = "批次 " + batch.optInt("id") + "：" + batch.optInt("count") + " 项变更，" + (errors == null ? 0 : errors.length()) + " 个错误";
                for (int i = 0; errors != null && i < errors.length(); i++) steps.put(errors.optString(i) + "：请在表格中改正后重新上传预检。");
                if (steps.length() == 0) steps.put("没有错误，可以确认提交变更。");
            }
            default -> {
                int students = AdminRoutes.students(store, account, String.valueOf(scope.id)).size();
                int classes = 0;
                for (Organization org : store.organizations.values()) if ("class".equals(org.type) && OrganizationRoutes.within(store, org, scope)) classes++;
                int requests = 0;
                for (JSONObject r : store.table("organization_requests").values()) {
                    Organization target = store.organization(r.optInt("organization_id"));
                    if (target != null && OrganizationRoutes.within(store, target, scope) && r.optString("status").startsWith("awaiting_")) requests++;
                }
                int resets = 0;
                for (RecoveryRequest r : store.recoveryRequests) {
                    Account a = store.account(r.accountId);
                    if ("pending".equals(r.status) && a != null && AdminRoutes.sameSchool(store, account, a)) resets++;
                }
                int records = 0;
                for (JSONObject r : store.table("service_records").values()) if (!"completed".equals(r.optString("status")) && !"cancelled".equals(r.optString("status"))) records++;
                summary = path + "：学生 " + students + " 名，班级 " + classes + " 个";
                steps.put("待审核的加入申请：" + requests + " 条");
                steps.put("待处理的密码重置申请：" + resets + " 条");
                steps.put("办理中的学校业务：" + records + " 项");
                for (JSONObject p : passages) steps.put("相关制度《" + p.optString("title") + "》：" + p.optString("content"));
            }
        }
        return Json.obj("mode", mode, "question", question, "summary", summary, "steps", steps, "sources", sources,
                "notice", "仅供参考，不会自动办理业务。");
    }

    /** The paragraphs of the scope's school texts that share a two-character word with the question, best first. */
    private static List<JSONObject> passages(Store store, Organization scope, String question) {
        Set<String> words = new LinkedHashSet<>();
        String q = question.replaceAll("[\\s，。？！、,.?!]", "");
        for (int i = 0; i + 2 <= q.length(); i++) words.add(q.substring(i, i + 2));
        List<Object[]> scored = new ArrayList<>();
        Organization school = scope;
        while (school != null && school.parentId != null) school = store.organization(school.parentId);
        for (JSONObject doc : store.table("knowledge").values()) {
            Organization org = store.organization(doc.optInt("organization_id"));
            if (org == null || school == null || !OrganizationRoutes.within(store, org, school)) continue;
            for (String paragraph : doc.optString("content").split("\\n+")) {
                int hits = 0;
                for (String w : words) if (paragraph.contains(w)) hits++;
                if (hits > 0) scored.add(new Object[] {hits, Json.obj("title", doc.optString("title"), "content", paragraph.trim())});
            }
        }
        scored.sort((a, b) -> Integer.compare((Integer) b[0], (Integer) a[0]));
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < Math.min(3, scored.size()); i++) list.add((JSONObject) scored.get(i)[1]);
        return list;
    }
}
