/*
 * Station check-in and queue. The open station shows its waiting count; checking the
 * picked student in (POST /mobile/stations/{id}/checkin) gives the next number, and checking the
 * same student in again keeps that ticket.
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
public class StationQueueTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void checkInGivesTheNextNumberOnce() {
        AppDevice device = Services.open("teacher", "签到排队");
        String screen = device.screen();
        assertTrue(screen, screen.contains("50米跑 A 道"));
        assertTrue(screen, screen.contains("button \"为所选学生签到\" [disabled]"));
        Services.choose(device, "受测学生", "张小明 · 20240101");
        device.tap("为所选学生签到");
        device.idle();
        screen = device.screen();
        assertTrue(screen, screen.contains("签到成功，号码 2"));
        assertTrue(screen, screen.contains("2号 · 张小明\"\ntext \"前方1人\""));

        device.tap("为所选学生签到");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("签到成功，号码 2"));
        assertEquals(2, AppDevice.server().store().table("station_tickets").size());
    }
}
