/*
 * An admin's reports tab has the organisation's B-report overview; a report (route
 * "report", kind org) shows the current discomfort and the reviews, without the raw account.
 */
package app.health;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.Reports;
import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrgReportsTest {
    @Test
    public void adminOpensAnOrganisationBReport() {
        AppDevice device = Reports.signIn("admin");
        String tab = Reports.open(device, "报告");
        assertTrue(tab, tab.contains("text \"按班级、年级、学院、研究生院、学校范围查看报告概况，原始问卷与既往病史单独授权。\""));
        String report = Reports.open(device, "七年级1班 · 待专业复核");
        assertTrue(report, report.contains("text \"膝部 / 左侧\""));
        assertTrue(report, report.contains("text \"组织报告只含本次不适概况与专业意见；原始问卷与既往病史需本人单独授权。\""));
        assertFalse(report, report.contains("跳远落地后左膝有点酸"));
        assertTrue(Reports.requests(), Reports.requests().contains("GET /api/v1/health/reports/1 200"));
    }
}
