/*
 * Opens one report of a list: its id becomes the screen's selected report id, from which the
 * screen loads the report (FetchReportCoroutine) and shows its report view.
 */
package app.school;

import org.json.JSONObject;

public final class OpenDetailAction implements A5.a_2 {
    public final SessionViewModel session;
    public final JSONObject report;
    public final w0.U_2 openReport;

    public OpenDetailAction(SessionViewModel session, JSONObject report, w0.U_2 openReport) {
        this.session = session;
        this.report = report;
        this.openReport = openReport;
    }

    @Override
    public final Object a() {
        this.openReport.setValue(JsonUtils.optString(this.report, "id", ""));
        return n5.o_2.a;
    }
}
