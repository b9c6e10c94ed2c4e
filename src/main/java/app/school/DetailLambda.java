/*
 * The open school service record's details (kind 5): each field of the record's service with its
 * value from the record's data; student, user and class ids show the name the school context lists
 * for them (its "students", "people" and "organizations"), a nested object each of its labelled
 * values, and the record's note follows; then its result, under the field labels (as the report
 * details of PageLambda2 kind 5 show it).
 */
package app.school;

import java.util.Iterator;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class DetailLambda implements A5.f_2 {
    public final int kind;
    public final JSONObject service;
    public final JSONObject record;
    public final JSONObject data;
    public final w0.N0_2 contextState;

    public DetailLambda(JSONObject service, JSONObject record, JSONObject data, w0.N0_2 contextState, int kind) {
        this.kind = kind;
        this.service = service;
        this.record = record;
        this.data = data;
        this.contextState = contextState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        if (service != null) {
            for (Object entry : FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("fields", service))) {
                JSONObject field = (JSONObject) entry;
                String key = FitnessHelpers.getStringOrDefault(field, "key", "");
                if (!data.has(key) || data.isNull(key)) {
                    continue;
                }
                if (data.opt(key) instanceof JSONObject) {
                    // A nested object (a measurements field) shows each value under its own label.
                    t0.x2_2.b(FitnessHelpers.getStringOrDefault(field, "label", key), null, 0L, 0L, null, v1.k_2.V, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    ComposableLauncher.renderJsonValue(data.opt(key), 1, (runtime.Composer) composer, 0, 0);
                    continue;
                }
                String value = data.opt(key).toString();
                String type = FitnessHelpers.getStringOrDefault(field, "type", "");
                String list = type.equals("student") ? "students" : type.equals("user") ? "people"
                        : type.equals("class") ? "organizations" : null;
                if (list != null) {
                    Iterator it = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty(list,
                            (JSONObject) contextState.getValue())).iterator();
                    while (it.hasNext()) {
                        JSONObject item = (JSONObject) it.next();
                        if (FitnessHelpers.getStringOrDefault(item, "id", "").equals(value)) {
                            value = FitnessHelpers.getStringOrDefault(item, "name", value);
                            break;
                        }
                    }
                }
                SharedUi.LabeledValue(FitnessHelpers.getStringOrDefault(field, "label", key), value, composer, 6);
            }
        }
        if (!J5.h_2.j0(FitnessHelpers.getStringOrDefault(record, "note", ""))) {
            SharedUi.LabeledValue("备注", FitnessHelpers.getStringOrDefault(record, "note", ""), composer, 6);
        }
        ComposableLauncher.renderJsonValue(record.opt("result"), 0, (runtime.Composer) composer, 0, 2);
        return n5.o_2.a;
    }
}
