/*
 * Forced first-login password. An account handed out with an initial password signs in,
 * gets 「设置你的专属密码」 instead of the home screen, sets its own password there
 * (POST /auth/password, then GET /auth/me) and the home screen opens; the server then holds the new
 * password and no longer asks for a change.
 */
package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Account;
import server.Passwords;

@RunWith(RobolectricTestRunner.class)
public class ForcedPasswordTest {
    @Test
    public void initialPasswordMustBeReplacedBeforeHomeOpens() {
        AppDevice device = AppDevice.launch();
        device.type("用户名", "newstudent");
        device.type("密码", "initial-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        String forced = device.screen();
        assertTrue(forced, forced.contains("设置你的专属密码"));
        assertFalse(forced, forced.contains("全部服务"));

        device.type("当前密码", "initial-pass-2024");
        device.type("新密码", "my-own-pass-2024");
        device.type("确认新密码", "my-own-pass-2024");
        assertTrue(device.tap("保存新密码"));
        device.idle();

        String home = device.screen();
        assertTrue(home, home.contains("全部服务"));
        assertFalse(home, home.contains("设置你的专属密码"));
        Account account = AppDevice.server().store().accountByUsername("newstudent");
        assertFalse(account.mustChangePassword);
        assertTrue(Passwords.verify("my-own-pass-2024", account.passwordHash));
    }
}
