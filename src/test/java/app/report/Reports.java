/* Signing in as a seed account and opening a screen by its text, as the report and health tests begin. */
package app.report;

import app.start.AppDevice;

public final class Reports {
    private Reports() {
    }

    public static AppDevice signIn(String user) {
        AppDevice device = AppDevice.launch();
        device.type("用户名", user);
        device.type("密码", user + "-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        return device;
    }

    /** Taps the text and waits for what the tap loads. */
    public static String open(AppDevice device, String text) {
        if (!device.tap(text)) {
            throw new AssertionError("nothing to tap with \"" + text + "\":\n" + device.screen());
        }
        device.idle();
        return device.screen();
    }

    /** The requests the server answered, one "METHOD /path?query status" a line. */
    public static String requests() {
        return String.join("\n", AppDevice.server().requestLog());
    }
}
