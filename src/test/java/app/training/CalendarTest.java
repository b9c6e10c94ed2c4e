/*
 * The calendar (GET /mobile/calendar). A student sees the class's test day and the due
 * date of their class task as a deadline, but not a teacher's personal entry.
 */
package app.training;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Json;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void classEventsAndDeadlinesShowPersonalEntriesStayPrivate() {
        JSONObject own = Json.obj("title", "李老师的私人日程", "starts_at", "2030-05-21T01:00:00Z", "location", "", "note", "",
                "kind", "fitness", "student_id", null, "organization_id", null, "owner_id", 2);
        AppDevice.server().store().insert("calendar", own);
        AppDevice device = Services.open("student", "体测日历");
        String screen = device.screen();
        assertTrue(screen, screen.contains("七年级体测"));
        assertTrue(screen, screen.contains("学校操场"));
        assertTrue(screen, screen.contains("任务截止\"\ntext \"50米跑起跑练习\""));
        assertFalse(screen, screen.contains("李老师的私人日程"));
    }
}
