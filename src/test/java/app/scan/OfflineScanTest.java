/*
 * Job E6: with no network the app signs the teacher in from the offline work package kept on the
 * device, and a scanned student code is matched against that package's roster, with no request;
 * the panel says the match waits to be checked online. A code the roster lacks is refused.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import app.school.SessionViewModel;
import app.start.AppDevice;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflineScanTest {
    @Test
    public void withoutNetworkTheCodeIsMatchedInTheOfflineRoster() throws Exception {
        AppDevice device = ScanTest.teacherScanner();
        SessionViewModel session = new ViewModelProvider(device.activity).get(SessionViewModel.class);
        // The work package the offline page (离线工作包) keeps: the profile and the class roster with the codes.
        JSONObject archive = AppDevice.server().store().table("students").get(1);
        JSONObject roster = new JSONObject().put("id", archive.optInt("id")).put("name", archive.optString("name"))
                .put("code", archive.optString("code")).put("class_name", archive.optString("class_name"))
                .put("qr_token", ScanTest.studentCode());
        session.buildAuthClient().writeDocument("workpack", new JSONObject().put("profile", session.currentProfile())
                .put("students", new JSONArray().put(roster)));
        device.controller.pause().stop().destroy();

        AppDevice.server().stop();
        AppDevice offline = AppDevice.launch();
        offline.idle();
        assertTrue(offline.screen(), offline.screen().contains("首页"));
        assertTrue(offline.tap("扫码"));
        offline.idle();
        int requests = AppDevice.server().requestLog().size();

        offline.scan("xsq.ffffffffffffffffffffffff");
        assertTrue(offline.screen(), offline.screen().contains("二维码不在有效离线名单内，请联网核对"));
        offline.scan(ScanTest.studentCode());
        String screen = offline.screen();
        assertTrue(screen, screen.contains("离线名单匹配 · 待联网复验"));
        assertTrue(screen, screen.contains("张小明"));
        assertFalse(screen, screen.contains("身份已核对"));
        assertEquals(requests, AppDevice.server().requestLog().size());
    }
}
