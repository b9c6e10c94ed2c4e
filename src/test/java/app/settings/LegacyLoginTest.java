/*
 * A login that the legacy (Flutter) app left on the device ("FlutterSharedPreferences":
 * flutter.xs.token, flutter.xs.username) becomes this app's session when the app starts, and the
 * legacy token is removed; a legacy token the server no longer accepts ends at the sign-in page.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Account;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class LegacyLoginTest {
    private final Store store = AppDevice.server().store();

    /** What the legacy app kept after signing the user in: the access token and the username. */
    private Store.Issued legacyLogin(String username) {
        Store.Issued issued;
        String token;
        synchronized (store) {
            Account account = store.accountByUsername(username);
            issued = store.startSession(account, "flutter", false);
            token = store.accessToken(account, issued.session());
        }
        AppDevice.prefs("FlutterSharedPreferences").edit().putString("flutter.xs.token", token)
                .putString("flutter.xs.username", username).commit();
        return issued;
    }

    @Test
    public void theLegacyAppsLoginSignsTheUserIn() {
        legacyLogin("teacher");

        AppDevice device = AppDevice.launch();
        device.idle();
        assertTrue(device.screen(), device.screen().contains("全部服务"));
        device.tap("我的");
        assertTrue(device.screen(), device.screen().contains("李老师"));

        SharedPreferences legacy = AppDevice.prefs("FlutterSharedPreferences");
        assertFalse(legacy.contains("flutter.xs.token"));
        assertEquals("teacher", AppDevice.prefs("xs_native_secure").getString("username", null));
    }

    @Test
    public void aLegacyLoginTheServerEndedShowsTheSignInPage() {
        Store.Issued issued = legacyLogin("teacher");
        synchronized (store) {
            store.revoke(issued.session());
        }

        AppDevice device = AppDevice.launch();
        device.idle();
        assertTrue(device.screen(), device.screen().contains("登录小拾体测"));
        assertFalse(device.screen(), device.screen().contains("全部服务"));
        assertFalse(AppDevice.prefs("FlutterSharedPreferences").contains("flutter.xs.token"));
    }
}
