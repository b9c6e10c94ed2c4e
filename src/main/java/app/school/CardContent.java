/*
 * The content of a small card, chosen by kind. Kind 3: the calendar badge in front of a test
 * window of a report's schedule section.
 */
package app.school;

import org.json.JSONObject;

public final class CardContent implements A5.e_2 {
    public final JSONObject item;
    public final int kind;

    public CardContent(JSONObject item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The content of a Surface (composer, changed).
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        t0.q0.b(android.support.v4.media.session.b_2.x(), null, null, 0L, composer, 48, 12);
        return n5.o_2.a;
    }
}
