/*
 * A card of one JSON entry (kind 9: a synced training log on the training check-in page: the
 * item's name, minutes, repetitions, feeling and note that TrainingRecordSubmit posted, and its time).
 */
package app.school;

import org.json.JSONObject;

public final class JsonCardContent implements A5.f_2 {
    public final JSONObject log;
    public final int kind;

    public JsonCardContent(JSONObject log, int kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        JSONObject log = this.log;
        Z0.c_2.q(FitnessHelpers.getTestLabel(FitnessHelpers.getStringOrDefault(log, "item", "训练")), null, null, composer, 6, 6);
        Z0.c_2.c("练习时长", log.optDouble("minutes", 0.0) + " 分钟", composer, 0);
        Z0.c_2.c("完成次数", String.valueOf(log.optInt("repetitions")), composer, 0);
        Z0.c_2.c("本次感受", FitnessHelpers.getStringOrDefault(log, "feeling", ""), composer, 0);
        String note = FitnessHelpers.getStringOrDefault(log, "note", "");
        if (!note.isEmpty()) {
            Z0.c_2.k(note, false, composer, 0, 2);
        }
        Z0.c_2.c("时间", FitnessHelpers.formatDateTime(FitnessHelpers.getStringOrDefault(log, "created_at", "")), composer, 0);
        return n5.o_2.a;
    }
}
