/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer).
 * Training and campus services (area K): growth, targets, plans and class tasks, practice logs,
 * the calendar and the offline work package. Records in the Store's plain tables:
 *   sessions       (the measured sessions of area F) {id, student_id, tested_at, items:[{item, name, value, unit, score,
 *                  weight}]}, handed on with the total and completeness worked out as the reports do
 *   goals          {id, student_id, item, target_score}: the items, their thresholds and units come
 *                  from the fitness standard by the student's grade_key and sex (Standards); a
 *                  target for an item the grade isn't tested on is refused
 *   tasks          {id, title, items:[item], instructions, weekdays:[n], due_at, organization_id, student_id, created_by, created_at}
 *   assignments    {id, task_id, student_id, status: pending | submitted | revision | done}
 *   assignment_comments {id, assignment_id, author, text, state, created_at}
 *   training_logs  {id, student_id, item, minutes, repetitions, feeling, note, client_id, task_id, created_at}
 *   calendar       {id, title, starts_at, location, note, kind, student_id, organization_id, owner_id}
 * Paths (under /api/v1/mobile):
 *   GET  growth/{studentId}        -> {student, note, sessions (oldest first), observations, calendar}
 *   GET  goals/{studentId}         -> {student_id, items:[{item, name, unit, target_score, threshold, latest, gap, message}]}
 *   PUT  goals/{studentId}            {item, target_score} -> the same object as GET
 *   GET  tasks                     -> [task with assignments [{id, name, status}] and completed/total/submitted]
 *   POST tasks                        {title, student_id, organization_id, items, instructions, weekdays, due_at} -> {id, assigned}
 *   GET  assignments/{id}          -> the task with only that assignment, its comments and logs
 *   POST assignments/{id}/comments    {text, state}: state done / revision is the teacher's decision
 *   GET  logs/{studentId}          -> [log], newest first
 *   POST logs                         {student_id, item, minutes, repetitions, feeling, note, client_id, task_id}
 *                                     (client_id makes a replayed outbox entry count once)
 *   GET  calendar / POST calendar     {title, starts_at, student_id, organization_id, location, kind}
 *   GET  workpack                  -> {students, tasks, stations, calendar, generated_at, expires_at}
 * Registers the area's other paths too (CampusRoutes, RedactionRoutes).
 * Who sees what: a student's records go to the accounts that see the student's archive
 * (StudentRoutes.visible: admins their school, teachers their classes, the student, a bound parent).
 */
package server;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TrainingRoutes {
    private TrainingRoutes() {}

    /** How long a downloaded work package is valid. */
    static final Duration WORKPACK_VALIDITY = Duration.ofDays(7);

    public static void register(Router router, Store store) {
        router.get("/api/v1/mobile/growth/{id}", req -> growth(store, req.user(), student(store, req.user(), req.param("id"))));
        router.get("/api/v1/mobile/goals/{id}", req -> goals(store, student(store, req.user(), req.param("id"))));
        router.put("/api/v1/mobile/goals/{id}", req -> setGoal(store, req));
        router.get("/api/v1/mobile/tasks", req -> Json.array(tasks(store, req.user())));
        router.post("/api/v1/mobile/tasks", req -> createTask(store, req));
        router.get("/api/v1/mobile/assignments/{id}", req -> assignment(store, req.user(), req.param("id")));
        router.post("/api/v1/mobile/assignments/{id}/comments", req -> comment(store, req));
        router.get("/api/v1/mobile/logs/{id}", req -> Json.array(logs(store, student(store, req.user(), req.param("id")))));
        router.post("/api/v1/mobile/logs", req -> addLog(store, req));
        router.get("/api/v1/mobile/calendar", req -> Json.array(calendar(store, req.user())));
        router.post("/api/v1/mobile/calendar", req -> addCalendar(store, req));
        router.get("/api/v1/mobile/workpack", req -> workpack(store, req.user()));
        CampusRoutes.register(router, store);
        RedactionRoutes.register(router, store);
    }

    // ---- who sees what ----

    static boolean isStaff(Account account) {
        return Store.ADMIN_ROLES.contains(account.role) || "teacher".equals(account.role);
    }

    /** The archive with that id if the account may see it; 404 otherwise (as if it did not exist). */
    static JSONObject student(Store store, Account account, String id) {
        for (JSONObject student : StudentRoutes.visible(store, account)) {
            if (String.valueOf(student.optInt("id")).equals(id == null ? "" : id.trim())) return student;
        }
        throw ApiError.notFound("学生不存在或无权查看");
    }

    static Set<Integer> visibleStudentIds(Store store, Account account) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JSONObject student : StudentRoutes.visible(store, account)) ids.add(student.optInt("id"));
        return ids;
    }

    /** The classes whose shared entries the account sees: its own, its school's (admins), its students'. */
    static Set<Integer> visibleOrganizationIds(Store store, Account account) {
        Set<Integer> ids = new LinkedHashSet<>(account.classIds);
        if (account.classId != null) ids.add(account.classId);
        Organization school = store.schoolOf(account);
        if (Store.ADMIN_ROLES.contains(account.role) && school != null) {
            ids.add(school.id);
            for (Organization org : store.organizations.values()) if (Integer.valueOf(school.id).equals(org.parentId)) ids.add(org.id);
        }
        for (JSONObject student : StudentRoutes.visible(store, account)) ids.add(student.optInt("organization_id"));
        return ids;
    }

    static String now(Store store) {
        return Store.time(store.now());
    }

    static List<JSONObject> rows(Store store, String table) {
        return new ArrayList<>(store.table(table).values());
    }

    static List<JSONObject> newestFirst(List<JSONObject> list, String key) {
        list.sort(Comparator.comparing((JSONObject o) -> o.optString(key, "")).reversed());
        return list;
    }

    // ---- growth ----

    static List<JSONObject> sessionsOf(Store store, int studentId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject session : rows(store, "sessions")) if (session.optInt("student_id") == studentId) list.add(ReportRoutes.session(store, session));
        list.sort(Comparator.comparing((JSONObject o) -> o.optString("tested_at", "")));
        return list;
    }

    static JSONObject growth(Store store, Account account, JSONObject student) {
        int id = student.optInt("id");
        List<JSONObject> sessions = sessionsOf(store, id);
        List<JSONObject> observations = new ArrayList<>();
        for (JSONObject observation : rows(store, "observations")) if (observation.optInt("student_id") == id) observations.add(observation);
        List<JSONObject> events = new ArrayList<>();
        for (JSONObject event : calendar(store, account)) {
            if (event.optInt("student_id") == id || event.optInt("organization_id") == student.optInt("organization_id")) events.add(event);
        }
        String note = sessions.isEmpty() ? "还没有体测记录"
                : "共 " + sessions.size() + " 次体测，最近一次 " + sessions.get(sessions.size() - 1).optString("tested_at").substring(0, 10);
        return Json.obj("student", Json.obj("id", id, "name", student.optString("name"), "code", student.optString("code")),
                "note", note, "sessions", sessions, "observations", observations, "calendar", events);
    }

    // ---- targets ----

    static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    static JSONObject goals(Store store, JSONObject student) {
        int id = student.optInt("id");
        List<JSONObject> sessions = sessionsOf(store, id);
        String grade = student.optString("grade_key"), sex = student.optString("sex");
        List<JSONObject> items = new ArrayList<>();
        for (String item : Standards.weights(grade, sex).keySet()) {
            if (Standards.threshold(item, grade, sex, 60) == null) continue;
            JSONObject goal = goalOf(store, id, item);
            String target = goal == null ? "" : String.valueOf(goal.optInt("target_score"));
            Object threshold = goal == null ? null : Standards.threshold(item, grade, sex, goal.optInt("target_score"));
            JSONObject latest = null;
            for (JSONObject session : reversed(sessions)) {
                JSONArray results = session.optJSONArray("items");
                for (int i = 0; latest == null && results != null && i < results.length(); i++) {
                    JSONObject result = results.optJSONObject(i);
                    if (item.equals(result.optString("item")) && !result.isNull("value")) latest = Json.obj("value", result.opt("value"), "tested_at", session.optString("tested_at"));
                }
                if (latest != null) break;
            }
            String unit = MeasurementRoutes.ITEMS.get(item)[1];
            Object gap = null;
            String message;
            if (threshold == null) {
                message = "请选择目标分数";
            } else if (latest == null) {
                message = "还没有实测成绩";
            } else {
                double value = latest.optDouble("value");
                double limit = ((Number) threshold).doubleValue();
                double short_ = Standards.lowerIsBetter(item) ? value - limit : limit - value;
                gap = Math.max(0, Math.round(short_ * 10) / 10.0);
                message = short_ <= 0 ? "已达到目标" : "距目标还差 " + gap + " " + unit;
            }
            items.add(Json.obj("item", item, "name", MeasurementRoutes.name(item), "unit", unit, "target_score", target,
                    "threshold", threshold, "latest", latest, "gap", gap, "message", message));
        }
        return Json.obj("student_id", id, "items", items);
    }

    static JSONObject goalOf(Store store, int studentId, String item) {
        for (JSONObject goal : rows(store, "goals")) {
            if (goal.optInt("student_id") == studentId && item.equals(goal.optString("item"))) return goal;
        }
        return null;
    }

    static Object setGoal(Store store, Request req) {
        JSONObject student = student(store, req.user(), req.param("id"));
        String item = req.optString("item", "");
        if (Standards.threshold(item, student.optString("grade_key"), student.optString("sex"), 60) == null) {
            throw ApiError.badRequest("未知的测试项目");
        }
        Object score = Json.opt(req.json(), "target_score");
        if (!(score instanceof Number) || !List.of(60, 80, 90, 100).contains(((Number) score).intValue())) {
            throw ApiError.badRequest("目标分数只能是60、80、90或100");
        }
        JSONObject goal = goalOf(store, student.optInt("id"), item);
        if (goal == null) goal = store.insert("goals", Json.obj("student_id", student.optInt("id"), "item", item));
        Json.put(goal, "target_score", ((Number) score).intValue());
        return goals(store, student);
    }

    // ---- plans and class tasks ----

    static List<JSONObject> tasks(Store store, Account account) {
        Set<Integer> students = visibleStudentIds(store, account);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject task : rows(store, "tasks")) {
            List<JSONObject> shown = new ArrayList<>();
            int completed = 0;
            int submitted = 0;
            int total = 0;
            for (JSONObject assignment : rows(store, "assignments")) {
                if (assignment.optInt("task_id") != task.optInt("id")) continue;
                total++;
                if ("done".equals(assignment.optString("status"))) completed++;
                if ("submitted".equals(assignment.optString("status"))) submitted++;
                if (students.contains(assignment.optInt("student_id"))) shown.add(assignmentJson(store, assignment));
            }
            if (shown.isEmpty() && task.optInt("created_by") != account.id) continue;
            list.add(Json.put(Json.put(Json.put(Json.put(copy(task), "assignments", shown), "completed", completed), "total", total), "submitted", submitted));
        }
        return newestFirst(list, "created_at");
    }

    static JSONObject assignmentJson(Store store, JSONObject assignment) {
        JSONObject student = store.table("students").get(assignment.optInt("student_id"));
        return Json.obj("id", assignment.optInt("id"), "task_id", assignment.optInt("task_id"), "student_id", assignment.optInt("student_id"),
                "name", student == null ? "" : student.optString("name"), "status", assignment.optString("status"));
    }

    static JSONObject copy(JSONObject json) {
        return Json.parseObject(json.toString());
    }

    static Object createTask(Store store, Request req) {
        Account account = req.user();
        String title = req.optString("title", "");
        if (title.isEmpty()) throw ApiError.badRequest("请填写计划名称");
        JSONArray items = req.json().optJSONArray("items");
        if (items == null || items.length() == 0) throw ApiError.badRequest("请至少填写一个练习项目");
        Object orgValue = Json.opt(req.json(), "organization_id");
        Object studentValue = Json.opt(req.json(), "student_id");
        List<JSONObject> targets = new ArrayList<>();
        if (orgValue != null) {
            if (!isStaff(account)) throw ApiError.forbidden("只有教师可以下发班级任务");
            int orgId = ((Number) orgValue).intValue();
            if (!visibleOrganizationIds(store, account).contains(orgId)) throw ApiError.notFound("班级不存在或无权管理");
            for (JSONObject student : StudentRoutes.visible(store, account)) if (student.optInt("organization_id") == orgId) targets.add(student);
            if (targets.isEmpty()) throw ApiError.badRequest("该班级还没有学生");
        } else if (studentValue != null) {
            targets.add(student(store, account, String.valueOf(studentValue)));
        } else {
            List<JSONObject> own = new ArrayList<>();
            for (JSONObject student : StudentRoutes.visible(store, account)) if (student.optInt("account_id") == account.id) own.add(student);
            if (own.isEmpty()) throw ApiError.badRequest("请选择班级或学生");
            targets.addAll(own);
        }
        String dueAt = req.optString("due_at", "");
        if (!dueAt.isEmpty()) dueAt = isoTime(dueAt, "截止时间格式不正确");
        JSONObject task = store.insert("tasks", Json.obj("title", title, "items", items, "instructions", req.optString("instructions", ""),
                "weekdays", req.json().optJSONArray("weekdays") == null ? new JSONArray() : req.json().optJSONArray("weekdays"),
                "due_at", dueAt.isEmpty() ? null : dueAt, "organization_id", orgValue, "student_id", orgValue == null ? targets.get(0).optInt("id") : null,
                "created_by", account.id, "created_at", now(store)));
        for (JSONObject student : targets) {
            store.insert("assignments", Json.obj("task_id", task.optInt("id"), "student_id", student.optInt("id"), "status", "pending"));
        }
        return Reply.created(Json.obj("id", task.optInt("id"), "assigned", targets.size()));
    }

    /** The assignment if the account sees its student or made its task. */
    static JSONObject visibleAssignment(Store store, Account account, String id) {
        JSONObject assignment = store.record("assignments", id, "任务不存在");
        JSONObject task = store.table("tasks").get(assignment.optInt("task_id"));
        if (!visibleStudentIds(store, account).contains(assignment.optInt("student_id")) && (task == null || task.optInt("created_by") != account.id)) {
            throw ApiError.notFound("任务不存在");
        }
        return assignment;
    }

    static Object assignment(Store store, Account account, String id) {
        JSONObject assignment = visibleAssignment(store, account, id);
        JSONObject task = copy(store.table("tasks").get(assignment.optInt("task_id")));
        List<JSONObject> comments = new ArrayList<>();
        for (JSONObject comment : rows(store, "assignment_comments")) if (comment.optInt("assignment_id") == assignment.optInt("id")) comments.add(comment);
        List<JSONObject> logs = new ArrayList<>();
        for (JSONObject log : logs(store, store.table("students").get(assignment.optInt("student_id")))) {
            if (log.optInt("task_id", -1) == task.optInt("id")) logs.add(log);
        }
        Json.put(task, "assignments", List.of(assignmentJson(store, assignment)));
        Json.put(task, "comments", comments);
        Json.put(task, "logs", logs);
        return task;
    }

    static Object comment(Store store, Request req) {
        Account account = req.user();
        JSONObject assignment = visibleAssignment(store, account, req.param("id"));
        String text = req.optString("text", "");
        String state = req.optString("state", "");
        if (text.isEmpty() && state.isEmpty()) throw ApiError.badRequest("请填写点评内容");
        if (!state.isEmpty()) {
            if (!isStaff(account)) throw ApiError.forbidden("只有教师可以处理任务");
            if (!state.equals("done") && !state.equals("revision")) throw ApiError.badRequest("未知的任务处理");
            Json.put(assignment, "status", state);
        }
        String label = state.equals("done") ? "确认完成" : state.equals("revision") ? "请补充 / 重交" : "";
        JSONObject comment = store.insert("assignment_comments", Json.obj("assignment_id", assignment.optInt("id"), "author", account.displayName,
                "text", text.isEmpty() ? label : label.isEmpty() ? text : text + "（" + label + "）", "state", state.isEmpty() ? null : state,
                "created_at", now(store)));
        return Reply.created(comment);
    }

    // ---- practice logs ----

    static List<JSONObject> logs(Store store, JSONObject student) {
        List<JSONObject> list = new ArrayList<>();
        if (student == null) return list;
        for (JSONObject log : rows(store, "training_logs")) if (log.optInt("student_id") == student.optInt("id")) list.add(log);
        return newestFirst(list, "created_at");
    }

    static Object addLog(Store store, Request req) {
        Account account = req.user();
        JSONObject student = student(store, account, req.optString("student_id", ""));
        String clientId = req.optString("client_id", "");
        for (JSONObject log : rows(store, "training_logs")) {
            if (!clientId.isEmpty() && clientId.equals(log.optString("client_id"))) return log;
        }
        double minutes = req.json().optDouble("minutes", 0);
        int repetitions = req.json().optInt("repetitions", 0);
        if (!(minutes > 0) && repetitions <= 0) throw ApiError.badRequest("请填写练习时长或完成次数");
        if (minutes > 600) throw ApiError.badRequest("练习时长不能超过600分钟");
        Object taskId = Json.opt(req.json(), "task_id");
        JSONObject log = store.insert("training_logs", Json.obj("student_id", student.optInt("id"), "item", req.optString("item", ""),
                "minutes", minutes == Math.rint(minutes) ? (Object) (long) minutes : minutes, "repetitions", repetitions,
                "feeling", req.optString("feeling", ""), "note", req.optString("note", ""), "client_id", clientId, "task_id", taskId,
                "created_by", account.id, "created_at", now(store)));
        if (taskId instanceof Number number) {
            for (JSONObject assignment : rows(store, "assignments")) {
                if (assignment.optInt("task_id") == number.intValue() && assignment.optInt("student_id") == student.optInt("id")
                        && !"done".equals(assignment.optString("status"))) {
                    Json.put(assignment, "status", "submitted");
                }
            }
        }
        return Reply.created(log);
    }

    // ---- calendar ----

    static List<JSONObject> calendar(Store store, Account account) {
        Set<Integer> students = visibleStudentIds(store, account);
        Set<Integer> organizations = visibleOrganizationIds(store, account);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject event : rows(store, "calendar")) {
            boolean sees = event.optInt("owner_id") == account.id
                    || (!event.isNull("student_id") && students.contains(event.optInt("student_id")))
                    || (!event.isNull("organization_id") && organizations.contains(event.optInt("organization_id")));
            if (sees) list.add(event);
        }
        // Due dates of the tasks the account follows show as deadlines.
        for (JSONObject task : tasks(store, account)) {
            if (task.isNull("due_at")) continue;
            list.add(Json.obj("id", "task-" + task.optInt("id"), "title", task.optString("title"), "starts_at", task.optString("due_at"),
                    "kind", "deadline", "location", "", "note", ""));
        }
        list.sort(Comparator.comparing((JSONObject o) -> o.optString("starts_at", "")));
        return list;
    }

    static Object addCalendar(Store store, Request req) {
        Account account = req.user();
        String title = req.optString("title", "");
        if (title.isEmpty()) throw ApiError.badRequest("请填写日程标题");
        String startsAt = isoTime(req.optString("starts_at", ""), "请填写开始时间");
        Object orgValue = Json.opt(req.json(), "organization_id");
        Object studentValue = Json.opt(req.json(), "student_id");
        if (orgValue != null) {
            if (!isStaff(account)) throw ApiError.forbidden("只有教师可以发布班级日程");
            if (!visibleOrganizationIds(store, account).contains(((Number) orgValue).intValue())) throw ApiError.notFound("班级不存在或无权管理");
        }
        if (studentValue != null) student(store, account, String.valueOf(studentValue));
        JSONObject event = store.insert("calendar", Json.obj("title", title, "starts_at", startsAt, "location", req.optString("location", ""),
                "note", req.optString("note", ""), "kind", req.optString("kind", "fitness"), "student_id", studentValue,
                "organization_id", orgValue, "owner_id", account.id));
        return Reply.created(event);
    }

    /** An ISO date-time ("2025-03-01T08:30:00Z", or local without the zone), else 400 with the message. */
    static String isoTime(String text, String message) {
        if (text.isEmpty()) throw ApiError.badRequest(message);
        try {
            return Instant.parse(text).toString();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toString();
            } catch (DateTimeParseException e2) {
                throw ApiError.badRequest(message);
            }
        }
    }

    // ---- offline work package ----

    static Object workpack(Store store, Account account) {
        Instant now = store.now();
        return Json.obj("students", StudentRoutes.visible(store, account), "tasks", tasks(store, account),
                "stations", CampusRoutes.stations(store, account), "calendar", calendar(store, account),
                "generated_at", Store.time(now), "expires_at", Store.time(now.plus(WORKPACK_VALIDITY)));
    }
}
