/*
 * Sign out from the mine tab. The login form comes back, the server's session is revoked
 * (POST /auth/logout) and the upload and reminder work is cancelled. Another account then signs in
 * on the same app, and its first pages load over the client's kept-alive connections.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.start.AppDevice;
import cn.xiaoshi.xiaoshi_tice.UploadWorker;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AuthSession;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Test
    public void signOutRevokesSessionCancelsWorkAndShowsLoginForm() throws Exception {
        AppDevice device = AppDevice.launch();
        device.type("用户名", "teacher");
        device.type("密码", "teacher-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // A one-hour initial delay keeps this reminder waiting, so it is still enqueued when the
        // user signs out, and its final state shows whether sign-out cancelled tagged work.
        OneTimeWorkRequest reminder = new OneTimeWorkRequest.Builder(UploadWorker.class)
                .setInitialDelay(Duration.ofHours(1)).addTag("xiaoshi-reminder").build();
        // getResult().get() blocks until WorkManager has recorded the request, so the later
        // cancellation cannot race ahead of the enqueue.
        work.enqueue(reminder).getResult().get();

        device.tap("我的");
        assertTrue(device.screen(), device.tap("退出当前账号"));
        device.idle();
        // The logout call runs on the IO dispatcher and is not awaited.
        for (int i = 0; i < 50 && !AppDevice.server().requestLog().toString().contains("/auth/logout"); i++) {
            // The wait is at most 50 polls of 100 ms, about 5 seconds, and it ends early once the
            // logout request is logged; the loop itself never fails, so the session check below
            // catches a logout that never arrived.
            Thread.sleep(100);
        }

        String screen = device.screen();
        assertTrue(screen, screen.contains("登录小拾体测"));
        assertFalse(screen, screen.contains("全部服务"));
        // Every session in the store is checked against the store's own clock, not just the one
        // this sign-in created.
        for (AuthSession session : AppDevice.server().store().sessions.values()) {
            assertFalse("session still live", session.isLive(AppDevice.server().store().now()));
        }
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfoById(reminder.getId()).get().getState());
    }

    @Test
    public void anotherAccountSignsInAndItsPagesLoad() {
        AppDevice device = AppDevice.launch();
        signIn(device, "teacher");
        device.tap("我的");
        assertTrue(device.screen(), device.tap("退出当前账号"));
        device.idle();
        // Signing in again on the same AppDevice reuses the running app and its HTTP client rather
        // than launching a new one.
        signIn(device, "student");
        device.tap("采集");
        device.idle();
        String screen = device.screen();
        // The screen must not show this stream error, and the log must contain the workspace
        // request with status 200.
        assertFalse(screen, screen.contains("unexpected end of stream"));
        assertTrue(screen, screen.contains("采集任务"));
        assertTrue(AppDevice.server().requestLog().toString(), AppDevice.server().requestLog().contains("GET /api/v1/capture-center/workspace 200"));
    }

    /**
     * The password comes from the name plus "-pass-2024", so "student" signs in with
     * "student-pass-2024"; nothing is asserted here, and callers check the screen themselves.
     */
    private static void signIn(AppDevice device, String name) {
        device.type("用户名", name);
        device.type("密码", name + "-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
    }
}
