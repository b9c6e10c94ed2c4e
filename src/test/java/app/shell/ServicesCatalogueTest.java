/*
 * The services catalogue (route "services", 全部服务, from the home tab): the eleven
 * features, each opening its own page.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesCatalogueTest {
    @Test
    public void theCatalogueListsTheFeaturesAndOpensOne() {
        // Signs in as a student; the catalogue is reached from the home tab, and tap returns false
        // when nothing matched.
        AppDevice device = Shell.signIn("student");
        assertTrue(device.tap("全部服务"));
        String catalogue = device.screen();
        // Each of the eleven feature names must appear in the printed catalogue; a failure message
        // names the missing feature before the screen.
        for (String feature : new String[]{"成长曲线", "目标分差", "训练计划与班级任务", "训练打卡", "体测日历", "动作教学库", "身份二维码",
                "家长端", "签到排队", "离线工作包", "视频脱敏"}) {
            assertTrue(feature + "\n" + catalogue, catalogue.contains(feature));
        }

        device.tap("离线工作包");
        device.idle();
        String offline = device.screen();
        assertTrue(offline, offline.contains("text \"离线工作包\""));
        // No 成长曲线 means the offline page replaced the catalogue, and back brings the catalogue
        // again.
        assertFalse(offline, offline.contains("成长曲线"));
        device.back();
        assertTrue(device.screen(), device.screen().contains("成长曲线"));
    }
}
