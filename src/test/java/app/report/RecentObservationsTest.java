/*
 * The recent movement observations on the home tab (newest first, each opening its
 * A report) and the observation history on the 「我的」 tab; with no observations the history says so
 * and 「查看报告」 goes to the reports tab.
 */
package app.report;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentObservationsTest {
    @Test
    public void homeListsTheRecentObservationsAndOpensOne() {
        AppDevice device = Reports.signIn("teacher");
        String home = device.screen();
        int rope = home.indexOf("button \"1分钟跳绳动作观察");
        int sit = home.indexOf("button \"坐位体前屈动作观察");
        int jump = home.indexOf("button \"立定跳远动作观察");
        assertTrue(home, home.contains("text \"最近动作观察\"") && rope > 0 && rope < sit && sit < jump);

        String report = Reports.open(device, "坐位体前屈动作观察");
        assertTrue(report, report.contains("text \"膝关节保持伸直，前伸幅度略不足\""));
        assertTrue(Reports.requests(), Reports.requests().contains("GET /api/v1/movement/observations/101/report 200"));
    }

    @Test
    public void mineTabShowsTheHistory() {
        AppDevice student = Reports.signIn("student");
        String mine = Reports.open(student, "我的");
        assertTrue(mine, mine.contains("text \"历史动作观察\""));
        assertTrue(mine, mine.contains("button \"坐位体前屈动作观察 2025-03-03 09:20\""));
        assertTrue(mine, !mine.contains("1分钟跳绳动作观察"));
    }

    @Test
    public void noHistoryPointsToTheReports() {
        AppDevice doctor = Reports.signIn("doctor");
        String mine = Reports.open(doctor, "我的");
        assertTrue(mine, mine.contains("text \"还没有历史动作观察\""));
        String reports = Reports.open(doctor, "查看报告");
        assertTrue(reports, reports.contains("text \"我的报告\""));
    }
}
