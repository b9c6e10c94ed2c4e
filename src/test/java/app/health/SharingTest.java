/*
 * The owner's 「管理专业人员授权」 (route "sharing"). Sharing without choosing a reviewer is
 * refused; with the reviewer and the video allowed, the server keeps the new consents.
 */
package app.health;

import static org.junit.Assert.assertTrue;

import app.report.Reports;
import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharingTest {
    @Test
    public void ownerChoosesTheReviewerAndTheVideo() {
        AppDevice device = Reports.signIn("student");
        Reports.open(device, "报告");
        Reports.open(device, "不适记录 #1");
        String form = Reports.open(device, "管理专业人员授权");
        // The form opens with 赵医生 already chosen as the reviewer, so the test first clears that
        // choice to reach the refusal.
        assertTrue(form, form.contains("button \"专业复核人员 赵医生\""));

        device.tap("专业复核人员");
        // Choosing 不提供给专业人员 leaves no reviewer, which is what makes 保存授权 answer 请选择专业人员 instead of
        // saving.
        device.tap("不提供给专业人员");
        String refused = Reports.open(device, "保存授权");
        assertTrue(refused, refused.contains("text \"请选择专业人员\""));

        device.tap("专业复核人员");
        device.tap("赵医生");
        device.tap("同时允许查看关联视频");
        String report = Reports.open(device, "保存授权");
        assertTrue(report, report.contains("text \"授权已更新\""));
        synchronized (AppDevice.server().store()) {
            JSONObject record = AppDevice.server().store().table("health_cases").get(1);
            // All three stored fields must change together; the reviewer is checked by its stored
            // id.
            assertTrue(record.toString(), record.optBoolean("share_consent") && record.optBoolean("video_consent") && record.optInt("reviewer_id") == 6);
        }
    }
}
