/*
 * 我的 → 关于小拾体测 → 检查更新 asks GET /app-release and says whether a newer version is
 * out (AppReleaseCheck kind 0).
 */
package app.settings;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * publish writes to the shared server store, so the seed release is put back after each test
     * for the tests that follow.
     */
    @After
    public void seedRelease() throws Exception {
        Settings.restoreRelease();
    }

    @Test
    public void checkForUpdatesFromTheAboutPage() throws Exception {
        AppDevice device = Settings.signIn("student");
        device.tap("我的");
        device.tap("关于小拾体测");
        device.tap("检查更新");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("已是最新版本"));

        // Publishes version 29 over the seed's 28 with minimum 0; the second tap on the same page
        // must see it, so every tap asks the server again rather than reusing the first answer.
        Settings.publish(29, "0.9.15", 0, "/downloads/xiaoshi-29.apk", Settings.APK_SHA);
        device.tap("检查更新");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("发现新版本 0.9.15"));
    }
}
