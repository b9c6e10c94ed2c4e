/*
 * A parent views a bound child's progress: 「查看孩子进展」 loads the child's test sessions,
 * movement observations and calendar (GET /mobile/growth/{id}) under the child's name.
 */
package app.training;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChildProgressTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void boundChildsProgressShows() {
        AppDevice device = Services.open("parent", "家长端");
        assertTrue(device.screen(), device.tap("查看孩子进展"));
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("张小明的进展"));
        assertTrue(screen, screen.contains("共 4 次体测，最近一次 2025-03-18"));
        assertTrue(screen, screen.contains("完成覆盖 29%"));
        assertTrue(screen, screen.contains("81.5 分"));
        assertTrue(screen, screen.contains("七年级体测"));
    }
}
