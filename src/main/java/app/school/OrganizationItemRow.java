/*
 * One organisation as a row (PageLambda2 kind 10): its name, its type and grade, and two buttons
 * that hand the row's callback true to go back with it and false to read it again.
 */
package app.school;

import org.json.JSONObject;

public final class OrganizationItemRow {
    private static final E0.c_2 DONE = FixedLabelContent.of(-973272011, "完成");
    private static final E0.c_2 REFRESH = FixedLabelContent.of(-973272012, "刷新");

    private OrganizationItemRow() {
    }

    public static void render(SessionViewModel session, JSONObject item, A5.c_2 onDone, w0.o_2 composer, int changed) {
        composer.Y(-973272001);
        t0.x2_2.b(FitnessHelpers.getStringOrDefault(item, "name", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        String type = FitnessHelpers.getStringOrDefault(item, "type", "");
        String grade = FitnessHelpers.getStringOrDefault(item, "grade", "");
        t0.x2_2.b(J5.h_2.j0(grade) ? type : type + " · " + grade, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        t0.T0_2.l(() -> onDone.b(Boolean.TRUE), null, false, null, null, null, null, null, null, DONE, composer, 805306368, 510);
        t0.T0_2.l(() -> onDone.b(Boolean.FALSE), null, false, null, null, null, null, null, null, REFRESH, composer, 805306368, 510);
        composer.u();
    }
}
