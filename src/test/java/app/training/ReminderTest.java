/*
 * A calendar entry's 「提醒我」 sets a local reminder: WorkManager work tagged
 * xiaoshi-reminder that posts a notification about 15 minutes before the entry starts. An entry
 * that starts within those 15 minutes is reminded at once.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.start.AppDevice;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void remindMeSchedulesTheReminderWorkAndItNotifies() throws Exception {
        AppDevice device = Services.open("student", "体测日历");
        String soon = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(System.currentTimeMillis() + 10 * 60_000L));
        device.tap("新增");
        device.type("日程名称", "晨跑");
        device.type("日期时间", soon);
        device.type("地点", "操场");
        device.tap("保存日程");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("晨跑"));

        // The seed's class event (2030) and the new entry each have their own button; the new one comes first by time.
        assertTrue(screen, device.tap("提醒我"));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("已设置提醒：晨跑"));
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        List<WorkInfo> reminders = work.getWorkInfosByTag("xiaoshi-reminder").get();
        assertEquals(1, reminders.size());

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        for (int i = 0; i < 50 && shown.isEmpty(); i++) {
            Thread.sleep(100);
            shown = Shadows.shadowOf(manager).getAllNotifications();
        }
        assertEquals(1, shown.size());
        assertEquals("晨跑", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shown.get(0).extras.getString(Notification.EXTRA_TEXT).contains("操场"));
    }
}
