/*
 * Silent token refresh and session expiry. When the access token has run out, the next
 * call the app makes refreshes it (POST /auth/refresh) and the user stays signed in; when the
 * session itself is over, the refresh is refused and the app goes back to the login form with
 * its expiry message. The server's clock is moved on (the app reads exp by its own clock, so it
 * still sends the old token and meets a 401); a token issued with under 30 s left is refreshed
 * before the call instead.
 */
package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    private final Store store = AppDevice.server().store();
    private Duration advanced = Duration.ZERO;
    private AppDevice device;

    /** The app closes, and the server stand-in (it lives as long as the JVM) gets its clock back. */
    @After
    public void closeAppAndResetClock() {
        if (device != null) {
            device.controller.pause().stop().destroy();
        }
        store.advanceClock(advanced.negated());
    }

    private void advanceServerClock(Duration by) {
        store.advanceClock(by);
        advanced = advanced.plus(by);
    }

    private AppDevice signIn() {
        device = AppDevice.launch();
        device.type("用户名", "teacher");
        device.type("密码", "teacher-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        return device;
    }

    /** Opens the profile page, which loads GET /profile; returns the requests that made. */
    private static String openProfile(AppDevice device) {
        int before = AppDevice.server().requestLog().size();
        device.tap("我的");
        device.tap("个人资料");
        device.idle();
        List<String> log = AppDevice.server().requestLog();
        return log.subList(before, log.size()).toString();
    }

    @Test
    public void expiredAccessTokenIsRefreshedSilently() {
        AppDevice device = signIn();
        advanceServerClock(Duration.ofSeconds(store.accessTokenSeconds + 60));

        String requests = openProfile(device);

        // The server refused the old token, took the refresh token and accepted the new one.
        assertTrue(requests, requests.contains("GET /api/v1/profile 401"));
        assertTrue(requests, requests.contains("POST /api/v1/auth/refresh 200, GET /api/v1/profile 200"));
        String screen = device.screen();
        assertTrue(screen, screen.contains("保存个人资料"));
        assertFalse(screen, screen.contains("登录小拾体测"));
    }

    @Test
    public void tokenAboutToExpireIsRefreshedBeforeTheCall() {
        long seconds = store.accessTokenSeconds;
        store.accessTokenSeconds = 20;
        try {
            AppDevice device = signIn();

            String requests = openProfile(device);

            // Under 30 s left: the app refreshes first, so the server never sees a stale token.
            assertTrue(requests, requests.contains("POST /api/v1/auth/refresh 200, GET /api/v1/profile 200"));
            assertFalse(requests, requests.contains("401"));
            assertTrue(device.screen(), device.screen().contains("保存个人资料"));
        } finally {
            store.accessTokenSeconds = seconds;
        }
    }

    @Test
    public void expiredSessionReturnsToLoginWithMessage() {
        AppDevice device = signIn();
        advanceServerClock(Duration.ofDays(store.rememberDays + 1));

        String requests = openProfile(device);

        assertTrue(requests, requests.contains("POST /api/v1/auth/refresh 401"));
        String screen = device.screen();
        assertTrue(screen, screen.contains("登录小拾体测"));
        // The app's own 「登录已失效，请重新登录…」, or the server's reason when a background call
        // met the expiry first.
        assertTrue(screen, screen.contains("登录已失效，请重新登录") || screen.contains("登录已过期，请重新登录"));
        assertFalse(screen, screen.contains("保存个人资料"));
    }
}
