/*
 * Station manager controls (POST /mobile/stations/{id}/control). 「叫下一位」 calls the
 * first waiting number, 「完成」 finishes it, and 「关闭站点」 closes the station, which then leaves
 * the list.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StationControlTest {
    @Before
    public void seedData() {
        // Each test starts from reset seed data, so the store rows read by key 1 below are the
        // seeded first ticket and station, whatever earlier tests changed.
        Services.resetData();
    }

    @Test
    public void callFinishAndClose() {
        AppDevice device = Services.open("teacher", "签到排队");
        device.tap("叫下一位");
        // Each tap is followed by idle before reading the screen, so the work the tap queued has
        // finished and the dump is not the one from before the tap.
        device.idle();
        String screen = device.screen();
        // The screen dump puts each text node on its own line, so a label, a newline and the next
        // text node pin number 1 directly after the calling heading.
        assertTrue(screen, screen.contains("正在叫号\"\ntext \"1\""));
        assertTrue(screen, screen.contains("1号 · 陈小红\"\ntext \"请前往站点\""));

        device.tap("完成");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("1号 · 陈小红\"\ntext \"已完成\""));
        // The server's store is checked as well as the screen, so a screen that updates without
        // posting the control would still fail.
        assertEquals("done", AppDevice.server().store().table("station_tickets").get(1).optString("state"));

        device.tap("关闭站点");
        device.idle();
        // After closing, the list shows its empty message, which means this seeded station was the
        // only open one.
        assertTrue(device.screen(), device.screen().contains("暂无开放的体测站点"));
        assertEquals("closed", AppDevice.server().store().table("stations").get(1).optString("status"));
    }
}
