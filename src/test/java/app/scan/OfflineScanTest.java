/*
 * With no network the app signs the teacher in from the offline work package kept on the
 * device, and a scanned student code is matched against that package's roster, with no request;
 * the panel says the match waits to be checked online. A code the roster lacks is refused.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflineScanTest {
    @Test
    public void withoutNetworkTheCodeIsMatchedInTheOfflineRoster() throws Exception {
        AppDevice device = ScanTest.teacherScanner();
        // The work package the offline page (离线工作包) keeps: the profile and the class roster with the codes.
        device.back();
        assertTrue(device.screen(), device.tap("全部服务"));
        assertTrue(device.screen(), device.tap("离线工作包"));
        device.tap("下载 / 更新工作包");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("名单与任务已加密保存"));

        device.network(false);
        device.restart();
        assertTrue(device.screen(), device.screen().contains("首页"));
        assertTrue(device.tap("扫码"));
        device.idle();
        int requests = AppDevice.server().requestLog().size();

        device.scan("xsq.ffffffffffffffffffffffff");
        assertTrue(device.screen(), device.screen().contains("二维码不在有效离线名单内，请联网核对"));
        device.scan(ScanTest.studentCode());
        String screen = device.screen();
        assertTrue(screen, screen.contains("离线名单匹配 · 待联网复验"));
        assertTrue(screen, screen.contains("张小明"));
        assertFalse(screen, screen.contains("身份已核对"));
        assertEquals(requests, AppDevice.server().requestLog().size());
    }
}
