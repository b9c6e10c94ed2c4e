/*
 * The app checks a web login QR's fragment (32 hex id, a dot, a 30-100 character
 * secret) before it asks the server; a bad one reads 「登录二维码无效」 and no inspect is sent.
 */
package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrLoginInvalidCodeTest {
    @Test
    public void aLoginQrWithABadFragmentIsRefusedBeforeAnyRequest() {
        AppDevice device = QrLoginApproveTest.signedInScanner();

        device.scan("https://campus.example/account/scan.html#not-an-id.short");

        String screen = device.screen();
        assertTrue(screen, screen.contains("登录二维码无效"));
        assertFalse(screen, screen.contains("授权网页登录"));
        assertFalse(AppDevice.server().requestLog().toString().contains("/auth/qr/inspect"));
    }
}
