/*
 * The health reviewer the student chose opens the B record from the reports tab and
 * 「填写专业复核意见」 (route "review"). Without a note and the confirmation the form says what is
 * missing; submitted, the review is on the record and in its report.
 */
package app.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.report.Reports;
import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfessionalReviewTest {
    @Test
    public void reviewerSubmitsAReview() {
        AppDevice device = Reports.signIn("doctor");
        Reports.open(device, "报告");
        Reports.open(device, "不适记录 #1");
        Reports.open(device, "填写专业复核意见");
        String refused = Reports.open(device, "提交专业复核意见");
        assertTrue(refused, refused.contains("text \"请填写意见并确认专业身份\""));

        device.tap("复核结论");
        device.tap("建议持续关注与随访");
        device.type("专业复核说明", "建议减少跳跃训练两周");
        device.tap("确认以平台登记的专业身份复核");
        String report = Reports.open(device, "提交专业复核意见");
        assertTrue(report, report.contains("text \"已有复核意见\""));
        assertTrue(report, report.contains("text \"赵医生\""));
        assertTrue(report, report.contains("text \"建议减少跳跃训练两周\""));
        synchronized (AppDevice.server().store()) {
            JSONObject record = AppDevice.server().store().table("health_cases").get(1);
            assertEquals("follow_up", record.optJSONArray("reviews").optJSONObject(0).optString("outcome"));
            assertEquals("reviewed", record.optString("status"));
        }
    }
}
