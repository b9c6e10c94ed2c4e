/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). What
 * the home screen loads after sign-in (StationDataLoader.kt), from the server's tables:
 *   GET /api/v1/plans/effective          -> the active test plan of the account's school or class
 *       (table "plans": {id, name, organization_id, status, items, starts_on, ends_on}; the newest
 *       active one; {} when none applies)
 *   GET /api/v1/movement/observations?limit=N -> [observation ...] the account may see, newest first
 *       (table "observations": {id, student_id, video_id, title, item, status, created_at}; the
 *       student archives decide who sees what, as GET /students does)
 *   GET /api/v1/dashboard/summary        -> counts over those: {students, observations, unread, plan}, and
 *       the reports tab's lists (ReportRoutes.reportLists: archive, questions, answers)
 */
package server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HomeRoutes {
    private HomeRoutes() {}

    public static void register(Router router, Store store) {
        router.get("/api/v1/plans/effective", req -> {
            JSONObject plan = effectivePlan(store, req.user());
            return plan == null ? new JSONObject() : plan;
        });
        router.get("/api/v1/movement/observations", req -> {
            int limit;
            try {
                limit = Integer.parseInt(req.query.getOrDefault("limit", "50").trim());
            } catch (NumberFormatException e) {
                throw ApiError.invalidField("limit", "必须是整数");
            }
            List<JSONObject> visible = observations(store, req.user());
            JSONArray list = new JSONArray();
            for (int i = visible.size() - 1; i >= 0 && list.length() < limit; i--) list.put(visible.get(i));
            return list;
        });
        router.get("/api/v1/dashboard/summary", req -> {
            Account account = req.user();
            JSONObject plan = effectivePlan(store, account);
            return ReportRoutes.reportLists(store, account, Json.obj("students", StudentRoutes.visible(store, account).size(),
                    "observations", observations(store, account).size(),
                    "unread", InboxRoutes.unread(store, account),
                    "plan", plan == null ? null : plan.optString("name")));
        });
    }

    /** The newest active plan of the account's class or school (the class's before the school's), or null. */
    static JSONObject effectivePlan(Store store, Account account) {
        Organization school = store.schoolOf(account);
        Set<Integer> classes = new HashSet<>(account.classIds);
        if (account.classId != null) classes.add(account.classId);
        JSONObject forSchool = null;
        JSONObject forClass = null;
        for (JSONObject plan : store.table("plans").values()) {
            if (!"active".equals(plan.optString("status"))) continue;
            int org = plan.optInt("organization_id", -1);
            if (classes.contains(org)) forClass = plan;
            else if (school != null && org == school.id) forSchool = plan;
        }
        return forClass != null ? forClass : forSchool;
    }

    /** The observations of the students the account may see, in table order. */
    static List<JSONObject> observations(Store store, Account account) {
        Set<Integer> students = new HashSet<>();
        for (JSONObject student : StudentRoutes.visible(store, account)) students.add(student.optInt("id"));
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject observation : store.table("observations").values()) {
            if (students.contains(observation.optInt("student_id", -1))) result.add(observation);
        }
        return result;
    }
}
