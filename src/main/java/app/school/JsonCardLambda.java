/*
 * A card of one JSON entry (kind 3: a task on the task page: its title, description and due time).
 */
package app.school;

import org.json.JSONObject;

/**
 * Draws one task card from a task JSON object; missing fields fall back to defaults, so a partial
 * task still renders.
 */
public final class JsonCardLambda implements A5.f_2 {
    public final JSONObject item;
    public final int kind;

    public JsonCardLambda(JSONObject item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the changed mask says nothing changed (bit 16 set, bit 1 clear) and composer.C()
        // allows it, the card is skipped and earlier output is kept.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        JSONObject item = this.item;
        // The card's body is the inner lambda passed as Z0.c_2.l's content.
        Z0.c_2.l(null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            Z0.c_2.q(FitnessHelpers.getStringOrDefault(item, "title", "训练任务"), null, null, composer, 6, 6);
            String description = FitnessHelpers.getStringOrDefault(item, "description", "");
            // An empty or missing description draws no line at all, not a blank one.
            if (!description.isEmpty()) {
                Z0.c_2.k(description, false, composer, 0, 2);
            }
            // A missing due_at reaches formatDateTime as "".
            Z0.c_2.c("截止", FitnessHelpers.formatDateTime(FitnessHelpers.getStringOrDefault(item, "due_at", "")), composer, 0);
            return n5.o_2.a;
        }, composer, 0, 1);
        return n5.o_2.a;
    }
}
