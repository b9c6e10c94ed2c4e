/*
 * The teaching library lists the lessons under 「动作教学库」; a lesson shows its
 * steps and common mistakes, and 「查看公开参考资料」 opens its public reference in the browser (a
 * view intent).
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.start.AppDevice;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TeachingLibraryTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void lessonDetailOpensItsPublicReference() {
        AppDevice device = Services.open("student", "动作教学库");
        String screen = device.screen();
        assertTrue(screen, screen.contains("动作教学库"));
        // The lesson count in the list heading is checked here, and checked again at the end to
        // show that going back returns the same full list.
        assertTrue(screen, screen.contains("全部课程（16）"));

        // tap returns whether it found the label, so wrapping it in assertTrue makes a missing
        // lesson or button fail at that tap rather than at a later screen check.
        assertTrue(screen, device.tap("50米跑"));
        device.idle();
        screen = device.screen();
        assertTrue(screen, screen.contains("抢跑、跨跑道、终点前突然停下。"));
        assertTrue(screen, screen.contains("← 全部课程"));

        assertTrue(screen, device.tap("查看公开参考资料"));
        // Robolectric's shadow records the intents the activity starts and pops them here, so no
        // browser runs; only the intent's action and data string are compared.
        Intent opened = Shadows.shadowOf(device.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://pe.example/reference/page.htm", opened.getDataString());

        // The back link inside the lesson detail returns to the list.
        device.tap("← 全部课程");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("全部课程（16）"));
    }
}
