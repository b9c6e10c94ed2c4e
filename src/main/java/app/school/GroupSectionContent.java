/*
 * One group of a grouped list (AccountListContent kind 4): the group's key as its heading, then
 * one line per entry (a JSON entry shows its "name", anything else its text). The label, the whole
 * group list, the shared state and the navigator are kept for the screen that builds it; no screen
 * builds that list kind yet.
 */
package app.school;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class GroupSectionContent implements A5.f_2 {
    public final String label;
    public final String key;
    public final ArrayList groups;
    public final w0.U_2 state;
    public final List entries;
    public final Navigator navigator;

    public GroupSectionContent(String label, String key, ArrayList groups, w0.U_2 state, List entries, Navigator navigator) {
        this.label = label;
        this.key = key;
        this.groups = groups;
        this.state = state;
        this.entries = entries;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        B5.j_2.e(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        t0.x2_2.b(this.key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        for (Object entry : this.entries) {
            String line = entry instanceof JSONObject ? ((JSONObject) entry).optString("name", "") : String.valueOf(entry);
            t0.x2_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return n5.o_2.a;
    }
}
