/*
 * Launch and choose the root screen. Started as Android starts it, the app shows the
 * startup view while the session starts, then, with nobody signed in, the login form.
 */
package app.start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void startupViewThenLoginForm() {
        AppDevice device = AppDevice.launch();
        String first = device.screen();
        assertTrue(first, device.composed() != null);

        device.idle();
        String login = device.screen();
        assertTrue(login, login.contains("账号登录"));
        assertTrue(login, login.contains("注册账号"));
        assertTrue(login, login.contains("用户名"));
        assertTrue(login, login.contains("密码"));
        assertTrue(login, login.contains("button"));
    }
}
