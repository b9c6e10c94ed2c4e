/*
 * The capture centre (tab 采集) shows the capture task groups the server gives,
 * counting the teacher's sessions, and tells when the online analysis service is off, which then
 * keeps a new session from being created.
 */
package app.live;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptureCentreTest {
    @Test
    public void taskGroupsCountTheTeachersSessions() {
        AppDevice device = Live.centre("teacher");
        String centre = device.screen();
        assertTrue(centre, centre.contains("采集任务"));
        assertTrue(centre, centre.contains("1分钟跳绳") && centre.contains("开合跳") && centre.contains("深蹲"));

        Live.createSession(device, "张小明");
        device.tap("会话列表");
        device.idle();
        // Counts from the server's table rather than expecting a fixed number, since sessions
        // created by other tests on the shared server stay in live_tasks.
        int active = 0;
        for (JSONObject task : Live.rows("live_tasks")) {
            // Only rope_1min sessions created by account 2 in state setup or active count as 进行中;
            // the one just created is among them.
            if (task.optString("item").equals("rope_1min") && task.optInt("created_by") == 2
                    && (task.optString("state").equals("setup") || task.optString("state").equals("active"))) {
                active++;
            }
        }
        String after = device.screen();
        assertTrue(after, after.contains("进行中 " + active + " · 已结束"));
    }

    @Test
    public void analysisServiceOffIsToldAndNoSessionCanBeCreated() {
        JSONObject service = AppDevice.server().store().table("live_service").get(1);
        try {
            service.put("available", false);
            AppDevice device = Live.centre("teacher");
            String centre = device.screen();
            assertTrue(centre, centre.contains("在线分析服务暂未启用"));

            device.tap("新建采集会话");
            device.idle();
            device.tap("选择班级");
            device.tap("七年级1班");
            device.tap("体测项目");
            device.tap("1分钟跳绳");
            device.tap("张小明");
            String roster = device.screen();
            assertTrue(roster, roster.contains("在线分析服务暂未启用"));
            // Even with class, item and student chosen, the create button stays disabled while the
            // service is off.
            assertTrue(roster, roster.contains("button \"确认人员并创建\" [disabled]"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        } finally {
            try {
                service.put("available", true);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
