/*
 * Jobs I3 (a test session's report), I4 and I15 (its score basis from the field-work evidence):
 * the total and grade of a complete session, the items with their scores and weights, and the
 * score-basis card (who entered it, the standard, the station, how each item was measured); an
 * incomplete session has no total.
 */
package app.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionReportTest {
    @Test
    public void completeSessionShowsTotalAndScoreBasis() {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "报告");
        String report = Reports.open(device, "81.5分");
        assertTrue(report, report.contains("text \"体测成绩\""));
        assertTrue(report, report.contains("text \"良好\""));
        assertTrue(report, report.contains("text \"185 cm\""));
        assertTrue(report, report.contains("text \"成绩依据卡\""));
        assertTrue(report, report.contains("text \"录入人：李老师 · 标准版本：2014修订版\""));
        assertTrue(report, report.contains("text \"站点：操场东侧测试点\""));
        assertTrue(report, report.contains("text \"现场设备 · 已确认\""));
    }

    @Test
    public void incompleteSessionHasNoTotal() {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "报告");
        String report = Reports.open(device, "项目未齐");
        assertTrue(report, report.contains("text \" · 未测\""));
        assertTrue(report, report.contains("text \"坐位体前屈\""));
        assertTrue(report, report.contains("text \"已测项目结果\""));
        assertTrue(report, report.contains("text \"年度项目尚未齐全，暂不作为完整年度结果\""));
        assertFalse(report, report.contains("text \"良好\""));
    }
}
