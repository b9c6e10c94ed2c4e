/*
 * Crash diagnostics. An uncaught exception is written to the startup diagnostic by the
 * app's crash handler (crash_at in the xs_startup preferences); the next start opens on the recovery view: sharing sends the diagnostic through the app's FileProvider, and
 * retrying forgets the crash and starts the app, which reaches the login form.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CrashRecoveryTest {
    @Test
    public void shareThenRetryReachesLogin() throws InterruptedException {
        AppDevice.launch();
        Thread crash = new Thread(() -> {
            throw new IllegalStateException("crash at startup");
        });
        crash.start();
        crash.join();
        assertTrue(AppDevice.prefs("xs_startup").contains("crash_at"));
        AppDevice device = AppDevice.launch();
        String recovery = device.screen();
        assertTrue(recovery, device.composed() == null);
        assertTrue(recovery, recovery.contains("button \"重新启动\""));
        assertTrue(recovery, recovery.contains("button \"分享启动诊断\""));

        assertTrue(device.tap("分享启动诊断"));
        Intent chooser = Shadows.shadowOf(device.activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("cn.xiaoshi.xiaoshi_tice.files", uri.getAuthority());
        assertTrue(new java.io.File(device.activity.getCacheDir(), "reports/示例启动诊断.txt").isFile());

        assertTrue(device.tap("重新启动"));
        assertFalse(AppDevice.prefs("xs_startup").contains("crash_at"));
        device.idle();
        String login = device.screen();
        assertTrue(login, device.composed() != null);
        assertTrue(login, login.contains("账号登录"));
        assertTrue(login, login.contains("用户名"));
    }
}
