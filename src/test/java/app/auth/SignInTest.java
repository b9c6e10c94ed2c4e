/*
 * Sign in with username and password against the server stand-in. A wrong password shows
 * the server's message on the login form; the right one then opens the home screen.
 */
package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void wrongPasswordShowsServerMessageThenRightOneOpensHome() {
        AppDevice device = AppDevice.launch();
        device.idle();
        device.type("用户名", "teacher");
        device.type("密码", "not-the-password");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        String login = device.screen();
        assertTrue(login, login.contains("用户名或密码错误"));

        device.type("密码", "teacher-pass-2024");
        device.tap("登录小拾体测");
        device.idle();
        String home = device.screen();
        assertTrue(home, home.contains("全部服务"));
        assertFalse(home, home.contains("登录小拾体测"));
    }
}
