/*
 * When the app comes back to the front it checks GET /app-release; a newer release shows
 * the update prompt until it is put off (稍后更新), and a newer one than that shows it again. A
 * release this version is below the minimum of can't be put off or dismissed: its prompt offers to
 * check again (GET /app-release once more).
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    @After
    public void seedRelease() throws Exception {
        Settings.restoreRelease();
    }

    @Test
    public void aNewReleaseIsOfferedUntilPutOff() throws Exception {
        AppDevice device = Settings.signIn("teacher");
        assertFalse(device.screen(), device.screen().contains("dialog"));

        Settings.publish(29, "0.9.15", 0, "/downloads/xiaoshi-29.apk", Settings.APK_SHA);
        device.resume();
        String prompt = device.screen();
        assertTrue(prompt, prompt.contains("发现新版本 0.9.15"));
        assertTrue(prompt, prompt.contains("修复了若干问题。"));
        assertTrue(prompt, prompt.contains("button \"在App内下载更新\""));

        device.tap("稍后更新");
        assertFalse(device.screen(), device.screen().contains("发现新版本"));
        assertEquals(29, AppDevice.prefs("xs_update").getInt("dismissed", 0));
        device.resume();
        assertFalse(device.screen(), device.screen().contains("发现新版本"));

        Settings.publish(30, "0.9.16", 0, "/downloads/xiaoshi-29.apk", Settings.APK_SHA);
        device.resume();
        assertTrue(device.screen(), device.screen().contains("发现新版本 0.9.16"));
    }

    @Test
    public void aRequiredUpdateCannotBePutOff() throws Exception {
        AppDevice device = Settings.signIn("teacher");
        Settings.publish(29, "0.9.15", 29, "/downloads/xiaoshi-29.apk", Settings.APK_SHA);
        device.resume();
        String prompt = device.screen();
        assertTrue(prompt, prompt.contains("请更新示例应用"));
        assertTrue(prompt, prompt.contains("当前版本需要更新后继续使用"));
        assertTrue(prompt, prompt.contains("button \"重新检查\""));
        assertFalse(prompt, prompt.contains("稍后更新"));

        device.back();
        assertTrue(device.screen(), device.screen().contains("请更新示例应用"));

        long checks = checks();
        device.tap("重新检查");
        device.idle();
        assertEquals(checks + 1, checks());
        assertTrue(device.screen(), device.screen().contains("请更新示例应用"));
    }

    private static long checks() {
        return AppDevice.server().requestLog().stream().filter(line -> line.startsWith("GET /api/v1/app-release ")).count();
    }
}
