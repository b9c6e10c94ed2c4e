/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). The
 * student archives (table "students", seeded from seed.json):
 *   GET /api/v1/students?limit=N -> [archive ...] that the signed-in account may see (StudentsLoader.kt):
 *       admins their school's, teachers their classes', a student their own, a parent their children's.
 */
package server;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StudentRoutes {
    private StudentRoutes() {}

    public static void register(Router router, Store store) {
        router.get("/api/v1/students", req -> {
            int limit = Integer.parseInt(req.query.getOrDefault("limit", "500"));
            JSONArray list = new JSONArray();
            for (JSONObject student : visible(store, req.user())) {
                if (list.length() >= limit) break;
                list.put(student);
            }
            return list;
        });
    }

    /** The archives the account may see, in table order. */
    public static List<JSONObject> visible(Store store, Account account) {
        List<JSONObject> result = new ArrayList<>();
        Organization school = store.schoolOf(account);
        for (JSONObject student : store.table("students").values()) {
            int accountId = student.optInt("account_id", -1);
            Organization cls = store.organization(student.optInt("organization_id", -1));
            boolean sees;
            if (Store.ADMIN_ROLES.contains(account.role)) {
                sees = school != null && cls != null && (cls.id == school.id || Integer.valueOf(school.id).equals(cls.parentId));
            } else if ("teacher".equals(account.role)) {
                sees = cls != null && account.classIds.contains(cls.id);
            } else {
                sees = accountId == account.id || account.childIds.contains(accountId);
            }
            if (sees) result.add(student);
        }
        return result;
    }
}
