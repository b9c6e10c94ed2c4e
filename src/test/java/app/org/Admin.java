/*
 * Sign-in and the way to a screen of areas L and M, as a user goes: the seed account's name and
 * password, then the workbench's entry.
 */
package app.org;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;

final class Admin {
    private Admin() {
    }

    static AppDevice signIn(String user) {
        AppDevice device = AppDevice.launch();
        device.type("用户名", user);
        device.type("密码", user + "-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        return device;
    }

    /** Signed in as user, the workbench's entry (学校工作台, its search → entry) opened and loaded. */
    static AppDevice open(String user, String entry) {
        AppDevice device = signIn(user);
        assertTrue(device.screen(), device.tap("学校工作台"));
        assertTrue(device.screen(), device.type("搜索功能", entry));
        assertTrue(device.screen(), device.tap(entry));
        device.idle();
        return device;
    }
}
