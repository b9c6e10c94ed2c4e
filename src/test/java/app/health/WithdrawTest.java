/*
 * The owner's 「撤回并清除本次健康内容」 asks first; cancelling keeps the record, confirming
 * withdraws it on the server (its health content cleared) and the report says so.
 */
package app.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.Reports;
import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    @Test
    public void ownerWithdrawsAfterConfirming() {
        AppDevice device = Reports.signIn("student");
        Reports.open(device, "报告");
        Reports.open(device, "不适记录 #1");
        // The first tap only asks; nothing is sent until 确认撤回.
        String asked = Reports.open(device, "撤回并清除本次健康内容");
        assertTrue(asked, asked.contains("text \"撤回本次健康记录？\""));
        Reports.open(device, "取消");
        // After 取消 the question must be gone and the server record still awaiting_review, which
        // shows that cancelling sent no withdrawal.
        assertFalse(device.screen(), device.screen().contains("撤回本次健康记录？"));
        assertEquals("awaiting_review", AppDevice.server().store().table("health_cases").get(1).optString("status"));

        // The withdraw button is tapped again because cancelling closed the question.
        Reports.open(device, "撤回并清除本次健康内容");
        String report = Reports.open(device, "确认撤回");
        assertTrue(report, report.contains("text \"本次健康内容已撤回清除，操作记录保留。\""));
        // The request log must show the DELETE of case 1 answered with 200, so the report text
        // follows a successful server call.
        assertTrue(Reports.requests(), Reports.requests().contains("DELETE /api/v1/health/cases/1 200"));
        synchronized (AppDevice.server().store()) {
            JSONObject record = AppDevice.server().store().table("health_cases").get(1);
            assertEquals("withdrawn", record.optString("status"));
            // Withdrawing keeps the record but empties its answers object, so zero keys remain.
            assertEquals(0, record.optJSONObject("answers").length());
        }
    }
}
