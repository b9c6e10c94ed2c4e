/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer).
 * Health: discomfort (B) reports, professional review and sharing (area J), in the table
 * "health_cases": {id, student_id, student_name, organization_name, owner_account_id, status
 * (recorded|awaiting_review|reviewed|withdrawn), revision, created_at, video_id, answers {body_part, side, pain_score,
 * onset_date, description, prior_injury, symptoms}, guidance {title, message, level},
 * share_consent, video_consent, reviewer_id, reviews [{reviewer_name, outcome, content {note},
 * created_at}]}.
 * Paths (under /api/v1):
 *   GET    /health/owned-students              the student archives the account may report for (its own, its children's)
 *   GET    /health/reviewers?student_id=       the registered health reviewers of the student's school
 *   POST   /health/cases                       a new discomfort report; the guidance follows from the symptoms
 *   GET    /health/cases/{id}                  the case for its owner, its chosen reviewer, or the school's staff
 *   DELETE /health/cases/{id}                  the owner withdraws it: the health content is cleared
 *   POST   /health/cases/{id}/reviews          {outcome, note, professional_confirmation, base_revision} by the chosen reviewer
 *   POST   /health/cases/{id}/sharing          {share_consent, video_consent, reviewer_id, base_revision} by the owner
 *   GET    /health/reports?limit=              the organisation's B reports (admins): an overview, no raw answers
 *   GET    /health/reports/{id}                one of them
 */
package server;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HealthRoutes {
    private HealthRoutes() {}

    /** Symptoms after which the student is told to stop and seek medical help. */
    static final Set<String> URGENT = Set.of("visible_deformity", "unable_bear_weight", "numbness", "head_impact_confusion", "breathing_difficulty");
    static final Set<String> BODY_PARTS = Set.of("knee", "ankle");
    static final Set<String> SIDES = Set.of("left", "right", "both");
    static final Set<String> OUTCOMES = Set.of("professional_evaluation", "follow_up", "insufficient_information");

    public static void register(Router router, Store store) {
        router.get("/api/v1/health/owned-students", req -> {
            Account account = req.user();
            JSONArray list = new JSONArray();
            for (JSONObject student : store.table("students").values()) {
                int owner = student.optInt("account_id", -1);
                if (owner != account.id && !account.childIds.contains(owner)) continue;
                list.put(Json.obj("id", student.optInt("id"), "name", student.optString("name"), "code", student.optString("code"),
                        "guardian_confirmation_required", !student.optBoolean("guardian_consent", false) || account.childIds.contains(owner)));
            }
            return list;
        });
        router.get("/api/v1/health/reviewers", req -> {
            req.user();
            JSONObject student = store.record("students", req.query.getOrDefault("student_id", ""), "学生档案不存在");
            Organization cls = store.organization(student.optInt("organization_id", -1));
            Integer schoolId = cls == null ? null : cls.parentId == null ? cls.id : cls.parentId;
            JSONArray list = new JSONArray();
            for (Account a : store.accounts.values()) {
                if (!"health_reviewer".equals(a.role) || !a.isActive()) continue;
                Organization school = store.schoolOf(a);
                if (school != null && school.id == schoolId) list.put(Json.obj("user_id", a.id, "display_name", a.displayName));
            }
            return list;
        });
        router.post("/api/v1/health/cases", req -> {
            Account account = req.user();
            JSONObject student = store.record("students", req.optString("student_id", ""), "学生档案不存在");
            int owner = student.optInt("account_id", -1);
            if (owner != account.id && !account.childIds.contains(owner)) throw ApiError.forbidden("不适资料只能由本人或监护人提交");
            if (!req.optBoolean("consent_save", false)) throw ApiError.invalidField("consent_save", "请先同意保存本次不适信息");
            String part = req.optString("body_part", "");
            if (!BODY_PARTS.contains(part)) throw ApiError.invalidField("body_part", "不适部位无效");
            String side = req.optString("side", "");
            if (!SIDES.contains(side)) throw ApiError.invalidField("side", "侧别无效");
            int pain = req.json().optInt("pain_score", -1);
            if (pain < 0 || pain > 10) throw ApiError.invalidField("pain_score", "疼痛评分应在0到10之间");
            JSONArray symptoms = req.json().optJSONArray("symptoms");
            boolean urgent = false;
            for (int i = 0; symptoms != null && i < symptoms.length(); i++) urgent |= URGENT.contains(symptoms.optString(i));
            boolean share = req.optBoolean("share_consent", false);
            Object reviewer = share ? Json.opt(req.json(), "reviewer_id") : null;
            if (reviewer != null) requireReviewer(store, student, String.valueOf(reviewer));
            Organization cls = store.organization(student.optInt("organization_id", -1));
            JSONObject record = Json.obj("student_id", student.optInt("id"), "student_name", student.optString("name"),
                    "organization_name", cls == null ? "" : cls.name, "owner_account_id", owner,
                    "status", reviewer != null ? "awaiting_review" : "recorded", "revision", 0,
                    "created_at", Store.time(store.now()), "video_id", Json.opt(req.json(), "video_id"),
                    "answers", Json.obj("body_part", part, "side", side, "pain_score", pain,
                            "onset_date", req.optString("onset_date", ""), "description", req.optString("description", ""),
                            "prior_injury", req.optString("prior_injury", ""), "symptoms", symptoms == null ? new JSONArray() : symptoms),
                    "guidance", guidance(urgent, pain),
                    "share_consent", share, "video_consent", share && req.optBoolean("video_consent", false),
                    "reviewer_id", reviewer, "reviews", new JSONArray());
            store.insert("health_cases", record);
            return Reply.created(view(store, req.user(), record));
        });
        router.get("/api/v1/health/cases/{id}", req -> {
            JSONObject record = store.record("health_cases", req.param("id"), "健康记录不存在");
            Account account = req.user();
            if (!isOwner(account, record) && !isReviewer(account, record) && !ReportRoutes.staffOf(store, account, record)) {
                throw ApiError.forbidden("没有权限查看该健康记录");
            }
            return view(store, account, record);
        });
        router.delete("/api/v1/health/cases/{id}", req -> {
            JSONObject record = store.record("health_cases", req.param("id"), "健康记录不存在");
            if (!isOwner(req.user(), record)) throw ApiError.forbidden("只有本人或监护人可以撤回");
            Json.put(record, "status", "withdrawn");
            Json.put(record, "answers", new JSONObject());
            Json.put(record, "guidance", new JSONObject());
            Json.put(record, "reviews", new JSONArray());
            Json.put(record, "share_consent", false);
            Json.put(record, "video_consent", false);
            Json.put(record, "reviewer_id", null);
            Json.put(record, "withdrawn_at", Store.time(store.now()));
            Json.put(record, "revision", record.optInt("revision") + 1);
            return view(store, req.user(), record);
        });
        router.post("/api/v1/health/cases/{id}/reviews", req -> {
            JSONObject record = store.record("health_cases", req.param("id"), "健康记录不存在");
            Account account = req.user();
            if (!isReviewer(account, record)) throw ApiError.forbidden("本人未授权你复核该记录");
            if ("withdrawn".equals(record.optString("status"))) throw ApiError.conflict("该记录已撤回");
            if (!req.optBoolean("professional_confirmation", false)) throw ApiError.invalidField("professional_confirmation", "请确认专业身份");
            String outcome = req.optString("outcome", "");
            if (!OUTCOMES.contains(outcome)) throw ApiError.invalidField("outcome", "复核结论无效");
            String note = req.optString("note", "");
            if (note.isBlank()) throw ApiError.invalidField("note", "请填写专业复核说明");
            checkRevision(req, record);
            record.optJSONArray("reviews").put(Json.obj("reviewer_name", account.displayName, "outcome", outcome,
                    "content", Json.obj("note", note), "created_at", Store.time(store.now())));
            Json.put(record, "status", "reviewed");
            Json.put(record, "revision", record.optInt("revision") + 1);
            return view(store, account, record);
        });
        router.post("/api/v1/health/cases/{id}/sharing", req -> {
            JSONObject record = store.record("health_cases", req.param("id"), "健康记录不存在");
            Account account = req.user();
            if (!isOwner(account, record)) throw ApiError.forbidden("只有本人或监护人可以管理授权");
            if ("withdrawn".equals(record.optString("status"))) throw ApiError.conflict("该记录已撤回");
            checkRevision(req, record);
            boolean share = req.optBoolean("share_consent", false);
            Object reviewer = share ? Json.opt(req.json(), "reviewer_id") : null;
            if (share && reviewer == null) throw ApiError.invalidField("reviewer_id", "请选择专业人员");
            if (reviewer != null) requireReviewer(store, store.record("students", record.optString("student_id"), "学生档案不存在"), String.valueOf(reviewer));
            Json.put(record, "share_consent", share);
            Json.put(record, "video_consent", share && req.optBoolean("video_consent", false));
            Json.put(record, "reviewer_id", reviewer);
            if (!"reviewed".equals(record.optString("status"))) Json.put(record, "status", reviewer != null ? "awaiting_review" : "recorded");
            Json.put(record, "revision", record.optInt("revision") + 1);
            return view(store, account, record);
        });
        router.get("/api/v1/health/reports", req -> {
            Account account = req.user();
            if (!Store.ADMIN_ROLES.contains(account.role)) throw ApiError.forbidden("只有管理员可以查看组织B报告");
            int limit = Integer.parseInt(req.query.getOrDefault("limit", "100"));
            JSONArray list = new JSONArray();
            for (JSONObject record : store.table("health_cases").values()) {
                if (list.length() >= limit) break;
                if (ReportRoutes.visible(store, account, record)) {
                    list.put(Json.obj("id", record.optInt("id"), "student_name", record.optString("student_name"),
                            "organization_name", record.optString("organization_name"), "status", record.optString("status"),
                            "created_at", record.optString("created_at")));
                }
            }
            return list;
        });
        router.get("/api/v1/health/reports/{id}", req -> {
            Account account = req.user();
            if (!Store.ADMIN_ROLES.contains(account.role)) throw ApiError.forbidden("只有管理员可以查看组织B报告");
            JSONObject record = store.record("health_cases", req.param("id"), "报告不存在");
            ReportRoutes.requireVisible(store, account, record);
            JSONObject answers = record.optJSONObject("answers");
            return Json.obj("id", record.optInt("id"), "student_name", record.optString("student_name"),
                    "organization_name", record.optString("organization_name"), "status", record.optString("status"),
                    "created_at", record.optString("created_at"),
                    "current_discomfort", answers == null || answers.length() == 0 ? new JSONObject()
                            : Json.obj("body_part", answers.optString("body_part"), "side", answers.optString("side"), "pain_score", answers.opt("pain_score"),
                            "onset_date", answers.optString("onset_date")),
                    "guidance", record.opt("guidance"), "reviews", record.opt("reviews"),
                    "notice", "组织报告只含本次不适概况与专业意见；原始问卷与既往病史需本人单独授权。");
        });
    }

    static JSONObject guidance(boolean urgent, int pain) {
        if (urgent) {
            return Json.obj("level", "prompt_medical_help", "title", "请及时就医",
                    "message", "出现明显变形、无法负重、麻木或意识、呼吸异常时，请停止运动并尽快就医。");
        }
        if (pain >= 7) {
            return Json.obj("level", "rest", "title", "暂停相关练习", "message", "疼痛较明显，请暂停诱发疼痛的动作，持续不缓解时就医。");
        }
        return Json.obj("level", "observe", "title", "注意观察", "message", "减少诱发不适的动作，若加重请告知老师或家长。");
    }

    static boolean isOwner(Account account, JSONObject record) {
        int owner = record.optInt("owner_account_id", -1);
        return owner == account.id || account.childIds.contains(owner);
    }

    static boolean isReviewer(Account account, JSONObject record) {
        return "health_reviewer".equals(account.role) && record.optBoolean("share_consent")
                && String.valueOf(account.id).equals(String.valueOf(record.opt("reviewer_id")));
    }

    /** The case as its viewer gets it: the owner and a chosen reviewer see it all, staff an overview. */
    static JSONObject view(Store store, Account account, JSONObject record) {
        JSONObject copy = ReportRoutes.copy(record);
        boolean owner = isOwner(account, record);
        boolean reviewer = isReviewer(account, record);
        if (!owner && !reviewer) {
            JSONObject answers = record.optJSONObject("answers");
            if (answers != null) {
                JSONObject overview = ReportRoutes.copy(answers);
                overview.remove("description");
                overview.remove("prior_injury");
                Json.put(copy, "answers", overview);
            }
        }
        Json.put(copy, "is_owner", owner);
        Json.put(copy, "can_review", reviewer && !"withdrawn".equals(record.optString("status")));
        Json.put(copy, "notice", "B问卷由本人按需填写；视频观察不能代替确诊。");
        copy.remove("owner_account_id");
        return copy;
    }

    static void checkRevision(Request req, JSONObject record) {
        if (req.json().optInt("base_revision", -1) != record.optInt("revision")) throw ApiError.conflict("记录已更新，请刷新后重试");
    }

    static void requireReviewer(Store store, JSONObject student, String reviewerId) {
        Account reviewer;
        try {
            reviewer = store.account(Integer.valueOf(reviewerId.trim()));
        } catch (NumberFormatException e) {
            reviewer = null;
        }
        Organization cls = store.organization(student.optInt("organization_id", -1));
        Organization school = reviewer == null ? null : store.schoolOf(reviewer);
        Integer schoolId = cls == null ? null : cls.parentId == null ? cls.id : cls.parentId;
        if (reviewer == null || !"health_reviewer".equals(reviewer.role) || school == null || school.id != schoolId) {
            throw ApiError.invalidField("reviewer_id", "所选专业人员无效");
        }
    }
}
