/*
 * 「我的」 → 「本人不适，补充B问卷」 (route "health-intake"). Saving without the consent to
 * save is refused with the form's message; with it, the case is created on the server and its B
 * report opens, telling the student to seek medical help when a symptom calls for it.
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
public class DiscomfortReportTest {
    @Test
    public void consentIsNeededThenTheCaseIsSaved() {
        AppDevice device = Reports.signIn("student");
        Reports.open(device, "我的");
        String form = Reports.open(device, "本人不适");
        assertTrue(form, form.contains("button \"本人档案 张小明 · 20240101\""));

        String refused = Reports.open(device, "保存本次不适记录");
        assertTrue(refused, refused.contains("text \"请先同意保存本次不适信息\""));
        assertEquals(1, AppDevice.server().store().table("health_cases").size());

        device.tap("不适部位");
        device.tap("踝部");
        device.type("发生经过", "跑步时扭到右脚");
        device.tap("无法负重");
        device.tap("同意保存本次不适信息");
        String report = Reports.open(device, "保存本次不适记录");
        assertTrue(report, report.contains("text \"本次不适记录已保存\""));
        assertTrue(report, report.contains("text \"踝部 / 左侧\""));
        assertTrue(report, report.contains("请及时就医"));
        synchronized (AppDevice.server().store()) {
            JSONObject created = AppDevice.server().store().table("health_cases").get(2);
            assertEquals("ankle", created.optJSONObject("answers").optString("body_part"));
            assertEquals("跑步时扭到右脚", created.optJSONObject("answers").optString("description"));
            assertEquals("recorded", created.optString("status"));
        }
    }
}
