/* Signing in as a seed account, as the shell tests begin. */
package app.shell;

import app.start.AppDevice;

final class Shell {
    private Shell() {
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
}
