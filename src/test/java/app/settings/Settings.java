/* What the settings tests share: signing in as a seed account, and the server's release policy. */
package app.settings;

import app.start.AppDevice;
import org.json.JSONObject;
import server.Store;

final class Settings {
    /** The SHA-256 of the server's update package stubs/server/downloads/xiaoshi-29.apk. */
    static final String APK_SHA = "68a864882143c82495214d80e8b0abbd2680ee05a0bc19990817b7da963f4b1a";

    private Settings() {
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

    /** The server's release record (table app_release). */
    static JSONObject release() {
        Store store = AppDevice.server().store();
        synchronized (store) {
            return store.table("app_release").values().iterator().next();
        }
    }

    /** Publishes a release on the server, as an admin's PUT /app-release leaves it. */
    static void publish(int latest, String name, int minimum, String path, String sha) throws Exception {
        Store store = AppDevice.server().store();
        synchronized (store) {
            release().put("latest_code", latest).put("latest_name", name).put("minimum_code", minimum)
                    .put("download_path", path).put("sha256", sha).put("notes", "修复了若干问题。");
            store.minVersionCode = minimum;
        }
    }

    /** The seed's release again (version 28, no minimum), for the tests after this one. */
    static void restoreRelease() throws Exception {
        publish(28, "0.9.14", 0, "", "");
        release().put("notes", "当前发布版本。");
        app.school.PanelDefaults.defaultModifier.k(0);
    }
}
