/*
 * The content of a small card, chosen by kind. Kind 3: the calendar badge in front of a test
 * window of a report's schedule section.
 */
package app.school;

import org.json.JSONObject;

public final class CardContent implements A5.f_2 {
    public final JSONObject item;
    public final int kind;

    public CardContent(JSONObject item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        t0.q0.b(android.support.v4.media.session.b_2.x(), null, null, 0L, composer, 48, 12);
        return n5.o_2.a;
    }
}
