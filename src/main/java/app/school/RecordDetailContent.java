/*
 * Card content (scope, composer, changed) of a record's detail: kind 3 is the result of a password
 * reset in SchoolAssistantPanel, drawn as ScreenContent3 variant 3 draws a JSON result (the record,
 * and the account with its initial password and the CSV export when the record carries one).
 */
package app.school;

import org.json.JSONObject;

public final class RecordDetailContent implements A5.f_2 {
    public final JSONObject record;
    public final SessionViewModel session;
    public final int kind;

    public RecordDetailContent(JSONObject record, SessionViewModel session, int kind) {
        this.record = record;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return new ScreenContent3(this.record, this.kind, this.session).f(composer, changed);
    }
}
