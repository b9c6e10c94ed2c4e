/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). The
 * schools and classes ("organizations"):
 *   GET /api/v1/organizations -> [{id, name, type, parent_id, grade, kind (= type, as the app reads it)} ...] that the signed-in account
 *       belongs to: its school and, for admins, every class of it; for others, their own classes.
 */
package server;

import org.json.JSONArray;

public final class OrganizationRoutes {
    private OrganizationRoutes() {}

    public static void register(Router router, Store store) {
        router.get("/api/v1/organizations", req -> {
            Account account = req.user();
            Organization school = store.schoolOf(account);
            boolean admin = Store.ADMIN_ROLES.contains(account.role);
            JSONArray list = new JSONArray();
            for (Organization org : store.organizations.values()) {
                boolean mine = school != null && org.id == school.id
                        || admin && school != null && Integer.valueOf(school.id).equals(org.parentId)
                        || account.classIds.contains(org.id) || Integer.valueOf(org.id).equals(account.classId);
                if (mine) list.put(Json.obj("id", org.id, "name", org.name, "type", org.type, "parent_id", org.parentId, "grade", org.grade, "kind", org.type));
            }
            return list;
        });
    }
}
