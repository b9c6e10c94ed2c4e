/*
 * The content of a session card in the live session list (StudentPageContent variant 0, kind 2):
 * the session's name, its state label, its test item and how many people take part.
 */
package app.school;

import org.json.JSONObject;

public final class SessionCardContent implements A5.f_2 {
    public final String stateLabel;
    public final int kind;
    public final JSONObject session;

    public SessionCardContent(String stateLabel, int kind, JSONObject session) {
        this.stateLabel = stateLabel;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            t0.x2_2.b(JsonUtils.getString(this.session, "name", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196608, 0, 131038);
            int people = JsonUtils.getJsonArrayOrEmpty("people", this.session).length();
            t0.x2_2.b(this.stateLabel + " · " + JsonUtils.itemLabel(JsonUtils.getString(this.session, "item", "")) + " · " + people + " 人",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return n5.o_2.a;
    }
}
