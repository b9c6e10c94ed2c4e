/*
 * A section of a lesson plan list (AccountListContent kind 0) drawn from one JSON object: each of
 * its fields as a "name：value" line, in the object's order (kind 4 the plan's summary, kind 6 its
 * exercises). kind is the id the merged lambda class was built with. No screen builds that list
 * kind yet.
 */
package app.school;

import java.util.Iterator;

import org.json.JSONObject;

public final class JsonSectionContent implements A5.f_2 {
    public final JSONObject json;
    public final int kind;

    public JsonSectionContent(JSONObject json, int kind) {
        this.json = json;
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
        Iterator<String> keys = this.json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            t0.x2_2.b(key + "：" + this.json.opt(key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return n5.o_2.a;
    }
}
