/*
 * The reports tab. The reports load (the dashboard summary) lists the teacher's students'
 * records under their sections: the current test plan, A movement observations, B discomfort
 * records, test sessions with their totals, and an empty manual-score section; a section's
 * 「重新加载」 loads the tab again. A teacher gets no organisation B-report overview (that is the
 * admins').
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportsTabTest {
    @Test
    public void sectionsListTheStudentsRecordsAndReload() {
        AppDevice device = Reports.signIn("teacher");
        String tab = Reports.open(device, "报告");
        assertTrue(tab, tab.contains("text \"当前体测计划\""));
        assertTrue(tab, tab.contains("text \"A · 基础动作分析\""));
        assertTrue(tab, tab.contains("button \"坐位体前屈动作观察 2025-03-03 09:20\""));
        assertTrue(tab, tab.contains("button \"1分钟跳绳动作观察 2025-03-04 08:40\""));
        assertTrue(tab, tab.contains("button \"不适记录 #1 待专业复核 · 2025-03-06 12:00\""));
        assertTrue(tab, tab.contains("button \"张小明 2025-03-10 08:30 · 81.5分\""));
        assertTrue(tab, tab.contains("button \"陈小红 2025-03-10 08:45 · 项目未齐\""));
        assertTrue(tab, tab.contains("text \"人工复核评分\""));
        assertFalse(tab, tab.contains("按班级、年级"));

        long loads = AppDevice.server().requestLog().stream().filter(line -> line.startsWith("GET /api/v1/dashboard/summary")).count();
        Reports.open(device, "重新加载");
        long after = AppDevice.server().requestLog().stream().filter(line -> line.startsWith("GET /api/v1/dashboard/summary")).count();
        assertEquals(loads + 1, after);
    }
}
