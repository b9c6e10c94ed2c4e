/*
 * The follow-up page (学校工作台 → 补测跟进). The chosen students get the chosen make-up tests
 * (POST /field-work/followups: a message in each one's inbox); the plan in force (GET /plans/effective)
 * gets its test items changed (PUT /plans/{id}).
 */
package app.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tests the follow-up page, checking the followups, inbox and plans tables.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowupsTest {
    @Test
    public void sendsMakeUpTestsToTheChosenStudents() throws Exception {
        AppDevice device = Admin.open("admin", "补测跟进");
        // 下发补测任务 is disabled until a student and an item are chosen.
        assertTrue(device.screen(), device.screen().contains("button \"下发补测任务\" [disabled]"));
        device.tap("张小明 · 七年级1班");
        device.tap("立定跳远");
        device.type("补测说明", "体测当天病假");
        device.tap("下发补测任务");
        device.idle();
        // The first followups row holds student id 1 and standing_long_jump, the item id for 立定跳远.
        JSONObject sent = AppDevice.server().store().table("followups").values().iterator().next();
        assertEquals(1, sent.getJSONArray("student_ids").getInt(0));
        assertEquals("standing_long_jump", sent.getJSONArray("items").getString(0));
        JSONObject message = null;
        // The message is found by its kind, and the last match wins. It is addressed to account id
        // 3, not to the student id 1, and its body gives the item followed by the note in
        // brackets.
        for (JSONObject m : AppDevice.server().store().table("inbox").values()) if ("followup".equals(m.optString("kind"))) message = m;
        assertEquals(3, message.getInt("account_id"));
        assertTrue(message.getString("body"), message.getString("body").startsWith("请参加补测：立定跳远（体测当天病假"));
        assertTrue(device.screen(), device.screen().contains("补测任务已下发至学生收件箱"));
    }

    @Test
    public void changesThePlansItems() throws Exception {
        AppDevice device = Admin.open("admin", "补测跟进");
        // The plan in force starts with 肺活量 and 50米跑 ticked. Untick 肺活量 and tick 1分钟跳绳, then save;
        // plan 1's items then include rope_1min and drop vital_capacity.
        assertTrue(device.screen(), device.screen().contains("checkbox \"选测 · 肺活量\" on"));
        assertTrue(device.screen(), device.screen().contains("checkbox \"选测 · 50米跑\" on"));
        device.tap("选测 · 肺活量");
        device.tap("选测 · 1分钟跳绳");
        device.tap("保存选测计划");
        device.idle();
        String items = AppDevice.server().store().table("plans").get(1).getJSONArray("items").toString();
        assertTrue(items, items.contains("rope_1min"));
        assertTrue(items, !items.contains("vital_capacity"));
        assertTrue(device.screen(), device.screen().contains("选测计划已保存"));
    }
}
