/*
 * Area K tests' common steps: sign in as a seed account through the login form, then open one of
 * the services listed under 「全部服务」 (the home screen's entry), as a user does.
 */
package app.training;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;

final class Services {
    private Services() {
    }

    /** Starts the app and signs in as the seed account name (password name-pass-2024). */
    static AppDevice signIn(String name) {
        AppDevice device = AppDevice.launch();
        device.type("用户名", name);
        device.type("密码", name + "-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("全部服务"));
        return device;
    }

    /** Signs in as name and opens the service whose title is service (e.g. 「体测日历」). */
    static AppDevice open(String name, String service) {
        AppDevice device = signIn(name);
        assertTrue(device.screen(), device.tap("全部服务"));
        assertTrue(device.screen(), device.tap(service));
        device.idle();
        return device;
    }

    /** Picks option in the select field labelled label. */
    static void choose(AppDevice device, String label, String option) {
        assertTrue(device.screen(), device.tap(label));
        assertTrue(device.screen(), device.tap(option));
        device.idle();
    }
}
