/*
 * Register on the login shell's 「注册账号」 tab. A new account is created on the server
 * (POST /auth/register) with the name and school as typed, and the app is signed in to it (home
 * screen). The app's own rule first stops the registration while the two passwords differ.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Account;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Test
    public void differingPasswordsAreRefusedThenNewAccountIsCreatedAndSignedIn() {
        AppDevice device = AppDevice.launch();
        device.tap("注册账号");
        device.type("用户名", "newbie");
        device.type("密码", "newbie-pass-1");
        device.type("确认密码", "newbie-pass-2");
        device.type("姓名 / 用户名", "小明");
        device.type("学校名称", "实验小学");
        device.tap("已阅读并同意");
        device.tap("创建我的账号");
        device.idle();
        String refused = device.screen();
        assertTrue(refused, refused.contains("两次密码不一致"));
        assertTrue(refused, refused.contains("创建我的账号"));
        assertNull(AppDevice.server().store().accountByUsername("newbie"));

        device.type("确认密码", "newbie-pass-1");
        assertTrue(device.screen(), device.tap("创建我的账号"));
        device.idle();
        Account account = AppDevice.server().store().accountByUsername("newbie");
        assertNotNull("no account on the server", account);
        assertEquals("小明", account.displayName);
        assertEquals("实验小学", account.schoolNameText);
        String home = device.screen();
        assertTrue(home, home.contains("全部服务"));
        assertFalse(home, home.contains("创建我的账号"));
    }
}
