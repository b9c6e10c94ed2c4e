/*
 * A click that resets two states together. Tag 1 (the report view's "← 报告列表"): the open report
 * is closed (null) and the selected report id is cleared, which brings back the report list.
 */
package app.school;

public final class TwoStateAction implements A5.a_2 {
    public final w0.U_2 openReport;
    public final w0.U_2 selectedId;
    public final int tag;

    public TwoStateAction(w0.U_2 openReport, w0.U_2 selectedId, int tag) {
        this.openReport = openReport;
        this.selectedId = selectedId;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.openReport.setValue(null);
        this.selectedId.setValue("");
        return n5.o_2.a;
    }
}
