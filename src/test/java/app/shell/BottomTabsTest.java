/*
 * The bottom tabs 首页 | 体测 | 采集 | 报告 | 我的 switch the main route's tab, each with its
 * title in the top bar; switching starts the tab's preload (the 体测 tab loads the student list).
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomTabsTest {
    @Test
    public void eachTabShowsItsPageAndTitle() {
        AppDevice device = Shell.signIn("teacher");
        String home = device.screen();
        assertTrue(home, home.contains("常用服务"));

        device.tap("体测");
        device.idle();
        String tests = device.screen();
        assertTrue(tests, tests.contains("text \"体测与目标\""));
        assertTrue(String.valueOf(AppDevice.server().requestLog()), AppDevice.server().requestLog().contains("GET /api/v1/students?limit=500 200"));

        device.tap("采集");
        assertTrue(device.screen(), device.screen().contains("text \"采集中心\""));
        device.tap("报告");
        assertTrue(device.screen(), device.screen().contains("text \"我的报告\""));
        device.tap("我的");
        String mine = device.screen();
        assertTrue(mine, mine.contains("text \"我的\""));
        assertTrue(mine, mine.contains("退出当前账号"));

        device.tap("首页");
        String back = device.screen();
        assertTrue(back, back.contains("常用服务"));
        assertFalse(back, back.contains("退出当前账号"));
    }

    /** A route of the student area (here the workbench's) starts the preload of the students and organisations as well. */
    @Test
    public void openingAWorkRoutePreloadsItsLists() {
        AppDevice device = Shell.signIn("teacher");
        int before = AppDevice.server().requestLog().size();
        device.tap("学校工作台");
        device.idle();
        java.util.List<String> log = AppDevice.server().requestLog();
        java.util.List<String> since = log.subList(before, log.size());
        assertTrue(String.valueOf(since), since.contains("GET /api/v1/students?limit=500 200"));
        assertTrue(String.valueOf(since), since.contains("GET /api/v1/organizations 200"));
    }
}
