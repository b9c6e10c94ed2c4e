/*
 * The school service record form: one editor per schema field, writing into the form's values, and
 * the labels of a record's states. Student, user and class fields pick from the school context's
 * "students", "people" and "organizations"; a bool field picks yes or no; a measurements field is
 * ExamTextDefaults.renderField's (one number field a test item); every other field is a
 * text field (numbers and datetimes are parsed when the draft is saved).
 */
package app.school;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class RecordForms {
    private static final Map STATE_LABELS = o5.y_2.G0(new n5.h_2("draft", "草稿"), new n5.h_2("submitted", "待审核"),
            new n5.h_2("needs_review", "待补充"), new n5.h_2("awaiting_receipt", "待接收"),
            new n5.h_2("approved", "已通过"), new n5.h_2("rejected", "已退回"), new n5.h_2("completed", "已完成"),
            new n5.h_2("cancelled", "已撤销"));

    private RecordForms() {
    }

    public static Map stateLabels() {
        return STATE_LABELS;
    }

    public static void fieldEditor(JSONObject field, G0.y_2 values, JSONObject context, SessionViewModel session,
            w0.o_2 composer, int changed) {
        String key = FitnessHelpers.getStringOrDefault(field, "key", "");
        String label = FitnessHelpers.getStringOrDefault(field, "label", key);
        String type = FitnessHelpers.getStringOrDefault(field, "type", "");
        Object current = values.get(key);
        A5.c_2 onChange = value -> {
            values.put(key, value);
            return n5.o_2.a;
        };
        String list = type.equals("student") ? "students" : type.equals("user") ? "people"
                : type.equals("class") ? "organizations" : null;
        if (type.equals("measurements")) {
            ExamTextDefaults.renderField(field, values, context, session, composer, 0);
        } else if (list != null) {
            ArrayList options = new ArrayList();
            for (Object item : FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty(list, context))) {
                util.StringUtils.addPair(FitnessHelpers.getStringOrDefault((JSONObject) item, "id", ""),
                        FitnessHelpers.getStringOrDefault((JSONObject) item, "name", ""), options);
            }
            SharedUi.picker(label, current == null ? "" : current.toString(), options, onChange, composer, 0);
        } else if (type.equals("bool")) {
            ArrayList options = new ArrayList();
            util.StringUtils.addPair("true", "是", options);
            util.StringUtils.addPair("false", "否", options);
            SharedUi.picker(label, Boolean.TRUE.equals(current) ? "true" : "false", options,
                    (A5.c_2) value -> {
                        values.put(key, Boolean.valueOf("true".equals(value)));
                        return n5.o_2.a;
                    }, composer, 0);
        } else {
            SharedUi.textField(current == null ? "" : current.toString(), onChange, label, false, type.equals("number"),
                    false, null, composer, 0, 120);
        }
    }
}
