/*
 * The overview section of a lesson plan list (AccountListContent kind 0): the overview object's
 * fields as "name：value" lines, then how many entries the shared list holds. The detail object is
 * kept for the plan it belongs to. kind is the id the merged lambda class was built with. No
 * screen builds that list kind yet.
 */
package app.school;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class OverviewSectionContent implements A5.f_2 {
    public final List list;
    public final JSONObject detail;
    public final JSONObject overview;
    public final int kind;

    public OverviewSectionContent(List list, JSONObject detail, JSONObject overview, int kind) {
        this.list = list;
        this.detail = detail;
        this.overview = overview;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        B5.j_2.e(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        Iterator<String> keys = this.overview.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            t0.x2_2.b(key + "：" + this.overview.opt(key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        t0.x2_2.b("共 " + this.list.size() + " 项", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n5.o_2.a;
    }
}
