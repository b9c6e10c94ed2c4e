/*
 * 「我的」 → 「实时动作报告」 opens the live-movement route on its reports.
 */
package app.report;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveReportsEntryTest {
    @Test
    public void mineTabOpensTheLiveMovementReports() {
        AppDevice device = Reports.signIn("student");
        Reports.open(device, "我的");
        // Reports.open taps the entry and returns the screen text that follows.
        String live = Reports.open(device, "实时动作报告");
        // The live-movement page's title shows that the route opened, not just that the tab was
        // tapped.
        assertTrue(live, live.contains("text \"实时动作分析\""));
    }
}
