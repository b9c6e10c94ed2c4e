/*
 * Back. A page goes back to the one it was opened from, a tab other than the home tab goes
 * back to the home tab, and on the home tab back leaves the app.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {
    @Test
    public void backRetracesPagesThenTabsThenLeaves() {
        AppDevice device = Shell.signIn("teacher");
        device.tap("学校工作台");
        device.tap("报告与导出");
        device.tap("学校数据导出");
        assertTrue(device.screen(), device.screen().contains("text \"小拾工作台\""));

        device.back();
        assertTrue(device.screen(), device.screen().contains("text \"学校工作台\""));
        device.back();
        assertTrue(device.screen(), device.screen().contains("常用服务"));

        device.tap("我的");
        device.back();
        String home = device.screen();
        assertTrue(home, home.contains("常用服务"));
        assertFalse(device.activity.isFinishing());

        device.back();
        assertTrue(device.activity.isFinishing());
    }
}
