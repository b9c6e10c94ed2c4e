/*
 * What the profile and face binding tests share: signing in as a seed account, as a user does.
 */
package app.profile;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;

final class Profiles {
    private Profiles() {
    }

    /** Launches the app and signs in with the seed account's password (name-pass-2024). */
    static AppDevice signIn(String username) {
        AppDevice device = AppDevice.launch();
        device.type("用户名", username);
        device.type("密码", username + "-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("首页"));
        return device;
    }

    /**
     * Signs in as the student, leaves the face guidance notice (if it shows) with 继续使用二维码 and
     * opens 我的 → 个人资料.
     */
    static AppDevice studentProfile() {
        AppDevice device = signIn("student");
        device.tap("继续使用二维码");
        device.tap("我的");
        device.tap("个人资料");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("保存个人资料"));
        return device;
    }
}
