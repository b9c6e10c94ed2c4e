/*
 * Forgot password. 「忘记密码」 asks only for the username; 「联系上级重置密码」 sends
 * POST /recovery/request, the server records the request, and the login form comes back with the
 * server's answer.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.RecoveryRequest;

@RunWith(RobolectricTestRunner.class)
public class RecoveryRequestTest {
    @Test
    public void requestIsRecordedAndServerAnswerShown() {
        AppDevice device = AppDevice.launch();
        device.tap("忘记密码");
        String recovery = device.screen();
        assertTrue(recovery, recovery.contains("找回你的账号"));
        assertFalse(recovery, recovery.contains("field \"密码\""));
        device.type("用户名", "student");
        assertTrue(recovery, device.tap("联系上级重置密码"));
        device.idle();

        List<RecoveryRequest> requests = AppDevice.server().store().recoveryRequests;
        assertEquals(1, requests.size());
        assertEquals("student", requests.get(0).username);
        assertEquals("pending", requests.get(0).status);
        String screen = device.screen();
        assertTrue(screen, screen.contains("已提交重置申请，请联系老师或学校管理员为你重置密码"));
        assertTrue(screen, screen.contains("登录小拾体测"));
    }
}
