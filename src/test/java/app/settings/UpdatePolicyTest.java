/*
 * The admin publishes the update policy (学校工作台 → 组织与账号 → Android版本管理, the form
 * over GET /app-release, 发布更新策略 → PUT /app-release); the server's release and its version
 * check follow it. A code that is not a number stops the publish in the app; a package checksum the
 * server does not have is refused and shown.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdatePolicyTest {
    @After
    public void seedRelease() throws Exception {
        Settings.restoreRelease();
    }

    private static AppDevice openPolicy() {
        AppDevice device = Settings.signIn("admin");
        device.tap("学校工作台");
        device.tap("组织与账号");
        device.tap("Android版本管理");
        device.idle();
        return device;
    }

    @Test
    public void theAdminPublishesANewRelease() {
        AppDevice device = openPolicy();
        String form = device.screen();
        assertTrue(form, form.contains("field \"最新版本编号\" = \"28\""));
        assertTrue(form, form.contains("field \"版本名称\" = \"0.9.14\""));

        device.type("最新版本编号", "29");
        device.type("版本名称", "0.9.15");
        device.type("最低可用版本编号", "27");
        device.type("安装包下载路径", "/downloads/xiaoshi-29.apk");
        device.type("安装包SHA256", Settings.APK_SHA);
        device.type("更新说明", "修复了若干问题。");
        device.tap("发布更新策略");
        device.idle();

        assertTrue(device.screen(), device.screen().contains("版本策略已发布"));
        assertEquals(29, Settings.release().optInt("latest_code"));
        assertEquals("0.9.15", Settings.release().optString("latest_name"));
        assertEquals("/downloads/xiaoshi-29.apk", Settings.release().optString("download_path"));
        assertEquals(27, AppDevice.server().store().minVersionCode);
    }

    @Test
    public void mistakesInThePolicyAreNotPublished() {
        AppDevice device = openPolicy();
        device.type("最新版本编号", "29x");
        device.tap("发布更新策略");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("For input string: \"29x\""));
        assertEquals(28, Settings.release().optInt("latest_code"));

        device.tap("关闭");
        device.type("最新版本编号", "29");
        device.type("安装包下载路径", "/downloads/xiaoshi-29.apk");
        device.type("安装包SHA256", Settings.APK_SHA.replace('6', '7'));
        device.tap("发布更新策略");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("与服务器上的安装包不一致"));
        assertEquals(28, Settings.release().optInt("latest_code"));
    }
}
