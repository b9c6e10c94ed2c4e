/*
 * Approve a PC web login by QR. The web page (the PC's part: the server's createQrLogin)
 * shows a login QR; the signed-in teacher opens the scanner with the top bar's 「扫码」 and shows the
 * camera that QR; the app's decoder reads it and POST /auth/qr/inspect fills the confirm card with
 * the page's confirmation code; after 「我正在登录自己的电脑，确认码一致」, 「确认授权」 sends
 * POST /auth/qr/approve: the server's login is approved by the teacher and the web page then
 * collects its tokens.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.QrLogin;

@RunWith(RobolectricTestRunner.class)
public class QrLoginApproveTest {
    static AppDevice signedInScanner() {
        AppDevice device = AppDevice.launch();
        device.type("用户名", "teacher");
        device.type("密码", "teacher-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        assertTrue(device.screen(), device.tap("扫码"));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("将二维码放进框内"));
        return device;
    }

    @Test
    public void scanningAWebLoginQrAndConfirmingApprovesIt() throws Exception {
        AppDevice device = signedInScanner();
        QrLogin login = AppDevice.server().store().createQrLogin(false, "Chrome");

        device.scan(login.url());
        String card = device.screen();
        assertTrue(card, card.contains("授权网页登录"));
        assertTrue(card, card.contains(login.code));
        assertTrue(card, card.contains("网页本次登录最长12小时"));
        assertEquals("teacher's inspect", AppDevice.server().store().accountByUsername("teacher").id, (int) login.inspectedBy);
        assertTrue(device.tap("我正在登录自己的电脑"));
        assertTrue(device.tap("确认授权"));
        device.idle();

        assertEquals("approved", login.status);
        assertEquals(AppDevice.server().store().accountByUsername("teacher").id, (int) login.decidedBy);
        String screen = device.screen();
        assertTrue(screen, screen.contains("已授权，网页正在登录"));
        assertFalse(screen, screen.contains(login.code));
        // The PC's page polls its login and gets its web session.
        HttpURLConnection poll = (HttpURLConnection) new URL(AppDevice.server().baseUrl() + "/api/v1/auth/qr/" + login.id
                + "?secret=" + login.secret).openConnection();
        assertEquals(200, poll.getResponseCode());
        try (InputStream in = poll.getInputStream()) {
            JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertEquals("approved", answer.getString("status"));
            assertFalse(answer.optString("access_token").isEmpty());
        }
    }
}
