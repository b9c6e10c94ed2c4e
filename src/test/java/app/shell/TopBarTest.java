/*
 * The top bar. On the main route it has the logo or the tab's title, 「扫码」 (route "qr", whose
 * scanner takes the whole screen) and the inbox; on any other route the page's title and 「返回」.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopBarTest {
    @Test
    public void scanInboxTitlesAndBack() {
        AppDevice device = Shell.signIn("teacher");
        String home = device.screen();
        assertTrue(home, home.contains("image \"小拾体测\""));
        assertFalse(home, home.contains("button \"返回\""));

        assertTrue(device.tap("扫码"));
        device.idle();
        // the scanner takes the whole screen
        String scanner = device.screen();
        assertTrue(scanner, scanner.contains("将二维码放进框内"));
        assertFalse(scanner, scanner.contains("常用服务"));
        device.back();

        device.tap("收件箱");
        device.idle();
        String inbox = device.screen();
        assertTrue(inbox, inbox.contains("text \"收件箱\""));
        assertTrue(device.tap("返回"));
        String again = device.screen();
        assertTrue(again, again.contains("常用服务"));

        device.tap("学校工作台");
        assertTrue(device.screen(), device.screen().contains("text \"学校工作台\""));
    }
}
