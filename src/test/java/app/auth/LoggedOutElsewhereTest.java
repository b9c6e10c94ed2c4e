/*
 * Log out when the account changes elsewhere. The password is changed on another device,
 * which ends every session of the account; the next call the app makes is refused, so is its
 * refresh, and the app signs the user out to the login form (UploadStateHandler kind 0).
 */
package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class LoggedOutElsewhereTest {
    @Test
    public void passwordChangedOnAnotherDeviceSignsTheAppOut() {
        AppDevice device = AppDevice.launch();
        device.type("用户名", "teacher");
        device.type("密码", "teacher-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("全部服务"));

        Store store = AppDevice.server().store();
        int before = AppDevice.server().requestLog().size();
        synchronized (store) {
            store.setPassword(store.accountByUsername("teacher"), "teacher-other-2024", false);
        }

        device.tap("我的");
        device.tap("个人资料");
        device.idle();

        List<String> log = AppDevice.server().requestLog();
        String after = log.subList(before, log.size()).toString();
        assertTrue(after, after.contains("POST /api/v1/auth/refresh 401"));
        String screen = device.screen();
        assertTrue(screen, screen.contains("登录小拾体测"));
        assertTrue(screen, screen.contains("登录已失效，请重新登录"));
        assertFalse(screen, screen.contains("保存个人资料"));
    }
}
