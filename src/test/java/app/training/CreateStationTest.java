/*
 * A teacher opens a test station (POST /mobile/stations). Without a name the server's
 * message shows; with one, for a class from the page's organisation menu, the station opens for
 * check-in and is listed.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateStationTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void namelessStationIsRefusedThenOpened() {
        AppDevice device = Services.open("teacher", "签到排队");
        device.tap("创建体测站点");
        device.tap("开放签到");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请填写站点名称"));

        device.type("站点名称", "立定跳远 B 区");
        Services.choose(device, "体测项目", "立定跳远");
        // the organisations come with the page (the route's preload), not from another page first
        Services.choose(device, "服务组织", "七年级1班");
        device.type("地点", "体育馆");
        device.tap("开放签到");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("立定跳远 B 区\"\ntext \"立定跳远 · 体育馆\""));
        JSONObject station = null;
        for (JSONObject row : AppDevice.server().store().table("stations").values()) {
            if (row.optString("name").equals("立定跳远 B 区")) station = row;
        }
        assertEquals("standing_long_jump", station.optString("item"));
        assertEquals("open", station.optString("status"));
        assertEquals(2, station.optInt("organization_id"));
    }
}
