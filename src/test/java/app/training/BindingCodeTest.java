/*
 * An administrator makes a parent binding code for a student
 * (GET /mobile/family/invite/{student}): the code and its expiry show, and the code is the one the
 * server will take.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingCodeTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void adminGeneratesACodeForTheStudent() {
        AppDevice device = Services.open("admin", "家长端");
        String screen = device.screen();
        assertTrue(screen, screen.contains("管理员生成家长绑定码"));
        Services.choose(device, "受测学生", "陈小红 · 20240102");
        device.tap("生成绑定码");
        device.idle();
        JSONObject invite = null;
        for (JSONObject row : AppDevice.server().store().table("family_invites").values()) {
            if (!row.optString("code").equals("XS7K2M9P")) invite = row;
        }
        assertEquals(2, invite.optInt("student_id"));
        assertEquals(8, invite.optString("code").length());
        screen = device.screen();
        assertTrue(screen, screen.contains(invite.optString("code") + " · 有效至 "));
    }
}
