/*
 * An administrator verifies a guardian. A parent's pending application shows
 * 「核实并审批」; 「通过」 needs the identity check ticked; approved, the binding is active and the
 * child's records open to the parent (POST /mobile/family/{id}/verify).
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A parent applies with the seed's binding code and signs out, then an administrator on the same
 * shared server ticks the identity check and approves. The test then reads the server's store
 * directly to confirm that the binding is active and that the parent account gained the child.
 */
@RunWith(RobolectricTestRunner.class)
public class GuardianVerifyTest {
    @Before
    public void seedData() {
        // Restores the seed's bindings, invites and guardians' children, so the code is unused and
        // student 2 has no binding yet.
        Services.resetData();
    }

    @Test
    public void approvalNeedsTheCheckAndActivatesTheBinding() {
        AppDevice parent = Services.open("parent", "家长端");
        parent.type("8位绑定码", "XS7K2M9P");
        parent.type("与学生的关系", "父亲");
        parent.tap("提交绑定申请");
        parent.idle();
        // Without signing out, the next launch would skip the login form and the administrator
        // could not sign in.
        Services.signOut(parent);

        AppDevice admin = Services.open("admin", "家长端");
        assertTrue(admin.screen(), admin.tap("核实并审批"));
        admin.idle();
        String screen = admin.screen();
        assertTrue(screen, screen.contains("已通过学校认可的方式核实 张明的家长 与 陈小红 的监护关系"));
        // The approve button stays disabled until the verification checkbox below is ticked.
        assertTrue(screen, screen.contains("button \"通过\" [disabled]"));
        admin.tap("已通过学校认可的方式核实");
        admin.tap("通过");
        admin.idle();
        JSONObject binding = null;
        // Keeps the last matching row; if none matches, binding stays null and the next line
        // throws.
        for (JSONObject row : AppDevice.server().store().table("family_bindings").values()) {
            if (row.optInt("student_id") == 2) binding = row;
        }
        assertEquals("active", binding.optString("status"));
        screen = admin.screen();
        assertFalse(screen, screen.contains("待核实"));
        assertTrue(AppDevice.server().store().accountByUsername("parent").childIds.contains(5));
    }
}
