/*
 * A parent applies to bind with the administrator's 8-character code
 * (POST /mobile/family/bind). An unknown code is refused with the server's message; a valid one
 * adds a pending binding, and the code is used up.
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
public class FamilyBindTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void wrongCodeIsRefusedThenTheApplicationIsPending() {
        AppDevice device = Services.open("parent", "家长端");
        device.type("8位绑定码", "AAAA2222");
        device.type("与学生的关系", "父亲");
        device.tap("提交绑定申请");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("绑定码无效或已过期"));

        device.type("8位绑定码", "XS7K2M9P");
        device.tap("提交绑定申请");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("申请已提交，等待管理员核实"));
        assertTrue(screen, screen.contains("陈小红\"\ntext \"父亲\""));
        assertTrue(screen, screen.contains("待核实"));
        JSONObject invite = AppDevice.server().store().table("family_invites").get(1);
        assertTrue(invite.optBoolean("used"));
        JSONObject binding = null;
        for (JSONObject row : AppDevice.server().store().table("family_bindings").values()) {
            if (row.optInt("student_id") == 2) binding = row;
        }
        assertEquals("pending", binding.optString("status"));
        assertEquals(4, binding.optInt("guardian_id"));
    }
}
