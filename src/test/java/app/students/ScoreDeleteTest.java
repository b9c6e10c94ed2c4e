/*
 * A score saved straight to the picked student opens the session's report (route
 * report, kind session: GET /sessions/{id}); there 「删除实测成绩」 asks which items go, enabled only
 * once something is chosen and 「已核对学生及所选项目，确认删除」 is checked
 * (POST /workflow/sessions/{id}/delete). Deleting one item reloads the report with the rest;
 * deleting the whole record removes the session and leaves its report.
 */
package app.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreDeleteTest {
    @Test
    public void deleteOneItemThenTheWholeSession() throws Exception {
        AppDevice device = MeasurementEntryTest.entryForm();
        device.tap("采集班级");
        device.tap("七年级1班");
        device.type("50米跑（秒）", "7.3");
        device.type("立定跳远（厘米）", "200");
        device.tap("手选学生");
        device.tap("陈小红");
        device.tap("直接保存到已选学生");
        device.tap("核对并保存");
        device.idle();
        String report = device.screen();
        assertTrue(report, report.contains("7.3秒 · 100分") && report.contains("200厘米 · 100分"));
        JSONObject session = MeasurementEntryTest.rows("sessions").get(MeasurementEntryTest.rows("sessions").size() - 1);
        int id = session.getInt("id");

        assertTrue(device.tap("删除实测成绩"));
        assertTrue(device.screen(), device.screen().contains("button \"确认删除\" [disabled]"));
        device.tap("50米跑 · 7.3秒");
        assertTrue(device.screen(), device.screen().contains("button \"确认删除\" [disabled]"));
        device.tap("已核对学生及所选项目，确认删除");
        assertTrue(device.tap("确认删除"));
        device.idle();
        // What is left: the jump and the BMI that her archive added.
        assertEquals(2, session.getJSONArray("items").length());
        assertFalse(session.getJSONArray("items").toString().contains("sprint_50m"));
        String rest = device.screen();
        assertTrue(rest, rest.contains("成绩已删除并更新汇总"));
        assertFalse(rest, rest.contains("7.3秒") || rest.contains("dialog"));
        assertTrue(rest, rest.contains("200厘米 · 100分"));

        device.tap("删除实测成绩");
        device.tap("删除整次体测记录");
        device.tap("已核对学生及所选项目，确认删除");
        assertTrue(device.tap("确认删除"));
        device.idle();
        synchronized (AppDevice.server().store()) {
            assertNull(AppDevice.server().store().table("sessions").get(id));
        }
        assertFalse(device.screen(), device.screen().contains("成绩依据卡"));
    }
}
