/*
 * Create a schedule entry. A time that is not 年-月-日 时:分 is refused by the app before
 * anything is sent; a valid one, published to a class, is saved (POST /mobile/calendar, in UTC)
 * and listed.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.text.SimpleDateFormat;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleEntryTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void badTimeIsRefusedThenTheEntryIsSaved() throws Exception {
        AppDevice device = Services.open("teacher", "体测日历");
        device.tap("新增");
        device.type("日程名称", "课后跳绳练习");
        device.type("日期时间", "2030-13-40 08:00");
        device.tap("保存日程");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请按 年-月-日 时:分 填写时间"));
        int before = AppDevice.server().store().table("calendar").size();

        device.type("日期时间", "2030-06-15 16:30");
        device.type("地点", "体育馆");
        // the page's own preload fills both menus (students and organisations)
        Services.choose(device, "受测学生", "张小明 · 20240101");
        Services.choose(device, "或发布至组织", "七年级1班");
        device.tap("保存日程");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("课后跳绳练习"));
        assertTrue(screen, screen.contains("体育馆"));
        assertEquals(before + 1, AppDevice.server().store().table("calendar").size());
        JSONObject saved = null;
        for (JSONObject row : AppDevice.server().store().table("calendar").values()) {
            if (row.optString("title").equals("课后跳绳练习")) saved = row;
        }
        long local = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse("2030-06-15 16:30").getTime();
        assertEquals(java.time.Instant.ofEpochMilli(local).toString(), saved.optString("starts_at"));
        assertEquals(2, saved.optInt("owner_id"));
        assertEquals(2, saved.optInt("organization_id"));
    }
}
