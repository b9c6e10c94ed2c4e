/*
 * The restart block of ExamTextDefaults.renderField: it draws the same form field again with the
 * spec, values, context and session of its first call. kind tells the merged restart lambdas apart
 * (3 is renderField).
 */
package app.school;

import java.util.Map;

import org.json.JSONObject;

public final class FieldRecomposer implements A5.e_2 {
    public final JSONObject spec;
    public final Map values;
    public final JSONObject context;
    public final SessionViewModel session;
    public final int changed;
    public final int kind;

    public FieldRecomposer(JSONObject spec, Map values, JSONObject context, SessionViewModel session, int changed, int kind) {
        this.spec = spec;
        this.values = values;
        this.context = context;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ExamTextDefaults.renderField(this.spec, this.values, this.context, this.session, (w0.o_2) composerArg, w0.d_2.Z(this.changed | 1));
        return n5.o_2.a;
    }
}
