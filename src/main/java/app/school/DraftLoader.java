/*
 * Coroutine body that copies the draft string of the current record into draftText. f creates a
 * fresh instance through l with the continuation and then runs n with unit.
 */
package app.school;

import org.json.JSONObject;

/** Copies the saved draft text of the current record into the editor state. */
public final class DraftLoader extends t5.i_2 implements A5.e_2 {

    public final w0.U_2 record;

    public final w0.U_2 draftText;

    public DraftLoader(w0.U_2 record, w0.U_2 draftText, r5.c_2 continuation) {
        super(2, continuation);
        this.record = record;
        this.draftText = draftText;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        DraftLoader draftLoader = (DraftLoader) l((K5.w_2) scope, (r5.c_2) continuation);
        n5.o_2 unit = n5.o_2.a;
        draftLoader.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object value, r5.c_2 continuation) {
        return new DraftLoader(this.record, this.draftText, continuation);
    }

    @Override
    public final Object n(Object result) {
        D5.a_2.O(result);
        JSONObject recordValue = (JSONObject) this.record.getValue();
        // A null record skips the lookup. Together with the null check below, draftText always
        // receives a non-null string: a record whose draft is "abc" sets "abc", and a null record
        // sets "".
        String stringOrDefault = recordValue != null ? FitnessHelpers.getStringOrDefault(recordValue, "draft", "") : null;
        if (stringOrDefault == null) {
            stringOrDefault = "";
        }
        this.draftText.setValue(stringOrDefault);
        return n5.o_2.a;
    }
}
